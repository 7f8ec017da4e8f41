/*
 * Butter Knife view binding for AdviseActivity: the constructor finds the eight annotated views by
 * id in source and stores them in the activity, and unbind clears them once.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class AdviseActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks the binding as already cleared.
   */
  public AdviseActivity target;

  @UiThread
  public AdviseActivity_ViewBinding(AdviseActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or its view is not the requested class, so a layout missing one
    // of these views fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_advise, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit_advise, "field 'mSubmitBtn'", Button.class);
    target.mLayoutSubmitBlock = Utils.findRequiredViewAsType(source, R.id.layout_submit_block, "field 'mLayoutSubmitBlock'", ViewGroup.class);
    target.mLayoutFinishBlock = Utils.findRequiredViewAsType(source, R.id.layout_finish_block, "field 'mLayoutFinishBlock'", ViewGroup.class);
    target.mLayoutWexinBlock = Utils.findRequiredViewAsType(source, R.id.layout_wexin_block, "field 'mLayoutWexinBlock'", ViewGroup.class);
    target.mInputTxt = Utils.findRequiredViewAsType(source, R.id.input_txt, "field 'mInputTxt'", EditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    target.mImageWechat = Utils.findRequiredViewAsType(source, R.id.img_wechat, "field 'mImageWechat'", ImageView.class);
  }

  @Override
  public final void unbind() {
    AdviseActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the eight view references held by the activity.
    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mLayoutSubmitBlock = null;
    target.mLayoutFinishBlock = null;
    target.mLayoutWexinBlock = null;
    target.mInputTxt = null;
    target.mInputPhone = null;
    target.mImageWechat = null;
  }
}
