/*
 * Fills a RecyclerView with summary rows, one per CalcParams, each held by a TextRowHolder with a
 * label and three numbers. It follows the DetailAdapter pattern with fewer columns. Text shrinks
 * to 12sp only from 10000000 up, and the third number never changes size.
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

public final class SummaryAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a CalcParams, because each one is cast on bind. A null list reports
     * zero rows.
     */
    public final List items;

    public SummaryAdapter(Vector vector) {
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
        TextRowHolder textRowHolder = (TextRowHolder) viewHolder;
        CalcParams calcParams = (CalcParams) this.items.get(i);
        textRowHolder.nameView.setText(calcParams.label);
        String format = String.format("%.1f", calcParams.total);
        TextView textView = textRowHolder.valueView;
        textView.setText(format);
        // The threshold here is 10000000, so 123456.7 keeps 13sp in this table although it would
        // shrink to 12sp in the detail table.
        if (calcParams.total >= 10000000.0d) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        String format2 = String.format("%.1f", calcParams.interest);
        TextView textView2 = textRowHolder.rateView;
        textView2.setText(format2);
        if (calcParams.interest >= 10000000.0d) {
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        // This column gets no size change, so it keeps whatever size the row layout defines.
        String format3 = String.format("%.1f", calcParams.monthlyRate);
        TextView textView3 = textRowHolder.amountView;
        textView3.setText(format3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates a different row layout from DetailAdapter, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493182, viewGroup, false);
        return new TextRowHolder(view);
    }
}
