/*
 * Binds each row of a list whose data comes from LoanCalculator.getArticleSections applied to the
 * activity's privacyInfo. Each row fills its text fields from the privacyInfo item at the same
 * position, and shows the pair's second element as a nested one-column list. Clicks in that nested
 * list go to an ActionListener, which receives this adapter, the row position and the pair.
 */
package adapter;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dislike.ListItemAdapter;
import baseadapter.BaseItemAdapter;
import baseadapter.BaseListAdapter;
import com.blankj.utilcode.util.r_2;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.settings.UserPrivateActivity;
import app.config.ConfigEntry;
import app.config.SessionState;
import app.decoration.SpaceItemDecoration;
import app.dispatch.ViewFinder;
import app.velderio.LoanCalculator;

import java.util.List;

public final class CollectListAdapterBinder extends BaseListAdapter {
    /**
     * One shared decoration instance is reused for every row's nested list, so it can be removed
     * and re-added by identity. Both spacing arguments come from r_2.a(8.0f).
     */
    public final SpaceItemDecoration itemDecoration = new SpaceItemDecoration(r_2.a(8.0f), r_2.a(8.0f));
    public final UserPrivateActivity activity;

    public CollectListAdapterBinder(UserPrivateActivity userPrivateActivity) {
        super(userPrivateActivity, 2131493056, LoanCalculator.getArticleSections(userPrivateActivity.privacyInfo));
        this.activity = userPrivateActivity;
    }

    @Override // baseadapter.BaseListAdapter
    public final void bindView(ViewFinder viewFinder, Object obj, int position) {
        // The bound item must be a Pair whose second element holds the nested list's data; any
        // other item type throws a ClassCastException here.
        Pair pair = (Pair) obj;
        UserPrivateActivity userPrivateActivity = this.activity;
        ConfigEntry configEntry = userPrivateActivity.privacyInfo;
        // Nothing is bound when privacyInfo or its item at this position is null, so a recycled
        // row then keeps whatever it showed last.
        if (configEntry != null) {
            SessionState sessionState = configEntry.getItem(position);
            if (sessionState != null) {
                // Six text views are filled from the same session state, each call passing a
                // different trailing index (0 to 3, then 5 and 6).
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297446, 0);
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297443, 1);
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297453, 2);
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297444, 3);
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297445, 5);
                PageDetailActivity.bindTextItem(viewFinder, sessionState, 2131297451, 6);
                ((LinearLayout) viewFinder.findView(2131297448)).setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) viewFinder.findView(2131297447);
                SpaceItemDecoration bVar = this.itemDecoration;
                // Removing before adding stops the same decoration from stacking when a recycled
                // row is bound again; without it the spacing would grow on every rebind.
                recyclerView.removeItemDecoration(bVar);
                recyclerView.addItemDecoration(bVar);
                // The layout manager is set only the first time a RecyclerView is bound, and later
                // binds reuse it; a one-column grid stacks the items vertically.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(userPrivateActivity, 1));
                }
                // A new nested adapter is built on every bind, so its click listener always
                // carries the current position and pair rather than stale ones from a recycled
                // row.
                BaseItemAdapter listItemAdapter = new ListItemAdapter(userPrivateActivity, 2131493049, (List) pair.second, 6);
                listItemAdapter.setOnItemClickListener(new ActionListener(this, position, pair));
                recyclerView.setAdapter(listItemAdapter);
            }
        }
    }
}
