/*
 * Wires the login dialog's confirm and close controls and reacts to the login result. Both views
 * get a LoginClickListener that holds this object: code 0 for the button and code 1 for the close
 * image.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.LoginResultCallback;
import app.task.TaskRunner;
import callback.BoolCallback;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;

public final class RegisterStateListener implements LoginResultCallback, BoolCallback {

    public final YangLaoJinMyRegisterActivity activity;

    public RegisterStateListener(YangLaoJinMyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View v) {
        TextView button1 = v.findViewById(R.id.dialog_button1);
        ImageView imageClose = v.findViewById(R.id.img_dialog_close);
        button1.setOnClickListener(new LoginClickListener(this, 0));
        imageClose.setOnClickListener(new LoginClickListener(this, 1));
    }

    @Override
    public void onResult(boolean success) {
        // The success flag is not read, and TaskRunner code 26 is posted to the UI thread for
        // either outcome.
        TaskRunner task = new TaskRunner(26, this);
        this.activity.runOnUiThread(task);
    }
}
