/*
 * Applies a type choice on CKHuoQiActivity: it stores the index even when out of range, shows the
 * matching name only for an index inside typeNames, redraws with updateViews and then clears
 * AppContextHolder.context.
 */
package com.melnelia.ylj.ui.ck;

import app.ui.click2.CKHuoQiClickListener;
import app.ads.timing.ChoiceCallback;
import picker.AppContextHolder;

public final class CKHuoQiTypeListener extends ChoiceCallback {

    public final CKHuoQiClickListener holder;

    public CKHuoQiTypeListener(CKHuoQiClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(int selectedIndex) {
        CKHuoQiActivity activity = holder.activity;
        activity.selectedType = selectedIndex;
        if (selectedIndex >= 0 && selectedIndex < activity.typeNames.length) {
            holder.activity.mTvCustomType.setText(activity.typeNames[selectedIndex]);
        }
        holder.activity.updateViews();
        AppContextHolder.context = null;
    }
}
