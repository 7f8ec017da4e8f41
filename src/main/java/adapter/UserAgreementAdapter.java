/*
 * Binds the section rows of the user-agreement screen in the same way DelayPolicyAdapter binds
 * delay-policy rows. Text fields come from the activity's agreement entry at the row position, and
 * a nested one-column list shows the Pair's second value. Nested items get a
 * UserAgreementPageItemClickListener holding the row position and the Pair. The nested adapter is
 * created with mode value 4.
 */
package adapter;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dislike.ListItemAdapter;
import app.config.ConfigEntry;
import app.config.SessionState;
import app.decoration.SpaceItemDecoration;
import app.dispatch.ViewFinder;
import app.list.BaseListAdapter;
import app.velderio.LoanCalculator;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.settings.UserAgreementActivity;

import java.util.List;

public final class UserAgreementAdapter extends BaseListAdapter {
    public final UserAgreementActivity activity;

    /**
     * Shared by every row. Removing it before adding it keeps at most one copy on each nested
     * list, even when rows are recycled.
     */
    public final SpaceItemDecoration itemDecoration;

    @Override
    public final void bindItem(final ViewFinder viewFinder, final Object o, final int n) {
        final Pair pair = (Pair)o;
        final UserAgreementActivity activity = this.activity;
        final ConfigEntry agreementConfig = activity.agreement;
        // With no agreement data, or no entry at this position, the row's views stay as they were
        // last bound.
        if (agreementConfig != null) {
            final SessionState item = agreementConfig.getItem(n);
            if (item != null) {
                // Binds field indexes 0 to 3, 5 and 6; field 4 gets no view here. The LinearLayout
                // looked up next is always hidden for these rows.
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297446, 0);
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297443, 1);
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297453, 2);
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297444, 3);
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297445, 5);
                PageDetailActivity.bindTextItem(viewFinder, item, 2131297451, 6);
                ((LinearLayout)viewFinder.find(2131297448)).setVisibility(View.GONE);
                final RecyclerView recyclerView = (RecyclerView)viewFinder.find(2131297447);
                recyclerView.removeItemDecoration(this.itemDecoration);
                recyclerView.addItemDecoration(this.itemDecoration);
                // A layout manager is set only once, because a recycled row keeps the one it
                // already has.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                }
                final ListItemAdapter adapter = new ListItemAdapter(activity, 2131493049, (List)pair.second, 4);
                adapter.setOnItemClickListener(new UserAgreementPageItemClickListener(this, n, pair));
                recyclerView.setAdapter(adapter);
            }
        }
    }
    
    public UserAgreementAdapter(final UserAgreementActivity activity) {
        // Rows come from the article sections of activity.agreement, read when the adapter is
        // built. Both spacing values are computed from 8.0f.
        super(activity, 2131493056, LoanCalculator.getArticleSections(activity.agreement));
        this.itemDecoration = new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0f), com.blankj.utilcode.util.r_2.a(8.0f));
        this.activity = activity;
    }
}
