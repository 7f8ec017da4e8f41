/*
 * Handles a pick from a year list by storing the chosen index in the owning activity's
 * calc.cachedBase, redrawing that activity and resetting its paid-years choice. Mode 0 reaches the
 * add activity through a MultiAddClickListener; any other mode reaches the edit activity through a
 * MultiEditClickListener.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.click.MultiAddClickListener;
import app.click.MultiEditClickListener;
import picker.AppContextHolder;

/*
  列表选择时候的回调，保存index并刷新数据
*/

public final class MultiYearPickCallback extends ChoiceCallback {
    public final int mode;
    public final View.OnClickListener listener;

    /**
     * mode fixes the cast in onItemSelected, so listener must be a MultiAddClickListener when mode
     * is 0 and a MultiEditClickListener otherwise, or the cast throws ClassCastException.
     */
    public MultiYearPickCallback(View.OnClickListener listener, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(int index) {
        switch (mode) {
            case 0 -> {
                AppContextHolder.context = null;
                MultiAddClickListener clickListener = (MultiAddClickListener) listener;
                YangLaoJinMultiAddActivity activity = clickListener.activity;
                activity.calc.cachedBase = index;
                activity.refreshViews();
                // After the refresh, the paid years (bonusMonths) go back to 0 and the label shows the first
                // option. yearNumOptions must not be empty.
                activity.calc.bonusMonths = 0;
                activity.mTvYearNum.setText(activity.yearNumOptions.get(0));
            }
            default -> {
                AppContextHolder.context = null;
                MultiEditClickListener clickListener = (MultiEditClickListener) listener;
                YangLaoJinMultiEditActivity activity = clickListener.activity;
                // Only the edit path marks the activity as modified; after that it runs the same
                // steps as the add path.
                activity.modified = true;
                activity.calc.cachedBase = index;
                activity.refreshViews();
                activity.calc.bonusMonths = 0;
                activity.mTvYearNum.setText((String) activity.yearNumOptions.get(0));
            }
        }
    }
}
