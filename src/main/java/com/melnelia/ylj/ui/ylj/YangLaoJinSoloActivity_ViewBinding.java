/*
 * Connects a YangLaoJinSoloActivity to the views of its inflated layout in the ButterKnife
 * Unbinder style. The constructor looks up each view by its numeric id in the source view and
 * stores it in the matching field of the activity. unbind later clears those same fields and the
 * stored target, so the activity stops holding views after teardown. Calling unbind a second time
 * throws instead of running silently.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YangLaoJinSoloActivity_ViewBinding implements Unbinder {

   /**
    * Set by the constructor and cleared by unbind; a null value marks a binding that has already
    * been released.
    */
   public YangLaoJinSoloActivity target;

   /**
    * Lookups run in declaration order, and the first missing view makes ButterKnife throw
    * IllegalStateException, leaving the later fields unassigned.
    */
   @UiThread
   public YangLaoJinSoloActivity_ViewBinding(YangLaoJinSoloActivity target, View source) {
      this.target = target;
      // The quoted field name is used only in the error message when the lookup or the type check
      // fails.
      target.toolbar = Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", Toolbar.class);
      target.mRuleBtn = Utils.findRequiredViewAsType(source, 2131300068, "field 'mRuleBtn'", Button.class);
      target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131300062, "field 'mCalcBtn'", Button.class);
      target.mChooseAgeCur = Utils.findRequiredViewAsType(source, 2131300048, "field 'mChooseAgeCur'", ViewGroup.class);
      target.mTvAgeCur = Utils.findRequiredViewAsType(source, 2131300070, "field 'mTvAgeCur'", TextView.class);
      target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, 2131300049, "field 'mChooseAgeRetire'", ViewGroup.class);
      target.mTvAgeRetire = Utils.findRequiredViewAsType(source, 2131300071, "field 'mTvAgeRetire'", TextView.class);
      target.mChooseArea = Utils.findRequiredViewAsType(source, 2131300050, "field 'mChooseArea'", ViewGroup.class);
      target.mChooseAreaTip = Utils.findRequiredViewAsType(source, 2131300051, "field 'mChooseAreaTip'", ViewGroup.class);
      target.mTvArea = Utils.findRequiredViewAsType(source, 2131300072, "field 'mTvArea'", TextView.class);
      target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, 2131300065, "field 'mInputfZhiGongGongZi'", EditText.class);
      target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, 2131300046, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
      // Fields bound with findRequiredView are kept as plain View, so no type check is made for
      // them, unlike the typed lookups around them.
      target.mSoloChooseSubmitLevel = Utils.findRequiredView(source, 2131300059, "field 'mSoloChooseSubmitLevel'");
      target.mTvSubmitLevel = Utils.findRequiredViewAsType(source, 2131300076, "field 'mTvSubmitLevel'", TextView.class);
      target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, 2131300067, "field 'mBlockLeijiTip'", ViewGroup.class);
      target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, 2131300064, "field 'mInputfPrevTotal'", EditText.class);
      target.mChoosefZhiGongRate = Utils.findRequiredView(source, 2131300052, "field 'mChoosefZhiGongRate'");
      target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, 2131300066, "field 'mInputfZhiGongRate'", EditText.class);
      // Typed lookups also check the found view against the given class and fail if it is a
      // different widget.
      target.mSwitchAdvance = Utils.findRequiredViewAsType(source, 2131300045, "field 'mSwitchAdvance'", Switch.class);
      target.mAdvanceBlock = Utils.findRequiredView(source, 2131300044, "field 'mAdvanceBlock'");
      target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, 2131300054, "field 'mBlockGongziIndexTip'", ViewGroup.class);
      target.mTvGongziIndex = Utils.findRequiredViewAsType(source, 2131300073, "field 'mTvGongziIndex'", TextView.class);
      target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, 2131300053, "field 'mChooseGongziIndex'", ViewGroup.class);
      target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, 2131300056, "field 'mBlockShitongIndexTip'", ViewGroup.class);
      target.mTvShitongIndex = Utils.findRequiredViewAsType(source, 2131300074, "field 'mTvShitongIndex'", TextView.class);
      target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, 2131300055, "field 'mChooseShitongIndex'", ViewGroup.class);
      target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, 2131300058, "field 'mBlockShitongNumTip'", ViewGroup.class);
      target.mTvShitongNum = Utils.findRequiredViewAsType(source, 2131300075, "field 'mTvShitongNum'", TextView.class);
      target.mChooseShitongNum = Utils.findRequiredViewAsType(source, 2131300057, "field 'mChooseShitongNum'", ViewGroup.class);
      target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, 2131300061, "field 'mBlockYearNumTip'", ViewGroup.class);
      target.mTvYearNum = Utils.findRequiredViewAsType(source, 2131300077, "field 'mTvYearNum'", TextView.class);
      target.mChooseYearNum = Utils.findRequiredViewAsType(source, 2131300060, "field 'mChooseYearNum'", ViewGroup.class);
      target.mChooseAccountRate = Utils.findRequiredView(source, 2131300047, "field 'mChooseAccountRate'");
      target.mInputAccountRate = Utils.findRequiredViewAsType(source, 2131300063, "field 'mInputAccountRate'", EditText.class);
   }

   /**
    * Clears every field that the constructor assigned, so the views can be released with the
    * activity's layout.
    */
   @Override
   public final void unbind() {
      YangLaoJinSoloActivity target = this.target;
      // A second unbind, or an unbind after the target was cleared, fails here.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared before the view fields, and the local copy keeps the activity
         // reachable while its fields are nulled.
         this.target = null;
         target.toolbar = null;
         target.mRuleBtn = null;
         target.mCalcBtn = null;
         target.mChooseAgeCur = null;
         target.mTvAgeCur = null;
         target.mChooseAgeRetire = null;
         target.mTvAgeRetire = null;
         target.mChooseArea = null;
         target.mChooseAreaTip = null;
         target.mTvArea = null;
         target.mInputfZhiGongGongZi = null;
         target.mBlockfZhiGongGongZi = null;
         target.mSoloChooseSubmitLevel = null;
         target.mTvSubmitLevel = null;
         target.mBlockLeijiTip = null;
         target.mInputfPrevTotal = null;
         target.mChoosefZhiGongRate = null;
         target.mInputfZhiGongRate = null;
         target.mSwitchAdvance = null;
         target.mAdvanceBlock = null;
         target.mBlockGongziIndexTip = null;
         target.mTvGongziIndex = null;
         target.mChooseGongziIndex = null;
         target.mBlockShitongIndexTip = null;
         target.mTvShitongIndex = null;
         target.mChooseShitongIndex = null;
         target.mBlockShitongNumTip = null;
         target.mTvShitongNum = null;
         target.mChooseShitongNum = null;
         target.mBlockYearNumTip = null;
         target.mTvYearNum = null;
         target.mChooseYearNum = null;
         target.mChooseAccountRate = null;
         target.mInputAccountRate = null;
      }
   }
}
