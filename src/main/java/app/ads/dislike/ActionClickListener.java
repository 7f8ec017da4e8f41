/*
 * Dispatches many unrelated click actions through one listener type, choosing the branch by kind
 * and casting host and payload to whatever that branch needs. PageListAdapter uses kind 0 to close
 * an ad row and kind 1 to forward a content-row click. Most other kinds forward list positions,
 * open screens, act on an ad object or show a message dialog. Branches share no state except
 * PageItem.checked, which kind 0 writes and PageListAdapter reads on the next bind, and the static
 * rank state used by kind 6.
 */
package app.ads.dislike;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserDetail2Activity;
import com.melnelia.ylj.ui.settings.UserDetailActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;

import adapter.CreditListAdapter;
import adapter.MonthPayAdapter;
import adapter.RankListAdapter;
import adapter.RankViewHolder;
import adapter.SettingViewHolder;
import adapter.SoftListAdapter;
import adapter.SwitchViewHolder;
import adapter.TextItem;

import app.ads.OpenScreenAd;

import app.ads.banner.PickerViewListener;

import app.click.DialogActionListener;

import app.config.RankList;
import app.config.RankListHolder;

import model.ChoiceModel;

import app.dialog.DialogViewHolder;

import app.dispatch3.StatRecordStore;

import app.ui.click.BaseFragment;

import java.util.ArrayList;

import app.velderio.TipDialog;

import app.payment.UserStateHolder;

import app.util.PageItem;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: kinds 0 to 9 have their own branch, and every other value
     * falls to the message dialog.
     */
    public final int kind;
    /**
     * Its meaning depends on kind (list item, adapter, ad object, view holder, ListView or message
     * text), so a kind paired with the wrong objects throws ClassCastException on click.
     */
    public final Object host;
    public final Object payload;

    public ActionClickListener(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Marks the item closed, so PageListAdapter keeps its footer and panels hidden
                // when this row is bound again.
                PageItem data = (PageItem) host;
                data.checked = true;
                ItemViewHolder holder = (ItemViewHolder) payload;
                holder.footer.setVisibility(View.GONE);
                if (holder.actionPanel != null) {
                    holder.actionPanel.setVisibility(View.GONE);
                }
                if (holder.extraPanel != null) {
                    holder.extraPanel.setVisibility(View.GONE);
                }
                return;

            case 1:
                // The position is read at click time and is -1 when the row is no longer bound; it
                // is passed to the callback unchanged.
                int position = ((ItemViewHolder) payload).getAdapterPosition();
                ((PageListAdapter) host).clickListener.onItemClick(position);
                return;

            // Lets the splash ad handle the click first, then moves on to the main screen.
            case 2:
                ((CSJSplashAd) host).startClickEye();
                ((OpenScreenAd) payload).goToMainActivity();
                return;

            case 3:
                TextItem textItem = (TextItem) host;
                SoftListAdapter adapter = (SoftListAdapter) payload;

                BaseActivity.openBrowser(
                        adapter.activity.hostActivity,
                        textItem.extra);
                return;

            case 4:
                // Cases 4 and 5 work like case 1, but take the holder from host and the adapter
                // from payload.
                int posSwitch = ((SwitchViewHolder) host).getAdapterPosition();
                ((CreditListAdapter) payload).itemClickListener.onItemClick(posSwitch);
                return;

            case 5:
                int posSetting = ((SettingViewHolder) host).getAdapterPosition();
                ((MonthPayAdapter) payload).itemClickListener.onItemClick(posSetting);
                return;

            case 6:
                // The static counter rises on every rank click, including clicks on the user's own
                // entry, and other users alternate by its parity. Starting from 0, the first such
                // click makes it 1 (odd, UserDetailActivity) and the next makes it 2 (even,
                // UserDetail2Activity).
                UserRankListActivity.rankCount++;
                int posRank = ((RankViewHolder) host).getAdapterPosition();

                RankList rankList = RankListHolder.rankList;
                // The clicked entry is stored as selfEntry on the shared rank list before any
                // launch; the launch call itself passes only an empty string.
                rankList.selfEntry = rankList.getEntry(posRank);
                // A case-insensitive match with the current user's nickname sends the click to the
                // own-rank screen.
                boolean isMyRank = rankList.selfEntry.userName.equalsIgnoreCase(UserStateHolder.userState.nickname);

                RankListAdapter rankAdapter = (RankListAdapter) payload;
                if (isMyRank) {
                    rankAdapter.activity.launchActivityFromHost(
                            UserDetailMyRankListActivity.class, "");
                } else if (UserRankListActivity.rankCount % 2 == 1) {
                    rankAdapter.activity.launchActivityFromHost(
                            UserDetailActivity.class, "");
                } else {
                    rankAdapter.activity.launchActivityFromHost(
                            UserDetail2Activity.class, "");
                }
                return;

            case 7:
                GMAdDislike adDislike = (GMAdDislike) host;
                adDislike.showDislikeDialog();
                adDislike.setDislikeCallback(new PickerViewListener(0, this));
                return;

            case 8:
                ChoiceModel model = (ChoiceModel) host;
                // Only models of type 16 read the account and password fields from the dialog's
                // input holder; every model is then completed with true.
                if (model.type == 16) {
                    DialogViewHolder dialogHolder = (DialogViewHolder) payload;
                    dialogHolder.inputHolder.readAccount();
                    dialogHolder.inputHolder.readPassword();
                    dialogHolder.inputHolder.readAccount();
                    dialogHolder.inputHolder.readPassword();
                }
                StatRecordStore.complete(model, true);
                return;

            case 9:
                ListView listView = (ListView) host;
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                new ArrayList<>(checked.size());
                new ArrayList<>(checked.size());
                throw null;

            default:
                // Here host is the message text and payload is the fragment that supplies the
                // dialog's context.
                TipDialog dialog = new TipDialog(((BaseFragment) payload).context);
                dialog.showTitle();
                dialog.setMessage((String) host);
                dialog.setButtonListener(new DialogActionListener(27));
                dialog.build().show();
                return;
        }
    }

    // Takes payload and host in the opposite order to the three-argument constructor.
    public ActionClickListener(int kind, Object payload, Object host, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }
}
