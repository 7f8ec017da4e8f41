/*
 * Binds CalcParams rows into a five-column RecyclerView row held by DetailRowHolder.
 * onCreateViewHolder inflates the row and records the title's default text size in titleTextSize,
 * and onBindViewHolder later uses it to restore short unit labels. Binding sets every color and
 * size on each call, because recycled holders keep whatever the previous row set. The row whose
 * position equals the item's periods value is drawn in red.
 */
package app.rate;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.CalcParams;

public final class DetailAdapter extends RecyclerView.Adapter
{
    public List items;
    /**
     * The layout's default title size in pixels, captured when a holder is created. Each new
     * holder overwrites it with the same layout value.
     */
    private float titleTextSize;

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
        DetailRowHolder holder = (DetailRowHolder)errorHolder;
        CalcParams par = (CalcParams)items.get(position);
        // Units longer than 11 characters get 9sp and those longer than 6 get 10sp. Shorter units
        // get the layout's original size back.
        holder.titleView.setText(par.unit);
		String unit=par.unit;
		if(unit.length()>11)
		{
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
		}else
		if(unit.length()>6)
		{
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
		}else
		{
			// COMPLEX_UNIT_PX is needed here because getTextSize returns pixels, not sp.
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize);
		}
		
		// The row is opaque red only when the item's periods field equals the row's own position,
		// and opaque black otherwise. All five views are reset so that recycled rows lose an
		// earlier highlight.
		if(par.periods==position)
		{
			holder.titleView.setTextColor(0xffff0000);
			holder.valueView.setTextColor(0xffff0000);
			holder.interestView.setTextColor(0xffff0000);
			holder.principalView.setTextColor(0xffff0000);
			holder.rateView.setTextColor(0xffff0000);
		}else
		{
			holder.titleView.setTextColor(0xff000000);
			holder.valueView.setTextColor(0xff000000);
			holder.interestView.setTextColor(0xff000000);
			holder.principalView.setTextColor(0xff000000);
			holder.rateView.setTextColor(0xff000000);
		}
		
		
		String item1=String.format("%.1f", par.rate);
        holder.valueView.setText(item1);

		// Sizes follow the length of the formatted text: over 10 characters gives 10sp, over 8
		// gives 11sp, over 6 gives 12sp, and 13sp otherwise. For example, "12345.6" has 7
		// characters and gets 12sp.
		if(holder.valueView.getText().length()>10)
		{
			holder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
		}else
		if(holder.valueView.getText().length()>8)
		{
			holder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(holder.valueView.getText().length()>6)
		{
			holder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);	
		}else
		{
			holder.valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}
		
		// Shows the absolute difference between rate and years. For example, rate 1200.0 and years
		// 1500.5 give "300.5".
		String item2=String.format("%.1f", Math.abs(par.rate-par.years));
        holder.interestView.setText(item2);
		
		if(holder.interestView.getText().length()>10)
		{
			holder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
		}else
		if(holder.interestView.getText().length()>8)
		{
			holder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(holder.interestView.getText().length()>6)
		{
			holder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);	
		}else
		{
			holder.interestView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}
		
		String item3=String.format("%.1f", par.years);
        holder.principalView.setText(item3);

		if(holder.principalView.getText().length()>10)
		{
			holder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
		}else
		if(holder.principalView.getText().length()>8)
		{
			holder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(holder.principalView.getText().length()>6)
		{
			holder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);	
		}else
		{
			holder.principalView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}
		
		
		if(par.label=="总计")
			holder.rateView.setText("--");
		else
		{
			String item4=String.format("%.1f", par.monthlyRate);
			holder.rateView.setText(item4);	
		}
		
		// This column uses a two-step scale: more than 9 characters gives 11sp, and anything
		// shorter gets 13sp, including the two-character "--".
		if(holder.rateView.getText().length()>9)
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}else
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View rowView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492998, parent, false);
        DetailRowHolder holder = new DetailRowHolder(rowView);
        titleTextSize = holder.titleView.getTextSize();
        return holder;
    }
}
