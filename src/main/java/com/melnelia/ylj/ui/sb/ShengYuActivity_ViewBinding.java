/*
 * Binds the views of the ShengYuActivity screen into that activity's fields and later releases
 * them, using ButterKnife's Unbinder contract. The constructor looks up every field's view under
 * source by resource id and writes it straight into the activity. unbind() reverses this by
 * setting every one of those fields to null. The binding keeps a reference to the activity from
 * construction until unbind. unbind may be called only once: a second call throws, because target
 * is already null by then.
 */
package com.melnelia.ylj.ui.sb;

import butterknife.Unbinder;

/**
 * One instance serves one activity and one inflated layout, and the constructor does all the work,
 * so no other setup call is needed.
 */
public class ShengYuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the bindings are live. It is set to null on unbind, and that
   * null is what marks the bindings as cleared.
   */
  public ShengYuActivity target;

  /**
   * Every lookup reads the view tree, so the constructor must run on the UI thread. The source
   * view must already contain every id below, so the layout has to be inflated before this runs.
   */
  @androidx.annotation.UiThread
  public ShengYuActivity_ViewBinding(ShengYuActivity target, android.view.View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error, so one bad id stops the whole binding with a
    // message pointing at the field.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.mCalcBtn = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299160, "field 'mCalcBtn'", android.widget.Button.class);
    // mChooseProvine and mChooseProvineTip are separate containers with their own ids, and both
    // are typed only as ViewGroup, so any layout container satisfies them.
    target.mChooseProvine = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299149, "field 'mChooseProvine'", android.view.ViewGroup.class);
    target.mChooseProvineTip = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299150, "field 'mChooseProvineTip'", android.view.ViewGroup.class);
    target.mTvProvine = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299186, "field 'mTvProvine'", android.widget.TextView.class);
    target.mChooseDuixiang = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299144, "field 'mChooseDuixiang'", android.view.ViewGroup.class);
    target.mTvDuixiang = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299182, "field 'mTvDuixiang'", android.widget.TextView.class);
    target.mBlockWomenSetting = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299139, "field 'mBlockWomenSetting'", android.view.ViewGroup.class);
    target.mChooseType = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299155, "field 'mChooseType'", android.view.ViewGroup.class);
    target.mTvType = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299189, "field 'mTvType'", android.widget.TextView.class);
    target.mBlockLiuChan = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299136, "field 'mBlockLiuChan'", android.view.ViewGroup.class);
    target.mChooseLiuChan = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299146, "field 'mChooseLiuChan'", android.view.ViewGroup.class);
    target.mTvLiuChan = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299183, "field 'mTvLiuChan'", android.widget.TextView.class);
    target.mBlockBabyNumTip = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299143, "field 'mBlockBabyNumTip'", android.view.ViewGroup.class);
    target.mTvBabyNum = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299181, "field 'mTvBabyNum'", android.widget.TextView.class);
    target.mChooseBabyNum = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299142, "field 'mChooseBabyNum'", android.view.ViewGroup.class);
    target.mBlockAgeTip = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299141, "field 'mBlockAgeTip'", android.view.ViewGroup.class);
    target.mTvAge = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299180, "field 'mTvAge'", android.widget.TextView.class);
    target.mChooseAge = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299140, "field 'mChooseAge'", android.view.ViewGroup.class);
    // mInputPingJunGongzi is the only EditText bound here, so the activity's typed input is read
    // through this field.
    target.mInputPingJunGongzi = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299162, "field 'mInputPingJunGongzi'", android.widget.EditText.class);
    target.mBlockPingJunGongzi = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299132, "field 'mBlockPingJunGongzi'", android.view.ViewGroup.class);
    target.mLayoutResultDesc = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299138, "field 'mLayoutResultDesc'", android.view.ViewGroup.class);
    target.mLayoutResultList = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299163, "field 'mLayoutResultList'", android.view.ViewGroup.class);
    target.mDetailBtn = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299161, "field 'mDetailBtn'", android.view.ViewGroup.class);
    // mSwitchAdvance must be a Switch in the layout. A plain CheckBox or ToggleButton at this id
    // would fail the type check and throw.
    target.mSwitchAdvance = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299128, "field 'mSwitchAdvance'", android.widget.Switch.class);
    // Unlike the other lookups, findRequiredView applies no class check, so mAdvanceBlock accepts
    // any View and only a missing id throws.
    target.mAdvanceBlock = butterknife.internal.Utils.findRequiredView(source, 2131299126, "field 'mAdvanceBlock'");
    target.mSwitchFirstBaby = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299129, "field 'mSwitchFirstBaby'", android.widget.Switch.class);
    target.mSwitchNanChan = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299130, "field 'mSwitchNanChan'", android.widget.Switch.class);
    target.mTipFirstBaby = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299127, "field 'mTipFirstBaby'", android.view.ViewGroup.class);
    target.mTipNanChan = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299131, "field 'mTipNanChan'", android.view.ViewGroup.class);
    target.mBlockMarryTip = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299148, "field 'mBlockMarryTip'", android.view.ViewGroup.class);
    target.mTvMarry = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299184, "field 'mTvMarry'", android.widget.TextView.class);
    target.mChooseMarry = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299147, "field 'mChooseMarry'", android.view.ViewGroup.class);
    target.mTvRealResult = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299179, "field 'mTvRealResult'", android.widget.TextView.class);
    target.mTvMonthNum = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299185, "field 'mTvMonthNum'", android.widget.TextView.class);
    target.mTvTotalNum = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299188, "field 'mTvTotalNum'", android.widget.TextView.class);
    target.mKnowage1 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299156, "field 'mKnowage1'", android.view.ViewGroup.class);
    target.mKnowage2 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299157, "field 'mKnowage2'", android.view.ViewGroup.class);
    target.mKnowage3 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299158, "field 'mKnowage3'", android.view.ViewGroup.class);
    // All fields are assigned in one pass with no conditions, so after construction none of them
    // is null.
    target.mKnowage4 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299159, "field 'mKnowage4'", android.view.ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local first because the field is cleared before the view fields
    // are nulled.
    ShengYuActivity target = this.target;
    // This guard makes unbind single-use. For example, calling it twice in one destroy path makes
    // the second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the activity no longer
    // holds the view tree through them. Any later access to these fields in the activity will hit
    // null.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mChooseProvine = null;
    target.mChooseProvineTip = null;
    target.mTvProvine = null;
    target.mChooseDuixiang = null;
    target.mTvDuixiang = null;
    target.mBlockWomenSetting = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mBlockLiuChan = null;
    target.mChooseLiuChan = null;
    target.mTvLiuChan = null;
    target.mBlockBabyNumTip = null;
    target.mTvBabyNum = null;
    target.mChooseBabyNum = null;
    target.mBlockAgeTip = null;
    target.mTvAge = null;
    target.mChooseAge = null;
    target.mInputPingJunGongzi = null;
    target.mBlockPingJunGongzi = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mDetailBtn = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mSwitchFirstBaby = null;
    target.mSwitchNanChan = null;
    target.mTipFirstBaby = null;
    target.mTipNanChan = null;
    target.mBlockMarryTip = null;
    target.mTvMarry = null;
    target.mChooseMarry = null;
    target.mTvRealResult = null;
    target.mTvMonthNum = null;
    target.mTvTotalNum = null;
    target.mKnowage1 = null;
    target.mKnowage2 = null;
    target.mKnowage3 = null;
    // The fields are cleared in the same order they were bound, which makes it easy to check
    // one-to-one against the constructor when adding a view.
    target.mKnowage4 = null;
  }
}
