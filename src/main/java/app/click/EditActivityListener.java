/*
 * Connects the edit-update activity to its saveDatePicker buttons and to a boolean result
 * callback. bindView attaches EditClickListener mode 0, which confirms and dismisses, to a
 * TextView, and mode 1, which only dismisses, to an ImageView. onResult runs TaskRunner with code
 * 25 on the UI thread. The flag is not read, so both outcomes run the same task.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;

import callback.BoolCallback;
import app.payment.LoginResultCallback;
import app.task.TaskRunner;

public final class EditActivityListener implements LoginResultCallback, BoolCallback {
    public final YangLaoJinMyEditUpdateActivity activity;

    public EditActivityListener(YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity) {
        this.activity = yangLaoJinMyEditUpdateActivity;
    }

    @Override
    public void bindView(View view) {
        TextView textView = (TextView) view.findViewById(2131299392);
        ImageView imageView = (ImageView) view.findViewById(2131297475);
        textView.setOnClickListener(new EditClickListener(this, 0));
        imageView.setOnClickListener(new EditClickListener(this, 1));
    }

    @Override
    public void onResult(boolean z) {
        // runOnUiThread runs the task at once when called on the UI thread and posts it to that
        // thread otherwise.
        this.activity.runOnUiThread(new TaskRunner(25, this));
    }
}
