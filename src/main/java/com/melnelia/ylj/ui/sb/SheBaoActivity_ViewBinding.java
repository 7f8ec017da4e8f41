/*
 * Binds the view fields of SheBaoActivity to views of its inflated layout and later releases them.
 * The constructor looks up each id in the source view, checks the view's type and stores it on the
 * target; unbind clears the target and every field the constructor set. Calls come in that order,
 * once each: binding needs the layout already in place, and a second unbind fails.
 * ButterKnife.bind on the activity finds this class by its name and runs the constructor.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class SheBaoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here is how a repeated unbind is detected.
   */
  public SheBaoActivity target;

  /**
   * source must contain every listed id. A missing view, or one of another type, makes
   * findRequiredViewAsType throw and name the field from its description string, so a layout
   * without, say, R.id.shengyu_tip fails here at creation rather than later through a null field.
   */
  @UiThread
  public SheBaoActivity_ViewBinding(SheBaoActivity target, View source) {
    this.target = target;

    // Each line pairs a layout id with the field and the type it fills. A new bound field in
    // SheBaoActivity needs a line here and a matching null in unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mChooseProvine = Utils.findRequiredViewAsType(source, R.id.choose_province, "field 'mChooseProvine'", ViewGroup.class);
    target.mChooseProvineTip = Utils.findRequiredViewAsType(source, R.id.choose_province_tip, "field 'mChooseProvineTip'", ViewGroup.class);
    target.mChooseCityTip = Utils.findRequiredViewAsType(source, R.id.choose_city_tip, "field 'mChooseCityTip'", ViewGroup.class);
    target.mRateTip = Utils.findRequiredViewAsType(source, R.id.rate_tip, "field 'mRateTip'", ViewGroup.class);
    target.mShebaoBaseTip = Utils.findRequiredViewAsType(source, R.id.shebao_base_tip, "field 'mShebaoBaseTip'", ViewGroup.class);
    target.mChooseCity = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'mChooseCity'", ViewGroup.class);
    target.mBlockfSheBao = Utils.findRequiredViewAsType(source, R.id.field_shebao, "field 'mBlockfSheBao'", ViewGroup.class);
    target.mInputfSheBao = Utils.findRequiredViewAsType(source, R.id.input_shebao, "field 'mInputfSheBao'", EditText.class);
    target.mInputfGjj = Utils.findRequiredViewAsType(source, R.id.input_gjj, "field 'mInputfGjj'", EditText.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.shebao_calc_btn, "field 'mCalcBtn'", Button.class);
    target.mTvYanglaoGeren = Utils.findRequiredViewAsType(source, R.id.tv_yanglao_geren, "field 'mTvYanglaoGeren'", TextView.class);
    target.mTvYanglaoGongsi = Utils.findRequiredViewAsType(source, R.id.tv_yanglao_gongsi, "field 'mTvYanglaoGongsi'", TextView.class);
    target.mTvGongshangGeren = Utils.findRequiredViewAsType(source, R.id.tv_gongshang_geren, "field 'mTvGongshangGeren'", TextView.class);
    target.mTvGongshangGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongshang_gongsi, "field 'mTvGongshangGongsi'", TextView.class);
    target.mTvGjjGeren = Utils.findRequiredViewAsType(source, R.id.tv_gjj_geren, "field 'mTvGjjGeren'", TextView.class);
    target.mTvGjjGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gjj_gongsi, "field 'mTvGjjGongsi'", TextView.class);
    target.mTvProvine = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvine'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_rate_title, "field 'mTvRateTitle'", TextView.class);
    target.mShengyuTip = Utils.findRequiredViewAsType(source, R.id.shengyu_tip, "field 'mShengyuTip'", ViewGroup.class);
    target.mTvShengyuGeren = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_geren, "field 'mTvShengyuGeren'", TextView.class);
    target.mTvShengyuGongsi = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_gongsi, "field 'mTvShengyuGongsi'", TextView.class);
    target.mTvShiyeGeren = Utils.findRequiredViewAsType(source, R.id.tv_shiye_geren, "field 'mTvShiyeGeren'", TextView.class);
    target.mTvShiyeGongsi = Utils.findRequiredViewAsType(source, R.id.tv_shiye_gongsi, "field 'mTvShiyeGongsi'", TextView.class);
    // The other tip fields are containers, but this one must be an ImageView in the layout; any
    // other widget fails the type check.
    target.mImgShengyuTip = Utils.findRequiredViewAsType(source, R.id.iv_shengyu_tip, "field 'mImgShengyuTip'", ImageView.class);
    target.mTvYiliaoGeren = Utils.findRequiredViewAsType(source, R.id.tv_yiliao_geren, "field 'mTvYiliaoGeren'", TextView.class);
    target.mTvYiliaoGongsi = Utils.findRequiredViewAsType(source, R.id.tv_yiliao_gongsi, "field 'mTvYiliaoGongsi'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Copies the target to a local before clearing the field, so its views can still be released
    // after this.target is null.
    SheBaoActivity target = this.target;
    // Guards against a second unbind: the first one clears the target, so a repeat throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity no longer holds its view tree; any later read of
    // these fields gives null.
    target.toolbar = null;
    target.mChooseProvine = null;
    target.mChooseProvineTip = null;
    target.mChooseCityTip = null;
    target.mRateTip = null;
    target.mShebaoBaseTip = null;
    target.mChooseCity = null;
    target.mBlockfSheBao = null;
    target.mInputfSheBao = null;
    target.mInputfGjj = null;
    target.mCalcBtn = null;
    target.mTvYanglaoGeren = null;
    target.mTvYanglaoGongsi = null;
    target.mTvGongshangGeren = null;
    target.mTvGongshangGongsi = null;
    target.mTvGjjGeren = null;
    target.mTvGjjGongsi = null;
    target.mTvProvine = null;
    target.mTvCity = null;
    target.mTvRateTitle = null;
    target.mShengyuTip = null;
    target.mTvShengyuGeren = null;
    target.mTvShengyuGongsi = null;
    target.mTvShiyeGeren = null;
    target.mTvShiyeGongsi = null;
    target.mImgShengyuTip = null;
    target.mTvYiliaoGeren = null;
    target.mTvYiliaoGongsi = null;
  }
}
