/*
 * Fills 27 view fields of a CKActivity from a source view and later clears them again. The
 * constructor looks up each view by its layout id and declared class and writes it straight into
 * the target's public field, so the target must expose fields with these names and compatible
 * types. unbind reverses this: it drops the held target, nulls the same fields, and refuses a
 * second call. Many of these ids also appear in CKDingQiActivity_ViewBinding, where 2131296489
 * fills mTvCustomType instead of mTvMoneyType.
 */
package com.melnelia.ylj.ui.ck;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * One binding object serves one target, and only once, since unbind leaves it empty.
 */
public class CKActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this being null to detect a repeated
   * call.
   */
  public CKActivity target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is not found in source or
   * the view is not of the given class, so a layout lacking any of these views stops binding part
   * way, with the earlier fields already set.
   */
  @UiThread
  public CKActivity_ViewBinding(CKActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message; the id and the class do the
    // lookup.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299099, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131296475, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131296476, "field 'mDetailBtn'", ViewGroup.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, 2131296474, "field 'mChooseType'", ViewGroup.class);
    target.mTvMoneyType = Utils.findRequiredViewAsType(source, 2131296489, "field 'mTvMoneyType'", TextView.class);
    target.mBlockCkMode = Utils.findRequiredViewAsType(source, 2131296467, "field 'mBlockCkMode'", ViewGroup.class);
    target.mChooseMode = Utils.findRequiredViewAsType(source, 2131296472, "field 'mChooseMode'", ViewGroup.class);
    target.mTvCkMode = Utils.findRequiredViewAsType(source, 2131296486, "field 'mTvCkMode'", TextView.class);
    target.mBlockTimeLen = Utils.findRequiredViewAsType(source, 2131296468, "field 'mBlockTimeLen'", ViewGroup.class);
    target.mChooseTimeLen = Utils.findRequiredViewAsType(source, 2131296473, "field 'mChooseTimeLen'", ViewGroup.class);
    target.mTvTimeLen = Utils.findRequiredViewAsType(source, 2131296488, "field 'mTvTimeLen'", TextView.class);
    target.mBlockTimeStartAndEnd = Utils.findRequiredViewAsType(source, 2131296469, "field 'mBlockTimeStartAndEnd'", ViewGroup.class);
    target.mChooseBeginDate = Utils.findRequiredViewAsType(source, 2131296470, "field 'mChooseBeginDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, 2131296483, "field 'mTvBeginDate'", TextView.class);
    target.mChooseEndDate = Utils.findRequiredViewAsType(source, 2131296471, "field 'mChooseEndDate'", ViewGroup.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, 2131296485, "field 'mTvEndDate'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131296479, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131296480, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, 2131296477, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, 2131296478, "field 'mInputValue2'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131296487, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131296481, "field 'mTvRealResult'", TextView.class);
    target.mTvDayNum = Utils.findRequiredViewAsType(source, 2131296484, "field 'mTvDayNum'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, 2131296482, "field 'mTvTotalInterest'", TextView.class);
    // The three guide blocks are bound as plain ViewGroups; no listeners are attached to them
    // here.
    target.mBlockGuideLeft = Utils.findRequiredViewAsType(source, 2131296505, "field 'mBlockGuideLeft'", ViewGroup.class);
    target.mBlockGuideMid = Utils.findRequiredViewAsType(source, 2131296506, "field 'mBlockGuideMid'", ViewGroup.class);
    target.mBlockGuideRight = Utils.findRequiredViewAsType(source, 2131296507, "field 'mBlockGuideRight'", ViewGroup.class);
  }

  /**
   * Reads the target into a local, throws if it is already null, and nulls the member before
   * clearing the fields, so the check catches every later call.
   */
  @Override
  @CallSuper
  public final void unbind() {
    CKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the 27 fields set in the constructor; a field added to one list must be added
    // to the other.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mChooseType = null;
    target.mTvMoneyType = null;
    target.mBlockCkMode = null;
    target.mChooseMode = null;
    target.mTvCkMode = null;
    target.mBlockTimeLen = null;
    target.mChooseTimeLen = null;
    target.mTvTimeLen = null;
    target.mBlockTimeStartAndEnd = null;
    target.mChooseBeginDate = null;
    target.mTvBeginDate = null;
    target.mChooseEndDate = null;
    target.mTvEndDate = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvDayNum = null;
    target.mTvTotalInterest = null;
    target.mBlockGuideLeft = null;
    target.mBlockGuideMid = null;
    target.mBlockGuideRight = null;
  }
}
