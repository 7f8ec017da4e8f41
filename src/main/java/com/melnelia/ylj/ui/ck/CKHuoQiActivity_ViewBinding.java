/*
 * Connects each view field of CKHuoQiActivity to its view in the inflated layout and later
 * releases them, in the form ButterKnife uses for its generated bindings. The constructor looks up
 * each id in the given root view and assigns it to the matching field, and unbind clears the same
 * fields. Both lists must stay in step with the activity's @BindView fields, so that no view is
 * left unassigned or left referenced after unbind.
 */
package com.melnelia.ylj.ui.ck;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class CKHuoQiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public CKHuoQiActivity activity;

  @UiThread
  public CKHuoQiActivity_ViewBinding(CKHuoQiActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has another type, so a layout mismatch fails at bind time instead of showing up
    // later as a null view.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
    activity.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    activity.mChooseBeginDate = Utils.findRequiredViewAsType(source, R.id.choose_begin_date, "field 'mChooseBeginDate'", ViewGroup.class);
    activity.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'mTvBeginDate'", TextView.class);
    activity.mChooseEndDate = Utils.findRequiredViewAsType(source, R.id.choose_end_date, "field 'mChooseEndDate'", ViewGroup.class);
    activity.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'mTvEndDate'", TextView.class);
    activity.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_resultDesc, "field 'mLayoutResultDesc'", ViewGroup.class);
    activity.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_resultList, "field 'mLayoutResultList'", ViewGroup.class);
    activity.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
    activity.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
    activity.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_resultDesc, "field 'mTvResultDesc'", TextView.class);
    activity.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_saveTotal, "field 'mTvRealResult'", TextView.class);
    activity.mTvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_dayNum, "field 'mTvDayNum'", TextView.class);
    activity.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_getTotal, "field 'mTvTotalInterest'", TextView.class);
    activity.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    activity.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCustomType'", TextView.class);
  }

  @Override
  public final void unbind() {
    CKHuoQiActivity activity = this.activity;
    // A second unbind throws rather than silently doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared; nulling every view field stops the
    // activity from holding on to the old view hierarchy.
    this.activity = null;
    activity.toolbar = null;
    activity.mCalcBtn = null;
    activity.mDetailBtn = null;
    activity.mChooseBeginDate = null;
    activity.mTvBeginDate = null;
    activity.mChooseEndDate = null;
    activity.mTvEndDate = null;
    activity.mLayoutResultDesc = null;
    activity.mLayoutResultList = null;
    activity.mInputValue1 = null;
    activity.mInputValue2 = null;
    activity.mTvResultDesc = null;
    activity.mTvRealResult = null;
    activity.mTvDayNum = null;
    activity.mTvTotalInterest = null;
    activity.mChooseType = null;
    activity.mTvCustomType = null;
  }
}
