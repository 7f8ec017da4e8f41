/*
 * Copies view references from an inflated layout into the fields of YangLaoJinCountryActivity, and
 * clears them again. The constructor looks up each id under the given source view and assigns the
 * result to the matching target field, so the layout passed in must contain every id listed.
 * unbind then releases the activity and sets each of those fields to null. The two methods are
 * meant to run once each, in that order: a second unbind throws instead of doing nothing.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinCountryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is held until unbind, which sets it to null and uses
   * that null as the already-unbound marker.
   */
  public YangLaoJinCountryActivity target;

  /**
   * Must run on the main thread. Every lookup is required: if an id is not found under source, or
   * the found view cannot be cast to the requested class, ButterKnife throws IllegalStateException
   * with the quoted field description in its message. A layout edit that drops or retypes one of
   * these views therefore fails here at bind time, not later with a NullPointerException.
   */
  @UiThread
  public YangLaoJinCountryActivity_ViewBinding(YangLaoJinCountryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.rule_btn, "field 'mRuleBtn'", Button.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
    target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
    target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_total_refresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    // This lookup is typed only as View, like those for mCountryChooseYearSubmit, mAdvanceBlock,
    // mChooseAccountRate and mBannerCloseAdBtn, so any view class under this id is accepted
    // without a cast check.
    target.mChooseBaseGrowRate = Utils.findRequiredView(source, R.id.choose_base_grow_rate, "field 'mChooseBaseGrowRate'");
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.input_base_grow_rate, "field 'mInputBaseGrowRate'", EditText.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.country_choose_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_country_year_submit, "field 'mInputCountryYearSubmit'", EditText.class);
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.advance_block, "field 'mAdvanceBlock'");
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
    target.mChooseAccountRate = Utils.findRequiredView(source, R.id.choose_account_rate, "field 'mChooseAccountRate'");
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.input_account_rate, "field 'mInputAccountRate'", EditText.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_butie_xian, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_butie_jiti, "field 'mInputButieJiti'", EditText.class);
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
    target.mBlockAdBanner = Utils.findRequiredViewAsType(source, R.id.block_ad_banner, "field 'mBlockAdBanner'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    YangLaoJinCountryActivity target = this.target;
    // The first call clears this.target, so a second unbind lands here and throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops holding the activity as soon as
    // unbind starts.
    this.target = null;

    // Each field set to null drops the activity's reference to a view of the old layout. After
    // this, activity code that touches these fields without binding again gets a
    // NullPointerException.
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
    target.mBlockLeijiTip = null;
    target.mBlockCountryTotalRefresh = null;
    target.mInputfPrevTotal = null;
    target.mChooseBaseGrowRate = null;
    target.mInputBaseGrowRate = null;
    target.mCountryChooseYearSubmit = null;
    target.mInputCountryYearSubmit = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mBlockYearNumTip = null;
    target.mTvYearNum = null;
    target.mChooseYearNum = null;
    target.mChooseAccountRate = null;
    target.mInputAccountRate = null;
    target.mInputButieSheng = null;
    target.mInputButieShi = null;
    target.mInputButieXian = null;
    target.mInputButieJiti = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
    target.mBlockAdBanner = null;
  }
}
