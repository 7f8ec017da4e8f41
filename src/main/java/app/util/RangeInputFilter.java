package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a numeric input field within [min, max]: an edit is refused when the resulting text is
 * not a decimal number or is above max. A value still below min is let through, because more
 * digits may follow (typing "1" on the way to "1500" with min 1000).
 */
public final class RangeInputFilter implements InputFilter {
    private final double min;
    private final double max;

    public RangeInputFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An emptied field or a lone sign or point is a legal step while typing.
        if (result.isEmpty() || result.equals(".") || (min < 0 && result.equals("-"))) {
            return null;
        }
        double value;
        try {
            value = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            return "";
        }
        if (Double.isNaN(value) || Double.isInfinite(value) || value > max) {
            return "";
        }
        if (value < min && (min <= 0 || value < 0)) {
            return "";
        }
        return null;
    }
}
