/*
 * Binds a fixed list of CalcParams rows to SummaryRowHolder rows, each showing a label plus four
 * values formatted to one decimal place. The list comes in through the constructor and the
 * reference never changes, so new data means updating that same Vector and notifying the adapter.
 */
package app.rate;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Vector;

import app.util.CalcParams;

public final class SummaryAdapter extends RecyclerView.Adapter
{
    /**
     * Final reference to the constructor's Vector; a null Vector gives zero rows.
     */
    public final List items;

    public SummaryAdapter(Vector list)
    {
        super();
        items = list;
    }

    @Override
    public final int getItemCount()
    {
        if (items == null)
            return 0;

        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder errorHolder, int position)
    {
        SummaryRowHolder holder = (SummaryRowHolder)errorHolder;
        CalcParams par = (CalcParams)items.get(position);
        holder.titleText.setText(par.label);
		
		String item0=String.format("%.1f", par.rate);
        holder.valueText.setText(item0);
		// Values of 1,000,000 or more get 12sp, and anything smaller gets 13sp. For example,
		// 1,500,000.0 formats as "1500000.0" and gets 12sp.
		if(par.rate>=1000000)
			holder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		else
			holder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
			
        String item1=String.format("%.1f", par.amount);
		holder.firstText.setText(item1);
		if(par.amount>=1000000)
			holder.firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		else
			holder.firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
			
		String item2=String.format("%.1f", par.years);
        holder.secondText.setText(item2);
		if(par.years>=1000000)
			holder.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		else
			holder.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	

		// thirdText's size is never set here, so it keeps the layout's size.
		if(par.label=="总计")
			holder.thirdText.setText("--");
		else
		{
			String item3=String.format("%.1f", par.monthlyRate);
			holder.thirdText.setText(item3);
		}		
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View rowView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492996, parent, false);
        return new SummaryRowHolder(rowView);
    }
}
