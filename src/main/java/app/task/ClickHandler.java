/*
 * Serves as one click listener for many screens: kind picks a branch of onClick and state is the
 * object that branch works on, cast to the type that branch expects, so a mismatched state fails
 * with ClassCastException on the first click. Branches drive Material navigation items and
 * text-field end icons, toggle edit modes and delete list entries, launch add and detail screens
 * with a bundle under "bun", close dialogs, write settings and request location permission. Kinds
 * outside 0 to 28 fall to the default branch, which treats state as a TrackSelectionView.
 */
package app.task;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.app.ActivityCompat;

import adapter.MonthPayListAdapter;
import adapter.MyCollectClickListener;
import adapter.SwitchViewHolder;
import adapter.SystemLogClickListener;
import app.callback.CallbackHolder;
import app.click.ItemActionClickListener;
import app.click.MultiItemClickListener;
import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.config.PoolHolder;
import app.config.SettingsHolder;
import app.dispatch3.AlertDialogBuilder;
import app.velderio.AppDialog;
import app.velderio.NameInputDialog;
import app.velderio.TipDialog;
import app.location.LocationAddressHelper;
import app.payment.PayStateHolder;
import app.util.PensionResult;
import app.util.PensionPlan;
import app.util.PlanItem;
import app.util.PensionRecordEngineHolder;
import app.util.StoragePaths;

import com.melnelia.ylj.SplashActivity;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.AddCreditActivity;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyCollectActivity;
import com.melnelia.ylj.ui.settings.MyCreditDetailActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;
import com.melnelia.ylj.ui.settings.SystemLogActivity;
import com.melnelia.ylj.ui.settings.UserDetail2Activity;
import com.melnelia.ylj.ui.settings.UserDetailActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinDetailSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiAddActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyAccountActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; fixed at construction, so each instance keeps one behaviour.
     */
    public final int kind;
    /**
     * Object the branch works on; its required type depends on kind, for example SplashActivity
     * for 0, NavigationMenuPresenter for 2 and TextInputLayout for 3 to 5.
     */
    public final Object state;

    public ClickHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int bootFlag = SplashActivity.DEFAULT_FLAG;
                SplashActivity splashActivity = (SplashActivity) this.state;
                // Kind 0 ignores the clicked view and only asks the splash screen to go on to the
                // main activity.
                splashActivity.goToMainActivity();
                return;
            }
            case 1: {
                // A bottom-navigation item: its menu item is invoked through its menu, and it is
                // marked checked when no listener handled it.
                BottomNavigationItemView itemView = (BottomNavigationItemView) view;
                MenuItemImpl menuItem = itemView.getItemData();
                // A view with no item data ignores the click; the && keeps invoke from being
                // called on null.
                if (menuItem != null && !menuItem.invoke()) {
                    menuItem.setChecked(true);
                }
                return;
            }
            case 2: {
                // A navigation-drawer item: updates are held while the item's action runs, a
                // checkable item that ran becomes the checked one, then the menu is redrawn.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) this.state;
                presenter.setUpdateSuspended(true);
                MenuItemImpl menuItem = itemView.getItemData();
                // shouldUpdate needs a non-null, checkable item whose invoke returned true; a
                // non-checkable item still runs its action but leaves the checked item and the
                // menu as they were.
                boolean performed = menuItem != null && menuItem.invoke();
                boolean shouldUpdate = menuItem != null && menuItem.isCheckable() && performed;
                if (shouldUpdate) {
                    presenter.setCheckedItem(menuItem);
                }
                // Suspension is lifted on every path, including a null item, before the optional
                // redraw.
                presenter.setUpdateSuspended(false);
                if (shouldUpdate) {
                    presenter.updateMenuView(false);
                }
                return;
            }
            case 3: {
                // The clear-text end icon of a text field: empties the field.
                TextInputLayout ti = (TextInputLayout) this.state;
                EditText field = ti.getEditText();
                // Either getEditText or getText may give null; in both cases the click does
                // nothing.
                Editable editable = field != null ? field.getText() : null;
                if (editable != null) {
                    editable.clear();
                }
                return;
            }
            case 4: {
                // The drop-down end icon of a text field: opens the list, or closes it if open.
                TextInputLayout ti = (TextInputLayout) this.state;
                // instanceof is false for null, so a layout whose field is missing or is a plain
                // EditText ignores the click.
                if (ti.getEditText() instanceof AutoCompleteTextView) {
                    AutoCompleteTextView dropdown = (AutoCompleteTextView) ti.getEditText();
                    if (dropdown.isPopupShowing()) {
                        dropdown.dismissDropDown();
                    } else {
                        dropdown.showDropDown();
                    }
                }
                return;
            }
            case 5: {
                // The password-toggle end icon: switches between masked and plain text and keeps
                // the cursor where it was.
                TextInputLayout ti = (TextInputLayout) this.state;
                EditText editText = ti.getEditText();
                if (editText != null) {
                    // getSelectionEnd is read before the switch and gives -1 when there is no
                    // selection; only a value of 0 or more is put back afterwards, e.g. a cursor
                    // at 4 stays at 4 in either mode.
                    int selectionEnd = editText.getSelectionEnd();
                    boolean masked = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (masked) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                }
                return;
            }
            case 6: {
                MyCollectActivity collectActivity = (MyCollectActivity) this.state;
                boolean editMode = collectActivity.editMode;
                // The flag is flipped and refreshList is called so the list is rebuilt in the new
                // mode; kind 10 does the same for MyMonthPayActivity.
                editMode = !editMode;
                collectActivity.editMode = editMode;
                collectActivity.refreshList();
                return;
            }
            case 7: {
                FavoritesManager favorites = FavoritesHolder.favorites;
                MyCollectClickListener listenerKind7 = (MyCollectClickListener) this.state;
                // The listener's index is removed from the shared favorites by position, so it
                // must still match the favorites order when the click comes; the activity is then
                // reached through the listener's owner and its list rebuilt.
                int position = listenerKind7.index;
                favorites.removeAt(position);
                MyCollectActivity collectActivity = (MyCollectActivity) listenerKind7.owner.activity;
                int type = MyCollectActivity.DEFAULT_TAB;
                collectActivity.refreshList();
                return;
            }
            case 8: {
                MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                MyCollectClickListener listenerKind8 = (MyCollectClickListener) this.state;
                int position = listenerKind8.index;
                // Same as kind 7, but the entry is removed from the multi-plan favorites.
                multiFavorites.removeAt(position);
                MyCollectActivity collectActivity = (MyCollectActivity) listenerKind8.owner.activity;
                int type = MyCollectActivity.DEFAULT_TAB;
                collectActivity.refreshList();
                return;
            }
            case 9: {
                MyCreditDetailActivity creditDetailActivity = (MyCreditDetailActivity) this.state;
                MyCreditDetailActivity detailActivity = creditDetailActivity.activity;
                // cardType 0 opens AddMonthPayActivity and any other value AddCreditActivity; the
                // bundle carries type, current index and edit flag under m_nType, index and
                // m_bEdit, nested in the intent under "bun".
                Intent intent = new Intent(detailActivity, creditDetailActivity.cardType == 0 ? AddMonthPayActivity.class : AddCreditActivity.class);
                Bundle bundle = new Bundle();
                int n = creditDetailActivity.cardType;
                bundle.putInt("m_nType", n);
                n = creditDetailActivity.currentIndex;
                bundle.putInt("index", n);
                boolean enabled = creditDetailActivity.enabled;
                bundle.putBoolean("m_bEdit", enabled);
                intent.putExtra("bun", bundle);
                // API 31 requires a mutability flag; below API 31, FLAG_ONE_SHOT is added as well.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                PendingIntent pendingIntent = PendingIntent.getActivity(creditDetailActivity.activity, 0, intent, flags);
                // The intent itself is started; overridePendingTransition then sets the enter and
                // exit animations by resource id, the same pair used by kinds 11 and 17.
                creditDetailActivity.startActivity(intent);
                creditDetailActivity.activity.overridePendingTransition(0x7f01000c, 0x7f01000e);
                return;
            }
            case 10: {
                MyMonthPayActivity monthPayActivity = (MyMonthPayActivity) this.state;
                boolean editMode = monthPayActivity.editMode;
                editMode = !editMode;
                monthPayActivity.editMode = editMode;
                monthPayActivity.refreshList();
                return;
            }
            case 11: {
                MonthPayListAdapter monthPayListAdapter = (MonthPayListAdapter) this.state;
                MyMonthPayActivity activityState = (MyMonthPayActivity) monthPayListAdapter.activity;
                MyMonthPayActivity targetActivity = activityState.activity;
                // Tab 0 opens AddMonthPayActivity and counts monthItems, any other tab opens
                // AddCreditActivity and counts yearItems; the count becomes index, e.g. three
                // existing items give index 3, one past the last.
                boolean isMonthlyTab = (activityState.selectedTab == 0);
                Intent intent = new Intent(targetActivity, isMonthlyTab ? AddMonthPayActivity.class : AddCreditActivity.class);
                Bundle bundle = new Bundle();
                MyMonthPayActivity activityTarget = (MyMonthPayActivity) monthPayListAdapter.activity;
                int tab = activityTarget.selectedTab;
                bundle.putInt("m_nType", tab);
                intent.putExtra("bun", bundle);
                int index = 0;
                if (activityTarget.selectedTab == 0) {
                    index = PoolHolder.pool.monthItems.size();
                } else {
                    index = PoolHolder.pool.yearItems.size();
                }
                bundle.putInt("index", index);
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                PendingIntent pendingIntent = PendingIntent.getActivity(activityTarget.activity, 0, intent, flags);
                activityTarget.startActivity(intent);
                activityTarget.activity.overridePendingTransition(0x7f01000c, 0x7f01000e);
                return;
            }
            case 12: {
                SwitchViewHolder switchHolder = (SwitchViewHolder) this.state;
                // The switch state is stored under CloseIndexMenu as "1" when checked and "0" when
                // not.
                boolean isChecked = switchHolder.toggle.isChecked();
                Vector refs = AppRewardState.excludedApps;
                AppRewardState settings = SettingsHolder.settings;
                String configKey = "CloseIndexMenu";
                String enabled = "1";
                String value = !isChecked ? "0" : enabled;
                settings.putConfig(configKey, value);
                return;
            }
            case 13: {
                String logFileName = AppLogger.getLogFileName();
                Vector refs = AppRewardState.excludedApps;
                // The log file is reset only when umint is enabled; a failure anywhere in the
                // reset is printed and the reload below still runs.
                if (SettingsHolder.settings.isUmintEnabled()) {
                    try {
                        StoragePaths.createDirs(StoragePaths.logDir);
                        String filePath = StoragePaths.appDir;
                        File file = new File(filePath, logFileName);
                        file.createNewFile();
                        // Opening without append truncates the file, so after the one-byte write
                        // it holds a single space; finally closes the stream even when write or
                        // flush throws.
                        FileOutputStream fos = new FileOutputStream(file, false);
                        try {
                            fos.write(" ".getBytes(), 0, 1);
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SystemLogClickListener systemLogListener = (SystemLogClickListener) this.state;
                SystemLogActivity systemLogActivity = systemLogListener.activity;
                SystemLogActivity activity = SystemLogActivity.instance;
                // The logs are reloaded on the listener's activity whether or not the file was
                // reset.
                systemLogActivity.loadLogs();
                return;
            }
            case 14: {
                UserDetail2Activity detail2Activity = (UserDetail2Activity) this.state;
                // Kinds 14 and 15 both open UserRankListActivity through launchActivityFromHost
                // with an empty extra.
                detail2Activity.launchActivityFromHost(UserRankListActivity.class, "");
                return;
            }
            case 15: {
                UserDetailActivity detailActivity = (UserDetailActivity) this.state;
                detailActivity.launchActivityFromHost(UserRankListActivity.class, "");
                return;
            }
            case 16: {
                UserDetailMyActivity myActivity = (UserDetailMyActivity) this.state;
                // Opens the main activity from this screen's host activity.
                BaseActivity.openMainActivity(myActivity.hostActivity);
                return;
            }
            case 17: {
                UserDetailMyRankListActivity rankListActivity = (UserDetailMyRankListActivity) this.state;
                Activity hostActivity = rankListActivity.hostActivity;
                // Starts UserRankListActivity from the host activity with an empty bundle under
                // "bun" and the same transition pair as kinds 9 and 11.
                Intent intent = new Intent(hostActivity, UserRankListActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("bun", bundle);
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                PendingIntent pendingIntent = PendingIntent.getActivity(hostActivity, 0, intent, flags);
                hostActivity.startActivity(intent);
                hostActivity.overridePendingTransition(0x7f01000c, 0x7f01000e);
                return;
            }
            case 18: {
                AlertDialogBuilder builderKind18 = (AlertDialogBuilder) this.state;
                AppDialog dialog = builderKind18.dialog;
                // The dialog is dismissed before the confirm listener runs with the clicked view;
                // confirmListener must be set, as it is called without the null check that kind 22
                // applies to cancelListener.
                dialog.dismiss();
                View.OnClickListener listener = builderKind18.confirmListener;
                listener.onClick(view);
                return;
            }
            case 19: {
                TipDialog tipDialog = (TipDialog) this.state;
                // Cases 19 and 20 mark the ad as blocked and hide both the ad container and its
                // close view for two dialog types.
                tipDialog.adBlocked = true;
                tipDialog.adVisible = false;
                tipDialog.adContainer.setVisibility(View.GONE);
                tipDialog.closeView.setVisibility(View.GONE);
                return;
            }
            case 20: {
                NameInputDialog inputDialog = (NameInputDialog) this.state;
                inputDialog.adBlocked = true;
                inputDialog.adVisible = false;
                inputDialog.adContainer.setVisibility(View.GONE);
                inputDialog.closeView.setVisibility(View.GONE);
                return;
            }
            case 21: {
                CallbackHolder holder = (CallbackHolder) this.state;
                // Only closes the holder's dialog; no listener is called.
                AppDialog dialog = (AppDialog) holder.dialog;
                dialog.dismiss();
                return;
            }
            case 22: {
                AlertDialogBuilder builderKind22 = (AlertDialogBuilder) this.state;
                AppDialog dialog = builderKind22.dialog;
                dialog.dismiss();
                View.OnClickListener listener = builderKind22.cancelListener;
                // cancelListener is optional: when null, the click only dismisses the dialog.
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 23: {
                ItemActionClickListener actionListener = (ItemActionClickListener) this.state;
                MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter adapter = actionListener.holder;
                YangLaoJinMultiActivity multiActivity = (YangLaoJinMultiActivity) adapter.activity;
                // current is set from this screen's model before ensureCurrent returns the plan
                // whose entry is removed.
                multiFavorites.current = multiActivity.model;
                PensionPlan planGroup = multiFavorites.ensureCurrent();
                int position = actionListener.position;
                planGroup.entries.remove(position);
                Vector items = planGroup.entries;
                // After the removal each remaining non-null item gets groupId equal to its new
                // position, keeping ids 0 to size-1; e.g. removing position 1 from items with ids
                // 0, 1, 2 leaves two items with ids 0 and 1.
                int size = items.size();
                int i = 0;
                while (i < size) {
                    PlanItem item = (PlanItem) items.get(i);
                    if (item != null) {
                        item.groupId = i;
                    }
                    i++;
                }
                multiActivity = (YangLaoJinMultiActivity) adapter.activity;
                // The segment list is redrawn from the renumbered entries.
                multiActivity.refreshSegmentList();
                return;
            }
            case 24: {
                MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter adapter = (MonthPayListAdapter) this.state;
                YangLaoJinMultiActivity multiActivity = (YangLaoJinMultiActivity) adapter.activity;
                // current is set from the activity's model before the add screen opens with "dd"
                // as its extra; kind 27 does the same from YangLaoJinMyMultiActivity using
                // calcState.
                multiFavorites.current = multiActivity.model;
                String extraString = "dd";
                multiActivity.launchActivityFromHost(YangLaoJinMultiAddActivity.class, extraString);
                return;
            }
            case 25: {
                boolean vipEnabled = PayStateHolder.payManager.isVipEnabled();
                YangLaoJinMyAccountActivity accountActivity = (YangLaoJinMyAccountActivity) this.state;
                // Without VIP only the VIP dialog is shown; with VIP the saved result's calcType
                // picks the detail screen.
                if (!vipEnabled) {
                    // 显示VIP对话框
                    accountActivity.showVipDialogNow();
                } else {
                    PensionResult result = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
                    if (result != null) {
                        int calcType = result.calcType;
                        Class<?> targetActivityClass = null;
                        // calcType 0 to 3 map to YangLaoJinDetailActivity,
                        // YangLaoJinDetailSoloActivity, YangLaoJinJiGuanDetailActivity and
                        // YangLaoJinCountryDetailActivity; any other value, like a null result,
                        // opens nothing.
                        switch (calcType) {
                            case 0:
                                targetActivityClass = YangLaoJinDetailActivity.class;
                                break;
                            case 1:
                                targetActivityClass = YangLaoJinDetailSoloActivity.class;
                                break;
                            case 2:
                                targetActivityClass = YangLaoJinJiGuanDetailActivity.class;
                                break;
                            case 3:
                                targetActivityClass = YangLaoJinCountryDetailActivity.class;
                                break;
                        }
                        if (targetActivityClass != null) {
                            String dd = "ss";
                            accountActivity.launchActivityFromHost(targetActivityClass, dd);
                        }
                    }
                }
                return;
            }
            case 26: {
                MultiItemClickListener clickListener = (MultiItemClickListener) this.state;
                // Unlike kind 23, current is not set first: the entry is removed from lastSelected
                // as it stands, then the same renumbering follows.
                PensionPlan planGroup = MultiFavoritesHolder.multiFavorites.lastSelected;
                int position = clickListener.position;
                planGroup.entries.remove(position);
                Vector items = planGroup.entries;
                int size = items.size();
                int i = 0;
                while (i < size) {
                    PlanItem item = (PlanItem) items.get(i);
                    if (item != null) {
                        item.groupId = i;
                    }
                    i++;
                }
                YangLaoJinMyMultiActivity activity = (YangLaoJinMyMultiActivity) clickListener.holder.activity;
                // refreshSegments redraws the list from the renumbered entries.
                activity.refreshSegments();
                return;
            }
            case 27: {
                MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter holder = (MonthPayListAdapter) this.state;
                YangLaoJinMyMultiActivity activity = (YangLaoJinMyMultiActivity) holder.activity;
                multiFavorites.current = activity.calcState;
                String extra = "dd";
                activity.launchActivityFromHost(YangLaoJinMultiAddActivity.class, extra);
                return;
            }
            case 28: {
                Vector refs = AppRewardState.excludedApps;
                String key = "LocPerm";
                String value = "1";
                // LocPerm is stored as "1" before the request is made, so it records that
                // permission was asked for, not that it was granted.
                SettingsHolder.settings.putConfig(key, value);
                LocationAddressHelper helper = (LocationAddressHelper) this.state;
                // helper.context must be an Activity, since it is cast for both the log call and
                // requestPermissions.
                Activity activity = (Activity) helper.context;
                AppLogger.log(activity, "->requestLocationPermission");
                Activity activityForPerm = (Activity) helper.context;
                String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
                int type = 1;
                // Request code 1 is passed back to the activity's permission-result callback for
                // this request.
                ActivityCompat.requestPermissions(activityForPerm, permissions, type);
                return;
            }
            default: {
                TrackSelectionView view2 = (TrackSelectionView) this.state;
                CheckedTextView allView = view2.a;
                SparseArray<?> sparse = view2.c;
                CheckedTextView disabledView = view2.b;
                if (view == allView) {
                    view2.f = true;
                    sparse.clear();
                } else if (view == disabledView) {
                    view2.f = false;
                    sparse.clear();
                } else {
                    view2.f = false;
                    // Any other clicked view must carry a Pair of two Integers as its tag, read as
                    // group index then track index; a missing tag or other types fail at the cast
                    // or unboxing.
                    Pair pair = (Pair) view.getTag();
                    Object pairFirst = pair.first;
                    int groupIndex = ((Integer) pairFirst).intValue();
                    Object pairSecond = pair.second;
                    int trackIndex = ((Integer) pairSecond).intValue();
                    DefaultTrackSelector.SelectionOverride override = (DefaultTrackSelector.SelectionOverride) sparse.get(groupIndex);
                    throw null;
                }
                allView.setChecked(view2.f);
                boolean disableChecked = !view2.f && sparse.size() == 0;
                disabledView.setChecked(disableChecked);
                throw null;
            }
        }
    }
}
