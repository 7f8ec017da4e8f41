/*
 * Receives the birth date chosen in the register screen's picker and wires that picker's confirm
 * and close controls. A new date is stored on the activity, converted into the record's base date,
 * and the record is refreshed so that its start time yields the retirement date shown next.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.PensionRecord;
import callback.BoolCallback;
import app.picker.DatePickedListener;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;

import java.util.Date;

public final class RegisterDatePickerListener implements DatePickedListener, BoolCallback {

    public final YangLaoJinMyRegisterActivity activity;

    public RegisterDatePickerListener(YangLaoJinMyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(Date date) {
        YangLaoJinMyRegisterActivity actv = this.activity;
        actv.birthDate = date;
        long time = actv.birthDate.getTime();
        PensionRecord registerData = actv.registerData;
        registerData.getClass();
        registerData.baseDate = DateUtils.fromMillis(time);
        // refresh must run before startTime is read, because retireDate is built from the value it
        // leaves.
        actv.registerData.refresh();
        actv.retireDate = new Date(actv.registerData.startTime);
        actv.refreshDateTexts();
    }

    @Override
    public void bindView(View v) {
        TextView button1 = v.findViewById(R.id.dialog_button1);
        ImageView imageClose = v.findViewById(R.id.img_dialog_close);
        // HolderClickListener gets this object with code 0 for the confirm button and code 1 for
        // the close image.
        button1.setOnClickListener(new HolderClickListener(this, 0));
        imageClose.setOnClickListener(new HolderClickListener(this, 1));
    }
}
