// Stand-in for i_2, small Kotlin-style helpers shipped obfuscated inside the ByteDance ad SDK: it answers formatting, parsing and list/map filling for the calculator screens.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers the calculator screens call in their option-building loops and result views.
 */
public final class i_2 {
    private i_2() {
    }

    /** The whole number shown in a text view, e.g. "45" gives 45. */
    public static int a(TextView view) {
        return Integer.parseInt(view.getText().toString().trim());
    }

    /**
     * Adds String.format(format, args) to list and returns value + step, so a loop can build
     * its option labels in its update clause.
     */
    public static int b(String format, Object[] args, List<? super String> list, int value, int step) {
        list.add(String.format(format, args));
        return value + step;
    }

    /** index * step + base, e.g. (5, 0.1, 1.0) gives 1.5. */
    public static float c(int index, float step, float base) {
        return index * step + base;
    }

    /** Puts value under key in map and returns result. */
    public static Integer d(float value, Map<Integer, Float> map, int key, int result) {
        map.put(key, value);
        return result;
    }

    /** Appends String.format(format, args) to builder and returns the builder's whole text. */
    public static String f(String format, Object[] args, StringBuilder builder) {
        builder.append(String.format(format, args));
        return builder.toString();
    }

    /** Shows an amount with thousands separators and two decimals, cut not rounded: 1234.567 gives "1,234.56". */
    public static void h(double amount, TextView view) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        view.setText(format.format(BigDecimal.valueOf(amount).setScale(2, RoundingMode.DOWN)));
    }

    /**
     * Always throws: the item is of a type the caller cannot use (the caller's typed read of a
     * list entry). Callers follow it with "throw null".
     */
    public static void m(Object item) {
        throw new ClassCastException("unexpected item type: "
                + (item == null ? "null" : item.getClass().getName()));
    }
}
