package adapter;

import app.ads.timing.ChoiceCallback;
import picker.AppContextHolder;

/**
 * Picker callback of the add-month-pay screen's reminder choice (kind 0): stores the picked
 * reminder option ("提前N天提醒") as the record's tipIndex and redraws.
 */
public final class DateChangeListener extends ChoiceCallback {
    public final AddMonthPayClickListener listener;
    public final int kind;

    public DateChangeListener(AddMonthPayClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(int index) {
        listener.activity.payData.tipIndex = index;
        listener.activity.refreshViews();
        AppContextHolder.activityRef = null;
    }
}
