/*
 * Receives the birth date chosen on the edit screen, pushes it into the activity's pension record
 * and derives the retire date from it. It also wires the two buttons of that date picker's layout
 * to EditItemListener instances, each with its own variant.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.PensionRecord;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;

import java.util.Date;

import app.picker.BoolCallback;
import app.picker.DatePickedListener;

public final class MyEditDateListener implements DatePickedListener, BoolCallback {

    public final YangLaoJinMyEditActivity activity;
    public MyEditDateListener(YangLaoJinMyEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDatePicked(Date date) {
        activity.birthDate = date;
        long ts = date.getTime();
        PensionRecord record = activity.pensionParams;
        // The epoch milliseconds go through DateUtils.toMidnight before being stored as baseDate.
        // startTime is read only after refresh(), so retireDate comes from the record as it stands
        // after the new base date.
        record.baseDate = DateUtils.toMidnight(ts);
        activity.pensionParams.refresh();
        activity.retireDate = new Date(activity.pensionParams.startTime);
        // Views are updated last, once both birthDate and retireDate hold their new values.
        activity.updateDateViews();
    }

    @Override
    public void bindViews(View view) {
        // findViewById returns null if the id is absent from the layout, and the
        // setOnClickListener call below would then fail.
        TextView tv = (TextView) view.findViewById(R.id.wheelview_cancel);
        ImageView iv = (ImageView) view.findViewById(R.id.wheelview_ok);
        tv.setOnClickListener(new EditItemListener(this, 0));
        iv.setOnClickListener(new EditItemListener(this, 1));
    }
}
