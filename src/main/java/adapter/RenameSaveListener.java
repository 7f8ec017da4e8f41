/*
 * Writes a name entered in the rename dialog back to the list item at the stored index and to its
 * saved copy. Mode 0 updates FavoritesHolder records saved under "MyCollect"; any other mode
 * updates MultiFavoritesHolder plans saved under "MyCollectMulti". The on-screen title changes
 * first, then the in-memory item, then the matching name list in AppRewardState, which is saved
 * together with its companion list.
 */
package adapter;

import android.widget.TextView;

import com.melnelia.ylj.ui.settings.MyCollectActivity;
import app.config.AppRewardState;
import app.config.FavoritesHolder;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.config.SettingsHolder;
import app.velderio.NameInputCallback;
import app.util.PensionPlan;
import app.util.PensionRecord;

import java.util.Vector;

public final class RenameSaveListener implements NameInputCallback {
    public final int mode;
    public final MonthPayListAdapter owner;
    public final int index;

    public RenameSaveListener(MonthPayListAdapter collectController, int index, int mode) {
        this.mode = mode;
        this.owner = collectController;
        this.index = index;
    }

    @Override // app.velderio.NameInputCallback
    public final void onNameEntered(String str) {
        int index = this.index;
        MonthPayListAdapter collectController = this.owner;
        switch (this.mode) {
            case 0:
                // RenameClickListener stored this title view when the dialog opened. It is updated
                // even if the index turns out to be out of range below.
                TextView textView = ((MyCollectActivity) collectController.activity).titleView;
                if (textView != null) {
                    textView.setText(str);
                }
                Vector vector = FavoritesHolder.favorites.items;
                // The names in AppRewardState line up with the items by index, and each size check
                // stops at the first list that is too short. For example, with 3 items and 2
                // stored names, index 2 renames the item but skips the save.
                if (index < vector.size()) {
                    ((PensionRecord) vector.get(index)).defaultName = str;
                    Vector excludedApps = AppRewardState.excludedApps;
                    AppRewardState appRewardState2 = SettingsHolder.settings;
                    appRewardState2.getClass();
                    Vector vector2 = AppRewardState.excludedAppsExtra;
                    if (index < vector2.size()) {
                        vector2.set(index, str);
                        // The full name list is saved with excludedApps under one key, so the two
                        // lists are always written together.
                        appRewardState2.saveList("MyCollect", AppRewardState.excludedAppsExtra, AppRewardState.excludedApps);
                        return;
                    }
                    return;
                }
                return;
            default:
                TextView textView2 = ((MyCollectActivity) collectController.activity).titleView;
                if (textView2 != null) {
                    textView2.setText(str);
                }
                MultiFavoritesManager multiFavoritesManager = MultiFavoritesHolder.multiFavorites;
                // Any index outside the item list, including a negative one, returns after the
                // title update without touching data.
                if (index >= multiFavoritesManager.items.size() || index < 0) {
                    return;
                }
                ((PensionPlan) multiFavoritesManager.items.get(index)).label = str;
                Vector excludedApps2 = AppRewardState.excludedApps;
                AppRewardState appRewardState4 = SettingsHolder.settings;
                appRewardState4.getClass();
                Vector vector3 = AppRewardState.monitoredAppsExtra;
                if (index < vector3.size()) {
                    vector3.set(index, str);
                    // Plan names are saved with monitoredApps under their own key, separate from
                    // the single-record names.
                    appRewardState4.saveList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps);
                    return;
                }
                return;
        }
    }
}
