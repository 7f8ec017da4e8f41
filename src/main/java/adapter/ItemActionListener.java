/*
 * Handles a click on one row of the monthly-payment list. The action code fixed at construction
 * picks the result: an edit screen, a delete confirmation, or a detail screen. For edit and
 * detail, the selected tab of the owning MyMonthPayActivity picks the loan or the credit screen.
 * The tab, the row position and, for edit only, the edit flag go into a Bundle stored under "bun".
 * That screen then starts with a custom transition.
 */
package adapter;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.melnelia.ylj.ui.settings.AddCreditActivity;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyCreditDetailActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayDetailActivity;

/**
 * One instance is bound per row and per control, so position is the row index at bind time. The
 * adapter's activity must be a MyMonthPayActivity, or every branch fails on the cast.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final int action;
    public final MonthPayListAdapter adapter;
    public final int position;

    public ItemActionListener(MonthPayListAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Bundle bundle;
        MonthPayListAdapter listAdapter;
        Class<?> targetClass;
        // The adapter passes 0 from the row's edit button and 1 from its delete button. Any other
        // value, which is 2 in the adapter, comes from a tap on the row itself.
        switch(this.action) {
            case 0:
                listAdapter = this.adapter;
                // Tab 0 edits a loan and any other tab edits a credit entry. m_nType carries the
                // same tab value next to the index; for example, tab 1 and position 3 open
                // AddCreditActivity with index 3.
                if(((MyMonthPayActivity)listAdapter.activity).selectedTab == 0) {
                    targetClass = AddMonthPayActivity.class;
                } else {
                    targetClass = AddCreditActivity.class;
                }

                intent = new Intent(((MyMonthPayActivity)listAdapter.activity).activity, targetClass);
                bundle = new Bundle();
                bundle.putInt("m_nType", ((MyMonthPayActivity)listAdapter.activity).selectedTab);
                bundle.putInt("index", this.position);
                bundle.putBoolean("m_bEdit", ((MyMonthPayActivity)listAdapter.activity).editMode);
                intent.putExtra("bun", bundle);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(((MyMonthPayActivity)listAdapter.activity).activity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(((MyMonthPayActivity)listAdapter.activity).activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

                ((MyMonthPayActivity)listAdapter.activity).startActivity(intent);
                ((MyMonthPayActivity)listAdapter.activity).activity.overridePendingTransition(2130771980, 2130771982);
                return;
            case 1:
                // The negative button has no listener and only dismisses the dialog. The positive
                // button wraps this listener, with its adapter and position, in a
                // DialogClickListener.
                new AlertDialog.Builder(((MyMonthPayActivity)this.adapter.activity).activity).setTitle("确定删除吗?").setNegativeButton(2131820684, null).setPositiveButton(2131820682, new DialogClickListener(0, this)).create().show();
                return;
            default:
                listAdapter = this.adapter;
                // A tap on the row opens the detail screen for the tab. Unlike the edit case, the
                // bundle carries no m_bEdit flag.
                if(((MyMonthPayActivity)listAdapter.activity).selectedTab == 0) {
                    targetClass = MyMonthPayDetailActivity.class;
                } else {
                    targetClass = MyCreditDetailActivity.class;
                }

                intent = new Intent(((MyMonthPayActivity)listAdapter.activity).activity, targetClass);
                bundle = new Bundle();
                bundle.putInt("m_nType", ((MyMonthPayActivity)listAdapter.activity).selectedTab);
                bundle.putInt("index", this.position);
                intent.putExtra("bun", bundle);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(((MyMonthPayActivity)listAdapter.activity).activity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(((MyMonthPayActivity)listAdapter.activity).activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

                ((MyMonthPayActivity)listAdapter.activity).startActivity(intent);
                ((MyMonthPayActivity)listAdapter.activity).activity.overridePendingTransition(2130771980, 2130771982);
                return;
        }
    }
}
