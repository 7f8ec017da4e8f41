/*
 * Binds the confirm and close buttons of the birth-date picker layout to SubmitClickListener with
 * codes 0 and 1, and on refresh asks the activity to show its update-success dialog.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;
import app.ui.click.Refreshable;
import app.ui.picker.BoolCallback;

public final class MyEditUpdateViewBinder implements BoolCallback, Refreshable {
    public final YangLaoJinMyEditUpdateActivity activity;

    public MyEditUpdateViewBinder(YangLaoJinMyEditUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindLayout(View view) {
        // DatePickListener looks up these same two view ids in its own layout, so both layouts use
        // the same button ids.
        TextView confirmButton = (TextView) view.findViewById(2131299392);
        ImageView closeButton = (ImageView) view.findViewById(2131297475);
        confirmButton.setOnClickListener(new SubmitClickListener(this, 0));
        closeButton.setOnClickListener(new SubmitClickListener(this, 1));
    }

    @Override
    public void refresh() {
        this.activity.showUpdateSuccessDialog();
    }
}
