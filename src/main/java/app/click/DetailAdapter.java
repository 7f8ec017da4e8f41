/*
 * Fills a RecyclerView with one detail row per CalcParams, inflating a row layout into a
 * DetailRowHolder. Each row shows a label and five numbers, and a number's text size drops from
 * 13sp to 12sp once it reaches 100000. One column is derived rather than read straight from a
 * field.
 */
package app.click;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Vector;

import app.util.CalcParams;

public final class DetailAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a CalcParams, because onBindViewHolder casts each one. A null list
     * reports zero rows instead of failing.
     */
    public final List items;

    public DetailAdapter(Vector vector) {
        this.items = vector;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DetailRowHolder detailRowHolder = (DetailRowHolder) viewHolder;
        CalcParams calcParams = (CalcParams) this.items.get(i);
        detailRowHolder.nameView.setText(calcParams.label);
        // %.1f rounds to one decimal using the default locale, so 1234.56 shows as 1234.6, and the
        // decimal separator follows that locale.
        String format = String.format("%.1f", calcParams.total);
        TextView textView = detailRowHolder.valueView;
        textView.setText(format);
        // Both branches set a size because holders are reused. A row shrunk to 12sp for 123456.7
        // must return to 13sp when it is rebound to 99999.9.
        if (calcParams.total >= 100000.0d) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        String format2 = String.format("%.1f", calcParams.interest);
        TextView textView2 = detailRowHolder.rateView;
        textView2.setText(format2);
        if (calcParams.interest >= 100000.0d) {
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        double d = calcParams.total;
        double d2 = calcParams.interest;
        // The computed column is interest scaled by about 0.4 when total is non-zero, and plain
        // interest when total is zero. For example, total 5000 with interest 1000 shows 400, while
        // total 0 with interest 1000 shows 1000.
        if (d != 0.0d) {
            d2 *= 0.4000000059604644775390625d;
        }
        // The value is narrowed to float and rounded to a whole number for %d, and the size check
        // below uses this float rather than the double.
        float f = (float) d2;
        String format3 = String.format("%d", Math.round(f));
        TextView textView3 = detailRowHolder.computedView;
        textView3.setText(format3);
        if (f >= 100000.0f) {
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        String format4 = String.format("%.1f", calcParams.amount);
        TextView textView4 = detailRowHolder.secondValueView;
        textView4.setText(format4);
        if (calcParams.amount >= 100000.0d) {
            textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        String format5 = String.format("%.1f", calcParams.monthlyRate);
        TextView textView5 = detailRowHolder.totalView;
        textView5.setText(format5);
        if (calcParams.monthlyRate >= 100000.0d) {
            textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493184, viewGroup, false);
        return new DetailRowHolder(view);
    }
}
