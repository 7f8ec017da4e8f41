/*
 * Binds the section rows of the agreement popup. Each row shows text fields from the popup
 * activity's agreement entry and a nested one-column list built from the Pair's second value.
 * Tapping a nested item goes to a UserAgreementItemClickListener, which receives this adapter, the
 * row position and the Pair. The nested adapter is created with mode value 5.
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
import com.melnelia.ylj.ui.settings.UserAgreementPopupActivity;

import java.util.List;

public final class UserAgreementPopupAdapter extends BaseListAdapter {
    public final UserAgreementPopupActivity activity;

    /**
     * A single decoration is reused across rows. bindItem removes it before adding it again, so
     * repeated binding of the same list never stacks spacing.
     */
    public final SpaceItemDecoration itemDecoration;

    @Override
    public final void bindItem(final ViewFinder viewFinder, final Object o, final int n) {
        final Pair pair = (Pair)o;
        final UserAgreementPopupActivity activity = this.activity;
        final ConfigEntry agreement = activity.agreement;
        // If the popup has no agreement or no entry at this position, binding stops and the row is
        // left untouched.
        if (agreement != null) {
            final SessionState item = agreement.getItem(n);
            if (item != null) {
                // Binds fields 0, 1, 2, 3, 5 and 6 to their views, leaving field 4 unbound. The
                // LinearLayout looked up next is always hidden.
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
                // A recycled nested list already has its layout manager, so a new one is created
                // only when none is set.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                }
                final ListItemAdapter adapter = new ListItemAdapter(activity, 2131493049, (List)pair.second, 5);
                adapter.setOnItemClickListener(new UserAgreementItemClickListener(this, n, pair));
                recyclerView.setAdapter(adapter);
            }
        }
    }
    
    public UserAgreementPopupAdapter(final UserAgreementPopupActivity activity) {
        // Rows are the article sections of activity.agreement at construction time, so that field
        // must be set first. Item spacing uses the same 8.0f input on both axes.
        super(activity, 2131493056, LoanCalculator.getArticleSections(activity.agreement));
        this.itemDecoration = new SpaceItemDecoration(com.blankj.utilcode.util.r_2.a(8.0f), com.blankj.utilcode.util.r_2.a(8.0f));
        this.activity = activity;
    }
}
