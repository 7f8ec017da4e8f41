/*
 * List adapter for the privacy popup, whose rows are the article sections that LoanCalculator
 * builds from the host's privacyInfo. Each row is a Pair whose second element is the list shown in
 * a nested RecyclerView. convert looks up the config item for the row, binds six text fields from
 * it and hides the list block. It then rebuilds the inner grid with a fresh ListItemAdapter and a
 * PopupItemHandler that holds the row position and its Pair.
 */
package adapter;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigEntry;
import app.config.SessionState;
import app.decoration.SpaceItemDecoration;
import app.dispatch.ViewFinder;
import baseadapter.BaseItemAdapter;
import app.listadapter.BaseListAdapter;
import app.ads.dislike.ListItemAdapter;
import app.velderio.LoanCalculator;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.settings.UserPrivatePopupActivity;

import java.util.List;

public final class PopupPageAdapter extends BaseListAdapter {

    public final UserPrivatePopupActivity activity;

    /**
     * One spacing decoration is shared by every inner RecyclerView this adapter binds. Both of its
     * values come from r_2.a(8.0f).
     */
    public final SpaceItemDecoration spacingDecoration = new SpaceItemDecoration(
            com.blankj.utilcode.util.r_2.a(8.0f), com.blankj.utilcode.util.r_2.a(8.0f));

    public PopupPageAdapter(UserPrivatePopupActivity activity) {
        super(activity, R.layout.app_activity_setting_popup_page_cell,
                LoanCalculator.getArticleSections(activity.privacyInfo));
        this.activity = activity;
    }

    @Override
    public final void convert(ViewFinder viewFinder, Object entry, int position) {
        Pair pageData = (Pair) entry;
        UserPrivatePopupActivity host = this.activity;
        ConfigEntry confEntry = host.privacyInfo;
        // If privacyInfo is null or has no item at this position, the row binds nothing and the
        // cell stays as it was.
        if (confEntry == null) return;
        SessionState item = confEntry.getItem(position);
        if (item == null) return;

        // The indices 0 to 3, 5 and 6 select which field of the item goes into each view. Index 4
        // is not bound here.
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvTitle, 0);
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvContent, 1);
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvUpDate, 2);
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvBgColor, 3);
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvBtnTitle, 5);
        PageDetailActivity.bindTextItem(viewFinder, item, R.id.cm_tvBtnSubTitle, 6);

        LinearLayout listBlock = (LinearLayout) viewFinder.findView(R.id.cm_llList);
        // The list block is always hidden here.
        listBlock.setVisibility(View.GONE);

        RecyclerView rv = (RecyclerView) viewFinder.findView(R.id.cm_rvList);
        SpaceItemDecoration deco = this.spacingDecoration;
        // Remove first so the decoration is never added twice on rebind
        rv.removeItemDecoration(deco);
        rv.addItemDecoration(deco);

        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        // A layout manager is only set when none exists. A rebound view keeps its existing
        // single-column grid.
        if (lm == null) {
            rv.setLayoutManager(new GridLayoutManager(host, 1));
        }

        // A new inner adapter is built on every bind, so the inner list always shows the current
        // Pair's second list. The 7 is passed through unchanged.
        BaseItemAdapter itemAdapter = new ListItemAdapter(
                host, R.layout.app_fragment_privacy_page_cell,
                (List) pageData.second, 7);
        itemAdapter.setOnItemClickListener(
                new PopupItemHandler(this, position, pageData));
        rv.setAdapter(itemAdapter);
    }
}
