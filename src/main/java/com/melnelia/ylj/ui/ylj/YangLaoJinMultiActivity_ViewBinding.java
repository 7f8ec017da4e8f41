/*
 * Fills the activity's view fields from the inflated hierarchy in one constructor pass and empties
 * them again in unbind. Each lookup goes by resource id and, except for the two plain View fields,
 * is cast to the declared widget type, so an absent or mismatched view fails at bind time rather
 * than on first use. Unbind nulls the same fields in the same order as the constructor sets them,
 * then refuses to run again; the activity's fields are only usable between the two.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, the handle that ButterKnife's bind step returns, so the activity's views
 * can later be released through unbind.
 */
public class YangLaoJinMultiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is what marks the bindings
   * as cleared.
   */
  public YangLaoJinMultiActivity boundActivity;

  /**
   * Must run on the UI thread after the layout is inflated, since every lookup searches the
   * subtree of the given view.
   */
  @UiThread
  public YangLaoJinMultiActivity_ViewBinding(YangLaoJinMultiActivity target, View view) {
    // Stored before any lookup; if a lookup throws, the constructor never completes and no binding
    // object is returned.
    this.boundActivity = target;
    target.toolbar = Utils.findRequiredViewAsType(view, 2131299337, "field 'toolbar'", Toolbar.class);
    // The RecyclerView cast lets the activity attach an adapter through this field without casting
    // it itself.
    target.mRvSegmentList = Utils.findRequiredViewAsType(view, 2131298722, "field 'mRvSegmentList'", RecyclerView.class);
    target.mBtnGuanLi = Utils.findRequiredViewAsType(view, 2131298720, "field 'mBtnGuanLi'", Button.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131299866, "field 'mCalcBtn'", Button.class);
    // Choose rows are bound as ViewGroup rather than a concrete layout class, so the layout may
    // use any container type here without breaking the cast.
    target.mChooseAgeCur = Utils.findRequiredViewAsType(view, 2131300006, "field 'mChooseAgeCur'", ViewGroup.class);
    target.mTvAgeCur = Utils.findRequiredViewAsType(view, 2131300025, "field 'mTvAgeCur'", TextView.class);
    target.mChooseAgeRetireTip = Utils.findRequiredViewAsType(view, 2131300008, "field 'mChooseAgeRetireTip'", ViewGroup.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(view, 2131300007, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(view, 2131300026, "field 'mTvAgeRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(view, 2131300009, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(view, 2131300010, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(view, 2131300027, "field 'mTvArea'", TextView.class);
    // Typed as EditText so the activity can read entered values directly; a plain TextView in the
    // layout would fail this cast.
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(view, 2131300022, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(view, 2131300004, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    // Typed as the framework Switch, so a SwitchCompat in the layout would not pass this cast.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(view, 2131300003, "field 'mSwitchAdvance'", Switch.class);
    // Plain findRequiredView: no cast, so any View type satisfies it and only its presence is
    // checked.
    target.mAdvanceBlock = Utils.findRequiredView(view, 2131300002, "field 'mAdvanceBlock'");
    target.mBlockShiTong = Utils.findRequiredViewAsType(view, 2131299861, "field 'mBlockShiTong'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(view, 2131300017, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(view, 2131300029, "field 'mTvShitongIndex'", TextView.class);
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(view, 2131300016, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(view, 2131300019, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(view, 2131300030, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(view, 2131300018, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockGuodu = Utils.findRequiredViewAsType(view, 2131299857, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(view, 2131299968, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    // Also untyped, unlike the neighbouring Guodu views, so only its existence is required.
    target.mChooseGuoduIndex = Utils.findRequiredView(view, 2131299967, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(view, 2131299996, "field 'mTvGuoduIndex'", TextView.class);
    target.mBlockMaxNumTip = Utils.findRequiredViewAsType(view, 2131300015, "field 'mBlockMaxNumTip'", ViewGroup.class);
    target.mTvMaxNum = Utils.findRequiredViewAsType(view, 2131300028, "field 'mTvMaxNum'", TextView.class);
    target.mChooseMaxNum = Utils.findRequiredViewAsType(view, 2131300014, "field 'mChooseMaxNum'", ViewGroup.class);
    target.mBlockPersonRate = Utils.findRequiredViewAsType(view, 2131299860, "field 'mBlockPersonRate'", ViewGroup.class);
    target.mChoosefPersonRate = Utils.findRequiredViewAsType(view, 2131300012, "field 'mChoosefPersonRate'", ViewGroup.class);
    target.mInputfPersonRate = Utils.findRequiredViewAsType(view, 2131300021, "field 'mInputfPersonRate'", EditText.class);
    target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(view, 2131300013, "field 'mChoosefZhiGongRate'", ViewGroup.class);
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(view, 2131300023, "field 'mInputfZhiGongRate'", EditText.class);
    target.mChooseAccountRate = Utils.findRequiredViewAsType(view, 2131300005, "field 'mChooseAccountRate'", ViewGroup.class);
    target.mInputAccountRate = Utils.findRequiredViewAsType(view, 2131300020, "field 'mInputAccountRate'", EditText.class);
  }

  /**
   * Releases every reference so the activity's view tree is no longer held through these fields;
   * it may be called at most once.
   */
  @Override
  public final void unbind() {
    YangLaoJinMultiActivity target = this.boundActivity;
    // A null reference means unbind already ran, which sends control to the else branch.
    if (target != null) {
      this.boundActivity = null;
      // After this, any read of these fields in the activity sees null, so code running after
      // unbind must not touch them.
      target.toolbar = null;
      target.mRvSegmentList = null;
      target.mBtnGuanLi = null;
      target.mCalcBtn = null;
      target.mChooseAgeCur = null;
      target.mTvAgeCur = null;
      target.mChooseAgeRetireTip = null;
      target.mChooseAgeRetire = null;
      target.mTvAgeRetire = null;
      target.mChooseArea = null;
      target.mChooseAreaTip = null;
      target.mTvArea = null;
      target.mInputfZhiGongGongZi = null;
      target.mBlockfZhiGongGongZi = null;
      target.mSwitchAdvance = null;
      target.mAdvanceBlock = null;
      target.mBlockShiTong = null;
      target.mBlockShitongIndexTip = null;
      target.mTvShitongIndex = null;
      target.mChooseShitongIndex = null;
      target.mBlockShitongNumTip = null;
      target.mTvShitongNum = null;
      target.mChooseShitongNum = null;
      target.mBlockGuodu = null;
      target.mBlockGuoduIndexTip = null;
      target.mChooseGuoduIndex = null;
      target.mTvGuoduIndex = null;
      target.mBlockMaxNumTip = null;
      target.mTvMaxNum = null;
      target.mChooseMaxNum = null;
      target.mBlockPersonRate = null;
      target.mChoosefPersonRate = null;
      target.mInputfPersonRate = null;
      target.mChoosefZhiGongRate = null;
      target.mInputfZhiGongRate = null;
      target.mChooseAccountRate = null;
      target.mInputAccountRate = null;
    } else {
      // A second unbind call lands here instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
