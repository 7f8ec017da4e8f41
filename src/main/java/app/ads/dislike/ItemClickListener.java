/*
 * Routes a click that carries a position (index) to one of five targets chosen by type: two
 * detail-screen openings for a segment item, a selection in a choice model, a call to b on an
 * authorize activity, or a page switch in a preview pager. The arguments come in the order data,
 * index, type, unlike the other listeners here, which take the kind first.
 */
package app.ads.dislike;

import android.view.View;

import com.bytedance.sdk.open.aweme.authorize.ui.BaseWebAuthorizeActivity;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.pagelist.PageRecommandDetailActivity;

import app.config.ConfigEntry;
import app.config.SessionState;

import app.dispatch3.StatRecordStore;

import panel.ItemAdapter;

import preview.PreviewPageItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final int index;

    public ItemClickListener(Object data, int index, int type) {
        this.type = type;
        this.data = data;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PageDetailAdapter adapter = (PageDetailAdapter) data;

                // Both detail cases open the other detail screen with the item's profile key, and
                // do nothing when the item or its profile is missing. Case 0 goes from the page
                // detail to the recommended detail, and case 1 goes the other way.
                SessionState item = adapter.activity.segment.getItem(index);
                if (item != null && item.profile != null) {
                    adapter.activity.launchActivityFromHost(
                            PageRecommandDetailActivity.class,
                            item.profile.key);
                }
                return;

            case 1:
                RecommendDetailAdapter host = (RecommendDetailAdapter) data;
                SessionState state = host.activity.segment.getItem(index);
                if (state != null) {
                    ConfigEntry entry = state.profile;
                    if (entry != null) {
                        host.activity.launchActivityFromHost(
                                PageDetailActivity.class, entry.key);
                    }
                }
                return;

            case 2:
                ItemAdapter itemAdapter = (ItemAdapter) data;

                CharSequence selected = (CharSequence) itemAdapter.model.titles.get(index);
                // Selects first, then completes the model with true.
                itemAdapter.model.select(index);

                StatRecordStore.complete(itemAdapter.model, true);
                return;

            case 3:
                ((BaseWebAuthorizeActivity) data).b(index);
                return;

            default:
                ((PreviewPageItem) data).pager.selectPage(index);
                return;
        }
    }
}
