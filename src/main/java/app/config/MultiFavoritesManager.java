/*
 * Keeps the user's favourite pension plans and the plan being built. Plans live in items and are
 * mirrored as saved strings in the AppRewardState monitored lists persisted under
 * "MyCollectMulti"; removeAt and updateItem change both copies and save. reindex keeps each plan's
 * index equal to its position in items, and removeAt, updateItem and findEquivalent call it.
 * setCurrent persists the user's own plan in multi mode.
 */
package app.config;

import android.content.Context;

import com.melnelia.ylj.utils.RRateUtil;

import app.util.PensionPlan;
import app.util.PlanItem;

import java.util.Vector;

public final class MultiFavoritesManager {

    public Vector items;

    public PensionPlan current;

    public PensionPlan lastSelected;

    public PlanItem loaded;

    public boolean dirty;

    public Context context;
    /**
     * Screen that last registered itself (SplashActivity).
     */
    public android.app.Activity activity;

    public MultiFavoritesManager() {
        this.items = new Vector();
        this.current = new PensionPlan();
        this.loaded = new PlanItem();
        this.dirty = false;
        this.lastSelected = new PensionPlan();
    }

    public final PensionPlan getItem(int index) {
        if (index >= this.items.size()) {
            return null;
        }
        PensionPlan item = (PensionPlan) this.items.get(index);
        item.toConfigString();
        return item;
    }

    public final boolean findEquivalent(PensionPlan target) {
        int n = this.items.size();

        for(int i = 0; i < n; i++) {
            PensionPlan current = (PensionPlan) this.items.get(i);
            if (current != null) {
                boolean match;
                // The same object, or a matching non-empty fileName, counts as a match; otherwise
                // a stored plan with a non-negative index is compared by index, falling back to
                // sameAs.
                if (current != target && (current.fileName.isEmpty() || !current.fileName.equals(target.fileName))) {
                    int currentIndex = current.index;
                    if (currentIndex >= 0) {
                        if (target.index < 0) {
                            // Reindexing through the shared instance renumbers only the plans in
                            // its list, so a target outside that list keeps its negative index.
                            MultiFavoritesHolder.multiFavorites.reindex();
                        }
                        if (currentIndex == target.index) {
                            match = true;
                        } else {
                            match = current.sameAs(target);
                        }
                    } else {
                        match = current.sameAs(target);
                    }
                } else {
                    match = true;
                }
                if (match) {
                    // The target takes its list position, so later updateItem or removeAt calls
                    // address this favourite.
                    target.index = i;
                    return true;
                }
            }
        }

        n = this.items.size();

        for(int i = 0; i < n; i++) {
            PensionPlan current = (PensionPlan) this.items.get(i);
            if (current != null && current.sameAs(target)) {
                target.index = i;
                return true;
            }
        }

        return false;
    }

    public final void removeAt(int index) {
        if (index < 0) {
            return;
        }
        Vector excludedApps = AppRewardState.excludedApps;
        AppRewardState state = SettingsHolder.settings;
        Vector dataList = AppRewardState.monitoredApps;
        state.getClass();
        // The saved lists lose the position first and are saved, then items does too, which keeps
        // the two aligned.
        AppRewardState.removeAt(dataList, index);
        Vector extraList = AppRewardState.monitoredAppsExtra;
        AppRewardState.removeAt(extraList, index);
        state.saveList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps);
        if (index < this.items.size()) {
            this.items.remove(index);
        }
        // Reindexing shifts the indices after the removed one down by one: removing position 1 of
        // three makes the former 2 become 1.
        this.reindex();
        // Nothing sets context; the toast then shows on the screen in front (the favourites list).
        RRateUtil.showToast(this.context != null ? this.context : com.melnelia.ylj.MainApplication.getActivity(), "取消收藏！");
    }

    public final void updateItem(PensionPlan plan) {
        if (plan.index < 0) {
            // A plan with a negative index that is in the list gets its position; one not in the
            // list stays negative, and the method returns without saving.
            MultiFavoritesHolder.multiFavorites.reindex();
        }
        int index = plan.index;
        if (index < 0) {
            return;
        }
        if (index < this.items.size()) {
            this.items.set(index, plan);
        }
        Vector excludedApps = AppRewardState.excludedApps;
        AppRewardState state = SettingsHolder.settings;
        String str = plan.serialize();
        state.getClass();
        Vector list = AppRewardState.monitoredApps;
        // Saved only when the saved list is long enough for the index.
        if (index < list.size()) {
            list.set(index, str);
            state.saveList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps);
        }
    }

    public final void reindex() {
        for (int n = this.items.size(), i = 0; i < n; i++) {
            PensionPlan plan = (PensionPlan) this.items.get(i);
            if (plan != null) {
                plan.index = i;
            }
        }
    }

    /**
     * Creates an empty plan on first use, so the alias getters below never return null.
     */
    public final PensionPlan ensureCurrent() {
        if (this.current == null) {
            this.current = new PensionPlan();
        }
        return this.current;
    }

    /**
     * The plan being built or edited, created when missing (ensureCurrent); the screens call it
     * by these names.
     */
    public final PensionPlan getCurrentPlan() {
        return ensureCurrent();
    }

    public final PensionPlan getCurrent() {
        return ensureCurrent();
    }

    public final PensionPlan getCurrentGroup() {
        return ensureCurrent();
    }

    public final PensionPlan get() {
        return ensureCurrent();
    }

    public final PensionPlan create() {
        return ensureCurrent();
    }

    /**
     * Makes plan the user's own ("my pension") plan and persists it as the multi-mode record, which
     * SplashActivity reads back from val0 (FavoritesManager.setCurrent does so for a single record).
     */
    public final void setCurrent(PensionPlan plan) {
        this.current = plan;
        AppRewardState state = SettingsHolder.settings;
        // false marks savedData as a multi-record plan, as opposed to the single record written by
        // FavoritesManager.setCurrent.
        state.singleMode = false;
        AppRewardState.savedData = plan.serialize();
        state.saveMyYljData();
    }

    /**
     * Whether an equivalent plan is among the favourites (findEquivalent).
     */
    public final boolean contains(PensionPlan plan) {
        return plan != null && findEquivalent(plan);
    }

    /**
     * Gives the same result as contains; a null plan gives false.
     */
    public final boolean isDuplicate(PensionPlan plan) {
        return contains(plan);
    }

    /**
     * Removes the favourite at index (removeAt).
     */
    public final void remove(int index) {
        removeAt(index);
    }
}
