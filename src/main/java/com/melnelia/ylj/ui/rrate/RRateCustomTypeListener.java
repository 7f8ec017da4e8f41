/*
 * Applies a picker choice to the custom-rate screen: the index becomes tabIndex, the matching
 * detailLabels entry is shown, and the inputs are refreshed.
 */
package com.melnelia.ylj.ui.rrate;

import picker.AppContextHolder;
import app.ads.timing.ChoiceCallback;
import app.rate.RRateCustomClickListener;

public final class RRateCustomTypeListener extends ChoiceCallback {

    public final RRateCustomClickListener holder;

    public RRateCustomTypeListener(RRateCustomClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(int index) {
        RRateCustomActivity customActivity = holder.activity;
        customActivity.tabIndex = index;
        // An out-of-range index is still stored but leaves the label unchanged.
        if (index >= 0 && index < customActivity.detailLabels.length) {
            customActivity.mTvCustomType.setText(customActivity.detailLabels[index]);
        }
        holder.activity.updateInputViews();
        // Clears the shared static context once the choice has been applied.
        AppContextHolder.context = null;
    }
}
