/*
 * Wires the birth date dialog's confirm button to RegisterViewClickListener code 0 and its close
 * image to code 1, and on refresh shows the activity's save-success dialog.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.click.Refreshable;
import callback.BoolCallback;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;

public final class RegisterViewBinder implements BoolCallback, Refreshable {

    public final YangLaoJinMyRegisterActivity activity;

    public RegisterViewBinder(YangLaoJinMyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View v) {
        TextView button1 = v.findViewById(R.id.dialog_button1);
        ImageView imageClose = v.findViewById(R.id.img_dialog_close);
        // Both listeners keep this binder so they can reach activity.birthDatePicker.
        button1.setOnClickListener(new RegisterViewClickListener(this, 0));
        imageClose.setOnClickListener(new RegisterViewClickListener(this, 1));
    }

    @Override
    public void refresh() {
        activity.showSaveSuccessDialog();
    }
}
