package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class SheBaoResultActivity_ViewBinding implements Unbinder {
  public SheBaoResultActivity target;

  /**
   * Required lookups throw IllegalStateException if a view is missing or not of the requested
   * class.
   */
  @UiThread
  public SheBaoResultActivity_ViewBinding(SheBaoResultActivity target, View source) {
    this.target = target;

    target.mTvShebaoTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_shebao_total_num, "field 'mTvShebaoTotalNum'", TextView.class);
    target.mTvShebaoTotalNumGongsi = Utils.findRequiredViewAsType(source, R.id.tv_shebao_total_num_gongsi, "field 'mTvShebaoTotalNumGongsi'", TextView.class);
    target.mTvShebaoTotalNumPerson = Utils.findRequiredViewAsType(source, R.id.tv_shebao_total_num_person, "field 'mTvShebaoTotalNumPerson'", TextView.class);
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.mShebaoyanglaoTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_total_num, "field 'mShebaoyanglaoTotalNum'", TextView.class);
    target.mShebaoyanglaoBase = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_base, "field 'mShebaoyanglaoBase'", TextView.class);
    target.mShebaoyanglaoRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_rate_person, "field 'mShebaoyanglaoRatePerson'", TextView.class);
    target.mShebaoyanglaoNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_num_person, "field 'mShebaoyanglaoNumPerson'", TextView.class);
    target.mShebaoyanglaoRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_rate_gongsi, "field 'mShebaoyanglaoRateGongsi'", TextView.class);
    target.mShebaoyanglaoNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_num_gongsi, "field 'mShebaoyanglaoNumGongsi'", TextView.class);
    target.mShebaogongshangTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_total_num, "field 'mShebaogongshangTotalNum'", TextView.class);
    target.mShebaogongshangBase = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_base, "field 'mShebaogongshangBase'", TextView.class);
    target.mShebaogongshangRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_rate_person, "field 'mShebaogongshangRatePerson'", TextView.class);
    target.mShebaogongshangNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_num_person, "field 'mShebaogongshangNumPerson'", TextView.class);
    target.mShebaogongshangRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_rate_gongsi, "field 'mShebaogongshangRateGongsi'", TextView.class);
    target.mShebaogongshangNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_num_gongsi, "field 'mShebaogongshangNumGongsi'", TextView.class);
    target.mShebaoshiyeTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_total_num, "field 'mShebaoshiyeTotalNum'", TextView.class);
    target.mShebaoshiyeBase = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_base, "field 'mShebaoshiyeBase'", TextView.class);
    target.mShebaoshiyeRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_rate_person, "field 'mShebaoshiyeRatePerson'", TextView.class);
    target.mShebaoshiyeNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_num_person, "field 'mShebaoshiyeNumPerson'", TextView.class);
    target.mShebaoshiyeRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_rate_gongsi, "field 'mShebaoshiyeRateGongsi'", TextView.class);
    target.mShebaoshiyeNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_num_gongsi, "field 'mShebaoshiyeNumGongsi'", TextView.class);
    target.mShebaoshengyuTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_total_num, "field 'mShebaoshengyuTotalNum'", TextView.class);
    target.mShebaoshengyuBase = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_base, "field 'mShebaoshengyuBase'", TextView.class);
    target.mShebaoshengyuRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_rate_person, "field 'mShebaoshengyuRatePerson'", TextView.class);
    target.mShebaoshengyuNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_num_person, "field 'mShebaoshengyuNumPerson'", TextView.class);
    target.mShebaoshengyuRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_rate_gongsi, "field 'mShebaoshengyuRateGongsi'", TextView.class);
    target.mShebaoshengyuNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_num_gongsi, "field 'mShebaoshengyuNumGongsi'", TextView.class);
    target.mShebaoyiliaoTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_total_num, "field 'mShebaoyiliaoTotalNum'", TextView.class);
    target.mShebaoyiliaoBase = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_base, "field 'mShebaoyiliaoBase'", TextView.class);
    target.mShebaoyiliaoRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_rate_person, "field 'mShebaoyiliaoRatePerson'", TextView.class);
    target.mShebaoyiliaoNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_num_person, "field 'mShebaoyiliaoNumPerson'", TextView.class);
    target.mShebaoyiliaoRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_rate_gongsi, "field 'mShebaoyiliaoRateGongsi'", TextView.class);
    target.mShebaoyiliaoNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_num_gongsi, "field 'mShebaoyiliaoNumGongsi'", TextView.class);
    target.mShebaogjjTotalNum = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_total_num, "field 'mShebaogjjTotalNum'", TextView.class);
    target.mShebaogjjBase = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_base, "field 'mShebaogjjBase'", TextView.class);
    target.mShebaogjjRatePerson = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_rate_person, "field 'mShebaogjjRatePerson'", TextView.class);
    target.mShebaogjjNumPerson = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_num_person, "field 'mShebaogjjNumPerson'", TextView.class);
    target.mShebaogjjRateGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_rate_gongsi, "field 'mShebaogjjRateGongsi'", TextView.class);
    target.mShebaogjjNumGongsi = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_num_gongsi, "field 'mShebaogjjNumGongsi'", TextView.class);
    target.mShebaoyanglaoTip = Utils.findRequiredViewAsType(source, R.id.shebao_yanglao_tip, "field 'mShebaoyanglaoTip'", ViewGroup.class);
    target.mShebaogongshangTip = Utils.findRequiredViewAsType(source, R.id.shebao_gongshang_tip, "field 'mShebaogongshangTip'", ViewGroup.class);
    target.mShebaoshiyeTip = Utils.findRequiredViewAsType(source, R.id.shebao_shiye_tip, "field 'mShebaoshiyeTip'", ViewGroup.class);
    target.mShebaoshengyuTip = Utils.findRequiredViewAsType(source, R.id.shebao_shengyu_tip, "field 'mShebaoshengyuTip'", ViewGroup.class);
    target.mShebaoyiliaoTip = Utils.findRequiredViewAsType(source, R.id.shebao_yiliao_tip, "field 'mShebaoyiliaoTip'", ViewGroup.class);
    target.mShebaogjjTip = Utils.findRequiredViewAsType(source, R.id.shebao_gjj_tip, "field 'mShebaogjjTip'", ViewGroup.class);
    target.mShebaoTotalTip = Utils.findRequiredViewAsType(source, R.id.shebao_total_tip, "field 'mShebaoTotalTip'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * A second call throws, because target is cleared before the fields are nulled.
   */
  @Override
  public final void unbind() {
    SheBaoResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShebaoTotalNum = null;
    target.mTvShebaoTotalNumGongsi = null;
    target.mTvShebaoTotalNumPerson = null;
    target.mBlockShare = null;
    target.mShebaoyanglaoTotalNum = null;
    target.mShebaoyanglaoBase = null;
    target.mShebaoyanglaoRatePerson = null;
    target.mShebaoyanglaoNumPerson = null;
    target.mShebaoyanglaoRateGongsi = null;
    target.mShebaoyanglaoNumGongsi = null;
    target.mShebaogongshangTotalNum = null;
    target.mShebaogongshangBase = null;
    target.mShebaogongshangRatePerson = null;
    target.mShebaogongshangNumPerson = null;
    target.mShebaogongshangRateGongsi = null;
    target.mShebaogongshangNumGongsi = null;
    target.mShebaoshiyeTotalNum = null;
    target.mShebaoshiyeBase = null;
    target.mShebaoshiyeRatePerson = null;
    target.mShebaoshiyeNumPerson = null;
    target.mShebaoshiyeRateGongsi = null;
    target.mShebaoshiyeNumGongsi = null;
    target.mShebaoshengyuTotalNum = null;
    target.mShebaoshengyuBase = null;
    target.mShebaoshengyuRatePerson = null;
    target.mShebaoshengyuNumPerson = null;
    target.mShebaoshengyuRateGongsi = null;
    target.mShebaoshengyuNumGongsi = null;
    target.mShebaoyiliaoTotalNum = null;
    target.mShebaoyiliaoBase = null;
    target.mShebaoyiliaoRatePerson = null;
    target.mShebaoyiliaoNumPerson = null;
    target.mShebaoyiliaoRateGongsi = null;
    target.mShebaoyiliaoNumGongsi = null;
    target.mShebaogjjTotalNum = null;
    target.mShebaogjjBase = null;
    target.mShebaogjjRatePerson = null;
    target.mShebaogjjNumPerson = null;
    target.mShebaogjjRateGongsi = null;
    target.mShebaogjjNumGongsi = null;
    target.mShebaoyanglaoTip = null;
    target.mShebaogongshangTip = null;
    target.mShebaoshiyeTip = null;
    target.mShebaoshengyuTip = null;
    target.mShebaoyiliaoTip = null;
    target.mShebaogjjTip = null;
    target.mShebaoTotalTip = null;
    target.toolbar = null;
  }
}
