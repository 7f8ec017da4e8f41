package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;

import app.util.DateUtils;
import app.util.PensionRecord;
import app.ui.picker.DatePickedListener;
import app.ui.picker.BoolCallback;

import java.util.Date;

/**
 * Receives the picked start date for the record and wires the picker's confirm and cancel buttons.
 */
public final class DatePickListener implements DatePickedListener, BoolCallback {
   public final YangLaoJinMyEditUpdateActivity activity;

   public DatePickListener(YangLaoJinMyEditUpdateActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDatePicked(Date date) {
      this.activity.selectedDate = date;
      long startTimeMillis = date.getTime();
      PensionRecord record = this.activity.pensionRecord;
      record.startDate = DateUtils.fromMillis(startTimeMillis);
      // The record is refreshed before pickerDate is read back from startTime, so pickerDate holds
      // the refreshed value rather than the raw picked date. onStartDateChanged runs last, after
      // both are set.
      this.activity.pensionRecord.refresh();
      YangLaoJinMyEditUpdateActivity editActivity = this.activity;
      editActivity.pickerDate = new Date(this.activity.pensionRecord.startTime);
      this.activity.onStartDateChanged();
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
