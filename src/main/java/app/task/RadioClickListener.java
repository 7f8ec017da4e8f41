package app.task;

import android.view.View;

import com.melnelia.ylj.MainActivity;

/**
 * A tap on one of MainActivity's four bottom tab blocks selects tab {@link #index}; the checked
 * radio button then moves the pager there.
 */
public final class RadioClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public RadioClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(index);
    }
}
