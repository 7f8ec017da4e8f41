/*
 * Lists CalcParams rows as a table of one label and four numbers. Each number is printed with one
 * decimal, and its text shrinks as the value grows. One layout serves every row. The row labelled
 * "总计" shows a dash in place of its monthly figure.
 */
package app.rate;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.CalcParams;

public final class RateSummaryAdapter extends RecyclerView.Adapter {
    /**
     * A null list shows an empty table.
     */
    public List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderRowHolder(LayoutInflater.from(parent.getContext()).inflate(2131492999, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderRowHolder headerRowHolder = (HeaderRowHolder) holder;
        CalcParams params = (CalcParams) this.items.get(position);
        headerRowHolder.titleView.setText(params.label);
        // Rows from the 100th on (position 99 and up) get a 12sp label instead of 13sp.
        if (position + 1 >= 100) {
            headerRowHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            headerRowHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        // Values print with one decimal. The text shrinks for large values:
        // 10,000,000 or more is 11sp, 1,000,000 or more is 12sp, anything else 13sp. For example,
        // 1234567.89 prints "1234567.9" at 12sp.
        headerRowHolder.valueView.setText(String.format("%.1f", new Object[]{Double.valueOf(params.rate)}));
        if (params.rate >= 10000000.0d) {
            headerRowHolder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        } else if (params.rate >= 1000000.0d) {
            headerRowHolder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            headerRowHolder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        // taxRate goes to principalView, with the same 11, 12 and 13sp steps.
        headerRowHolder.principalView.setText(String.format("%.1f", new Object[]{Double.valueOf(params.taxRate)}));
        if (params.taxRate >= 10000000.0d) {
            headerRowHolder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        } else if (params.taxRate >= 1000000.0d) {
            headerRowHolder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            headerRowHolder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        // fee goes to interestView, sized the same way.
        headerRowHolder.interestView.setText(String.format("%.1f", new Object[]{Double.valueOf(params.fee)}));
        if (params.fee >= 10000000.0d) {
            headerRowHolder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        } else if (params.fee >= 1000000.0d) {
            headerRowHolder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            headerRowHolder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
        // Compares references, so this matches when label is the same String instance as the
        // literal, as with any compile-time constant of that text.
        if (params.label == "总计") {
            headerRowHolder.rateView.setText("--");
        } else {
            // String.format without a Locale uses the default locale, so the decimal separator may
            // be a comma.
            headerRowHolder.rateView.setText(String.format("%.1f", new Object[]{Double.valueOf(params.monthlyRate)}));
        }
        // The size still follows monthlyRate even when "--" is shown.
        if (params.monthlyRate >= 10000000.0d) {
            headerRowHolder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        } else if (params.monthlyRate >= 1000000.0d) {
            headerRowHolder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            headerRowHolder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        }
    }
}
