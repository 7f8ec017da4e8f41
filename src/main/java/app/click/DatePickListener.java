package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;

import app.util.DateUtils;
import app.util.PensionRecord;
import app.picker.DatePickedListener;
import app.ui.picker.BoolCallback;

import java.util.Date;

/**
 * Receives the picked birth date for the record (the retire date follows it) and wires the retire the picker's confirm and cancel buttons.
 */
public final class DatePickListener implements DatePickedListener, BoolCallback {
   public final YangLaoJinMyEditUpdateActivity activity;

   public DatePickListener(YangLaoJinMyEditUpdateActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDatePicked(Date date) {
      this.activity.birthDate = date;
      long startTimeMillis = date.getTime();
      PensionRecord record = this.activity.record;
      record.baseDate = DateUtils.fromMillis(startTimeMillis);
      // The record is refreshed before retireDate is read back from startTime, so retireDate holds
      // the refreshed value rather than the raw picked date. refreshDates runs last, after
      // both are set.
      this.activity.record.refresh();
      YangLaoJinMyEditUpdateActivity editActivity = this.activity;
      editActivity.retireDate = new Date(this.activity.record.startTime);
      this.activity.refreshDates();
   }

   @Override
   public void bindLayout(View view) {
      TextView confirmBtn = (TextView) view.findViewById(2131299392);
      ImageView cancelBtn = (ImageView) view.findViewById(2131297475);
      // Tag 0 is confirm and tag 1 is cancel.
      confirmBtn.setOnClickListener(new ControlClickListener(this, 0));
      cancelBtn.setOnClickListener(new ControlClickListener(this, 1));
   }
}
