/*
 * Receives a picked birth date and pushes it into either a YLJFragment (mode 0) or a
 * YangLaoJinActivity (any other mode). In both cases the date is stored, converted into the
 * calculator's baseDate and shown month-formatted, with the calculator refreshed in between.
 */
package com.melnelia.ylj.ui.ylj;

import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Date;

import app.picker.DatePickedListener;
import app.util.DateUtils;

public final class DateSetListener implements DatePickedListener {
  public final int mode;
  
  public final Object target;
  
  /**
   * The target must have the type its mode expects, or the cast in onDatePicked throws
   * ClassCastException.
   */
  public DateSetListener(int paramInt, Object paramObject) {
    this.mode = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final void onDatePicked(Date paramDate) {
    switch(this.mode) {
       case 0:
          YLJFragment geRenLuJingFragment = (YLJFragment)this.target;
          geRenLuJingFragment.birthDate = paramDate;
          geRenLuJingFragment.calculator.baseDate = DateUtils.fromMillis(paramDate.getTime());
          geRenLuJingFragment.calculator.refresh();
          geRenLuJingFragment.mTvDateBirth.setText(BaseActivity.formatMonth(geRenLuJingFragment.birthDate));
          return;
       default:
    }

    YangLaoJinActivity yangLaoJinSoloActivity = (YangLaoJinActivity)this.target;
    yangLaoJinSoloActivity.birthDate = paramDate;
      yangLaoJinSoloActivity.calculator.baseDate = DateUtils.fromMillis(paramDate.getTime());
    yangLaoJinSoloActivity.calculator.refresh();
    yangLaoJinSoloActivity.mTvDateBirth.setText(BaseActivity.formatMonth(yangLaoJinSoloActivity.birthDate));
  }
}
