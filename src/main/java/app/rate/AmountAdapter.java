/*
 * Binds a list of CalcParams rows into a RecyclerView, showing a label and three money values in
 * each row. onCreateViewHolder inflates a row layout and wraps it in AmountRowHolder.
 * onBindViewHolder fills the four text views and picks font sizes so that larger numbers get
 * smaller text. The list is a public field that the caller assigns, and changes only show once the
 * adapter is notified.
 */
package app.rate;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.CalcParams;

import app.config.FavoritesManager;

public final class AmountAdapter extends RecyclerView.Adapter
{
    /**
     * Raw list that is expected to hold only CalcParams. A null list shows no rows, and any other
     * element type fails the cast in onBindViewHolder.
     */
    public List items;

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
        AmountRowHolder holder = (AmountRowHolder)errorHolder;
        CalcParams par = (CalcParams)items.get(position);
        holder.titleView.setText(par.label);
		// From the 100th row on (position 99 and up) the title drops to 12sp. Both branches set a
		// size because a recycled holder keeps the last size it was given.
		if(position+1>=100)
		{
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		}else
		{
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
		}
		String item1=FavoritesManager.formatMoney2(par.bonus);
        holder.amountView.setText(item1);
		// Value thresholds are 100,000,000 or more for 9sp, 10,000,000 or more for 11sp, 1,000,000
		// or more for 12sp, and 13sp otherwise. For example, a bonus of 25,000,000 lands on 11sp.
		// The two blocks below use the same scale.
		if(par.bonus>=100000000)
		{
			holder.amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
		}else
		if(par.bonus>=10000000)
		{
			holder.amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(par.bonus>=1000000)
		{
			holder.amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		}else
		{
			holder.amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}
		String item2=FavoritesManager.formatMoney2(par.minimum);
        holder.rateView.setText(item2);
		if(par.minimum>=100000000)
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
		}else
		if(par.minimum>=10000000)
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(par.minimum>=1000000)
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		}else
		{
			holder.rateView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
		}
		String item3=FavoritesManager.formatMoney2(par.monthlyRate);
        holder.balanceView.setText(item3);	
		if(par.monthlyRate>=100000000)
		{
			holder.balanceView.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
		}else
		if(par.monthlyRate>=10000000)
		{
			holder.balanceView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
		}
		else if(par.monthlyRate>=1000000)
		{
			holder.balanceView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);	
		}else
		{
			holder.balanceView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);	
		}
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View rowView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492997, parent, false);
        return new AmountRowHolder(rowView);
    }
}
