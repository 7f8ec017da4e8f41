/*
 * Fills the 18 @BindView fields of CKDingQiActivity from a source view and clears them again. The
 * constructor looks each view up by id and class and writes it into the matching public field.
 * unbind drops the target first, rejects a second call, then nulls the same 18 fields. This id
 * list must match the @BindView ids declared in CKDingQiActivity.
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

public class CKDingQiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  public CKDingQiActivity target;

  /**
   * Called on the UI thread with the activity's root view. A missing id or a view of the wrong
   * class throws at its line, and the fields bound before it stay set.
   */
  @UiThread
  public CKDingQiActivity_ViewBinding(CKDingQiActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131299099, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131296475, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131296476, "field 'mDetailBtn'", ViewGroup.class);
    target.mChooseTimeLen = Utils.findRequiredViewAsType(source, 2131296473, "field 'mChooseTimeLen'", ViewGroup.class);
    target.mTvTimeLen = Utils.findRequiredViewAsType(source, 2131296488, "field 'mTvTimeLen'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131296479, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131296480, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, 2131296477, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, 2131296478, "field 'mInputValue2'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131296487, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131296481, "field 'mTvRealResult'", TextView.class);
    target.mTvDayNum = Utils.findRequiredViewAsType(source, 2131296484, "field 'mTvDayNum'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, 2131296482, "field 'mTvTotalInterest'", TextView.class);
    target.mBlockGuideLeft = Utils.findRequiredViewAsType(source, 2131296505, "field 'mBlockGuideLeft'", ViewGroup.class);
    target.mBlockGuideMid = Utils.findRequiredViewAsType(source, 2131296506, "field 'mBlockGuideMid'", ViewGroup.class);
    target.mBlockGuideRight = Utils.findRequiredViewAsType(source, 2131296507, "field 'mBlockGuideRight'", ViewGroup.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, 2131296474, "field 'mChooseType'", ViewGroup.class);
    // In CKActivity_ViewBinding the id 2131296489 fills mTvMoneyType; here it fills mTvCustomType,
    // which refreshViews writes the kind name into.
    target.mTvCustomType = Utils.findRequiredViewAsType(source, 2131296489, "field 'mTvCustomType'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The target is copied to a local and the member is nulled before the fields are cleared, so
    // the check above catches any second call.
    CKDingQiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor; keep both lists in step when a binding is
    // added or removed.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mChooseTimeLen = null;
    target.mTvTimeLen = null;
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
    target.mChooseType = null;
    target.mTvCustomType = null;
  }
}
