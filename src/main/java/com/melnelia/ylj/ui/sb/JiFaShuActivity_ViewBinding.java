/*
 * Binds the nine views of a JiFaShuActivity layout to its fields and later clears them. The
 * constructor looks up each view by id and type and assigns it to the target. unbind nulls the
 * same fields once.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class JiFaShuActivity_ViewBinding implements Unbinder {
  public JiFaShuActivity target;

  /**
   * Must run on the UI thread. A missing id or a wrong view type makes ButterKnife throw
   * IllegalStateException naming the quoted field.
   */
  @UiThread
  public JiFaShuActivity_ViewBinding(JiFaShuActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.bt_calc, "field 'mCalcBtn'", Button.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'mTvResult'", TextView.class);
    target.mKnowage1 = Utils.findRequiredViewAsType(source, R.id.b1, "field 'mKnowage1'", ViewGroup.class);
    target.mKnowage2 = Utils.findRequiredViewAsType(source, R.id.b2, "field 'mKnowage2'", ViewGroup.class);
    target.mKnowage3 = Utils.findRequiredViewAsType(source, R.id.b3, "field 'mKnowage3'", ViewGroup.class);
    target.mKnowage4 = Utils.findRequiredViewAsType(source, R.id.b4, "field 'mKnowage4'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    JiFaShuActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity reads as null.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mChooseAgeRetire = null;
    target.mTvAgeRetire = null;
    target.mTvResult = null;
    target.mKnowage1 = null;
    target.mKnowage2 = null;
    target.mKnowage3 = null;
    target.mKnowage4 = null;
  }
}
