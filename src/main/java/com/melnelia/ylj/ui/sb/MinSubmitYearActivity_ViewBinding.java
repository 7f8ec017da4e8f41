/*
 * Binds MinSubmitYearActivity's view fields: the constructor looks each view up in source by
 * numeric id with Utils.findRequiredViewAsType and stores it on the target, and unbind sets every
 * one of those fields and the binder's own target back to null. The calls are meant to run in that
 * order, once each; a second unbind finds target null and throws IllegalStateException.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MinSubmitYearActivity_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until unbind, and so also the marker of whether the bindings are
    * still live.
    */
   public MinSubmitYearActivity target;

   @UiThread
   public MinSubmitYearActivity_ViewBinding(MinSubmitYearActivity target, View source) {
      this.target = target;
      // findRequiredViewAsType throws an exception naming the field when the id is missing from
      // source or the view is not of the requested class, so binding stops at the first such view.
      target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131298677, "field 'mCalcBtn'", Button.class);
      target.mReCalcBtn = Utils.findRequiredViewAsType(source, 2131298679, "field 'mReCalcBtn'", Button.class);
      target.mShareBtn = Utils.findRequiredViewAsType(source, 2131298684, "field 'mShareBtn'", Button.class);
      target.mBlockInput = Utils.findRequiredViewAsType(source, 2131298670, "field 'mBlockInput'", ViewGroup.class);
      target.mBlockDesc = Utils.findRequiredViewAsType(source, 2131298669, "field 'mBlockDesc'", ViewGroup.class);
      target.mBlockReturn = Utils.findRequiredViewAsType(source, 2131298672, "field 'mBlockReturn'", ViewGroup.class);
      target.mChooseDateBirthTip = Utils.findRequiredViewAsType(source, 2131298674, "field 'mChooseDateBirthTip'", ViewGroup.class);
      target.mChooseDateBirth = Utils.findRequiredViewAsType(source, 2131298673, "field 'mChooseDateBirth'", ViewGroup.class);
      target.mTvDateBirth = Utils.findRequiredViewAsType(source, 2131298685, "field 'mTvDateBirth'", TextView.class);
      target.mChooseSexBirth = Utils.findRequiredViewAsType(source, 2131298675, "field 'mChooseSexBirth'", ViewGroup.class);
      target.mTvSexBirth = Utils.findRequiredViewAsType(source, 2131298686, "field 'mTvSexBirth'", TextView.class);
      target.mBlockResult = Utils.findRequiredViewAsType(source, 2131298671, "field 'mBlockResult'", ViewGroup.class);
      target.mTvResultYear = Utils.findRequiredViewAsType(source, 2131298680, "field 'mTvResultYear'", TextView.class);
      target.mTvResultMonth = Utils.findRequiredViewAsType(source, 2131298681, "field 'mTvResultMonth'", TextView.class);
      target.mBlockResultMonth = Utils.findRequiredViewAsType(source, 2131298682, "field 'mBlockResultMonth'", ViewGroup.class);
      target.mTvDelayMonth = Utils.findRequiredViewAsType(source, 2131298678, "field 'mTvDelayMonth'", TextView.class);
      target.mMessage1 = Utils.findRequiredViewAsType(source, 2131296578, "field 'mMessage1'", TextView.class);
      target.mMessage2 = Utils.findRequiredViewAsType(source, 2131296579, "field 'mMessage2'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Copying target to a local lets the field be cleared first while the activity's fields are
      // still reached through the copy.
      MinSubmitYearActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the view fields makes any later unbind take the
         // IllegalStateException branch.
         this.target = null;
         target.mCalcBtn = null;
         target.mReCalcBtn = null;
         target.mShareBtn = null;
         target.mBlockInput = null;
         target.mBlockDesc = null;
         target.mBlockReturn = null;
         target.mChooseDateBirthTip = null;
         target.mChooseDateBirth = null;
         target.mTvDateBirth = null;
         target.mChooseSexBirth = null;
         target.mTvSexBirth = null;
         target.mBlockResult = null;
         target.mTvResultYear = null;
         target.mTvResultMonth = null;
         target.mBlockResultMonth = null;
         target.mTvDelayMonth = null;
         target.mMessage1 = null;
         target.mMessage2 = null;
      }
   }
}
