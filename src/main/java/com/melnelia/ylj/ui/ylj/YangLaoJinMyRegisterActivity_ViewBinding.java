/*
 * Connects a YangLaoJinMyRegisterActivity to the views of its layout through the ButterKnife
 * Unbinder contract. The constructor looks up each required view by resource id under the given
 * source view and writes it straight into the matching field of the activity, so those fields
 * cannot be private. unbind later clears the same fields and the stored target, so the two methods
 * must stay in step: every field assigned in the constructor is nulled in unbind. Calls must come
 * in order: construct once, then unbind at most once, because a second unbind throws.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Tied to the one activity passed to its constructor; it offers no way to bind again after unbind,
 * so a new binder is needed for a new view hierarchy.
 */
public class YangLaoJinMyRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind sets it to null and treats that
   * null as the sign that the bindings are already cleared. Because it is public, other code could
   * overwrite it and change which object unbind clears.
   */
  public YangLaoJinMyRegisterActivity target;

  @UiThread
  public YangLaoJinMyRegisterActivity_ViewBinding(YangLaoJinMyRegisterActivity target, View source) {
    // The target is stored before any lookup. If a lookup throws partway, the constructor returns
    // no binder, so unbind can never run for it, and the activity keeps whatever fields were
    // assigned before the failure.
    this.target = target;

    // findRequiredViewAsType finds the view with the given id under source, checks it against the
    // requested class and returns it cast. If the id is absent or the view has another type, it
    // throws an exception whose message contains the quoted field text, here naming mCalcBtn. A
    // subclass of the requested class passes the check. Lookups run in the order written, so the
    // first missing or mistyped id stops binding and the fields after it stay unassigned.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.ca_btn, "field 'mCalcBtn'", Button.class);
    // Asking for ViewGroup accepts any layout container, for example a LinearLayout or
    // FrameLayout, but a plain leaf view with this id would fail the type check.
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mImgTypeVip = Utils.findRequiredViewAsType(source, R.id.img_type_vip, "field 'mImgTypeVip'", ImageView.class);
    target.mChooseDateBirthTip = Utils.findRequiredViewAsType(source, R.id.choose_date_birth_tip, "field 'mChooseDateBirthTip'", ViewGroup.class);
    target.mChooseDateBirth = Utils.findRequiredViewAsType(source, R.id.choose_date_birth, "field 'mChooseDateBirth'", ViewGroup.class);
    target.mTvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'mTvDateBirth'", TextView.class);
    // Several settings are bound as a clickable container plus a TextView, like this one and the
    // next. Both are fetched separately, so a missing container and a missing text view each fail
    // on their own, each with its own field name.
    target.mChooseSexBirth = Utils.findRequiredViewAsType(source, R.id.choose_sex_birth, "field 'mChooseSexBirth'", ViewGroup.class);
    target.mTvSexBirth = Utils.findRequiredViewAsType(source, R.id.tv_sex_birth, "field 'mTvSexBirth'", TextView.class);
    target.mChooseDateRetireTip = Utils.findRequiredViewAsType(source, R.id.choose_date_retire_tip, "field 'mChooseDateRetireTip'", ViewGroup.class);
    target.mChooseDateRetire = Utils.findRequiredViewAsType(source, R.id.choose_date_retire, "field 'mChooseDateRetire'", ViewGroup.class);
    target.mTvDateRetire = Utils.findRequiredViewAsType(source, R.id.tv_date_retire, "field 'mTvDateRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mChooseCity = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'mChooseCity'", ViewGroup.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    // EditText fields are only bound here. This class never reads, parses or checks their text.
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_zhigong, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_gongzi_zhigong, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.block_gongzi_person, "field 'mBlockPersonGongzi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_person, "field 'mInputfPersonGongzi'", EditText.class);
    // findRequiredView skips the type check and returns a plain View. The field it fills must
    // therefore be declared as View or a supertype, and any widget with this id is accepted. The
    // other untyped lookups further down follow the same rule.
    target.mChoosePersonGongzi = Utils.findRequiredView(source, R.id.choose_gongzi_person, "field 'mChoosePersonGongzi'");
    target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_solo_submit_level, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
    target.mInputfSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.inputf_solo_submit_level, "field 'mInputfSoloSubmitLevel'", EditText.class);
    target.mSoloChooseSubmitLevel = Utils.findRequiredView(source, R.id.solo_choose_submit_level, "field 'mSoloChooseSubmitLevel'");
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_leiji_refresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.block_leiji_norefresh, "field 'mBlockTotalNoRefresh'");
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_leiji_prev, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.block_tuiyi, "field 'mBlockNianjin'", ViewGroup.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_tuiyi_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.inputf_tuiyi_val, "field 'mInputNianjin'", EditText.class);
    // Only a Switch or a subclass satisfies this lookup. A different toggle widget with the same
    // id makes binding throw, unlike the untyped lookups.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_adv, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_adv, "field 'mAdvanceBlock'");
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index, "field 'mBlockGongziIndex'", ViewGroup.class);
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mInputfPrevIndex = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_index_prev, "field 'mInputfPrevIndex'", EditText.class);
    target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    target.mBlockShiTong = Utils.findRequiredViewAsType(source, R.id.block_shitong, "field 'mBlockShiTong'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockYearNum = Utils.findRequiredViewAsType(source, R.id.block_year_num, "field 'mBlockYearNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
    target.mBlockRetireAge = Utils.findRequiredViewAsType(source, R.id.block_retire_age, "field 'mBlockRetireAge'", ViewGroup.class);
    target.mBlockRetireAgeTip = Utils.findRequiredViewAsType(source, R.id.block_retire_age_tip, "field 'mBlockRetireAgeTip'", ViewGroup.class);
    target.mTvRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_retire_age, "field 'mTvRetireAge'", TextView.class);
    target.mChooseRetireAge = Utils.findRequiredViewAsType(source, R.id.choose_retire_age, "field 'mChooseRetireAge'", ViewGroup.class);
    target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_max_num_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
    target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_max_num, "field 'mTvMaxNum'", TextView.class);
    target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_max_num, "field 'mChooseMaxNum'", ViewGroup.class);
    target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_gongzi_rate_person, "field 'mBlockPersonRate'", ViewGroup.class);
    target.mChoosefPersonRate = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_rate_person, "field 'mChoosefPersonRate'", ViewGroup.class);
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_rate_person, "field 'mInputfPersonRate'", EditText.class);
    target.mBlockZhiGongRate = Utils.findRequiredViewAsType(source, R.id.block_gongzi_rate_zhigong, "field 'mBlockZhiGongRate'", ViewGroup.class);
    target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_rate_zhigong, "field 'mChoosefZhiGongRate'", ViewGroup.class);
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_rate_zhigong, "field 'mInputfZhiGongRate'", EditText.class);
    target.mChooseAccountRate = Utils.findRequiredViewAsType(source, R.id.choose_touzi_rate_account, "field 'mChooseAccountRate'", ViewGroup.class);
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.inputf_touzi_rate_acc, "field 'mInputAccountRate'", EditText.class);
    target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.block_country_rate, "field 'mBlockCountryRate'", ViewGroup.class);
    target.mChooseBaseGrowRate = Utils.findRequiredView(source, R.id.choose_gongzi_tiaozheng_base_grow, "field 'mChooseBaseGrowRate'");
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_base_grow, "field 'mInputBaseGrowRate'", EditText.class);
    target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.block_gongzi_tiaozheng_year_submit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.choose_gongzi_tiaozheng_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_year_submit, "field 'mInputCountryYearSubmit'", EditText.class);
    target.mBefore2025Block = Utils.findRequiredView(source, R.id.block_before_2023, "field 'mBefore2025Block'");
    target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.inputf_201409_buji_base, "field 'mInput201409Base'", EditText.class);
    target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.inputf_201409_buj, "field 'mInput201409Butie'", EditText.class);
    target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.inputf_201503_buj, "field 'mInput201503Butie'", EditText.class);
    target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.choose_guodu_index, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
    target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.block_gongzi_tiaozheng_buj, "field 'mBlockCountryButie'", ViewGroup.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_butie_xian, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.inputf_gongzi_tiaozheng_butie_jiti, "field 'mInputButieJiti'", EditText.class);
    target.mAccountAutoAdd = Utils.findRequiredViewAsType(source, R.id.account_auto_add, "field 'mAccountAutoAdd'", ViewGroup.class);
    target.mAccountAutoAddTip = Utils.findRequiredViewAsType(source, R.id.account_auto_add_tip, "field 'mAccountAutoAddTip'", ViewGroup.class);
    target.mTvAccountAutoAdd = Utils.findRequiredViewAsType(source, R.id.tv_account_auto_add, "field 'mTvAccountAutoAdd'", TextView.class);
    target.mChooseDateSaveTip = Utils.findRequiredViewAsType(source, R.id.choose_date_save_tip, "field 'mChooseDateSaveTip'", ViewGroup.class);
    target.mChooseDateSave = Utils.findRequiredViewAsType(source, R.id.choose_date_save, "field 'mChooseDateSave'", ViewGroup.class);
    // This is the last lookup. Reaching the end means every id was present with an acceptable
    // type, so every field assigned above is non-null at this point.
    target.mTvDateSave = Utils.findRequiredViewAsType(source, R.id.tv_date_save, "field 'mTvDateSave'", TextView.class);
  }

  /**
   * Implements the Unbinder contract. It is final, so a subclass cannot skip the clearing. Call it
   * once, when the views are no longer needed. After it returns, any activity code that still
   * reads these fields gets null.
   */
  @Override
  public final void unbind() {
    // Copies the field into a local so that the check and the clearing below use one stable
    // reference, even though this.target is set to null before the fields are cleared.
    YangLaoJinMyRegisterActivity target = this.target;
    // A null target means unbind already ran on this binder. A second call throws
    // IllegalStateException instead of silently returning; for example, calling unbind from two
    // separate teardown paths fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the activity and cannot keep it
    // reachable if the binder object outlives it.
    this.target = null;

    // Each field set in the constructor is reset here, dropping the activity's references into the
    // view tree. A field added to the constructor but not here would keep its view reachable after
    // unbind.
    target.mCalcBtn = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mImgTypeVip = null;
    target.mChooseDateBirthTip = null;
    target.mChooseDateBirth = null;
    target.mTvDateBirth = null;
    target.mChooseSexBirth = null;
    target.mTvSexBirth = null;
    target.mChooseDateRetireTip = null;
    target.mChooseDateRetire = null;
    target.mTvDateRetire = null;
    target.mChooseArea = null;
    target.mChooseAreaTip = null;
    target.mTvArea = null;
    target.mChooseCity = null;
    target.mTvCity = null;
    target.mInputfZhiGongGongZi = null;
    target.mBlockfZhiGongGongZi = null;
    target.mBlockPersonGongzi = null;
    target.mInputfPersonGongzi = null;
    target.mChoosePersonGongzi = null;
    target.mBlockSoloSubmitLevel = null;
    target.mInputfSoloSubmitLevel = null;
    target.mSoloChooseSubmitLevel = null;
    target.mBlockLeijiTip = null;
    target.mBlockCountryTotalRefresh = null;
    target.mBlockTotalNoRefresh = null;
    target.mInputfPrevTotal = null;
    target.mBlockNianjin = null;
    target.mBlockNianjinTip = null;
    target.mInputNianjin = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mBlockOpenVip = null;
    target.mBlockGongziIndex = null;
    target.mBlockGongziIndexTip = null;
    target.mInputfPrevIndex = null;
    target.mChooseGongziIndex = null;
    target.mBlockShiTong = null;
    target.mBlockShitongIndexTip = null;
    target.mTvShitongIndex = null;
    target.mChooseShitongIndex = null;
    target.mBlockShitongNumTip = null;
    target.mTvShitongNum = null;
    target.mChooseShitongNum = null;
    target.mBlockYearNum = null;
    target.mBlockYearNumTip = null;
    target.mTvYearNum = null;
    target.mChooseYearNum = null;
    target.mBlockRetireAge = null;
    target.mBlockRetireAgeTip = null;
    target.mTvRetireAge = null;
    target.mChooseRetireAge = null;
    target.mBlockMaxNumTip = null;
    target.mTvMaxNum = null;
    target.mChooseMaxNum = null;
    target.mBlockPersonRate = null;
    target.mChoosefPersonRate = null;
    target.mInputfPersonRate = null;
    target.mBlockZhiGongRate = null;
    target.mChoosefZhiGongRate = null;
    target.mInputfZhiGongRate = null;
    target.mChooseAccountRate = null;
    target.mInputAccountRate = null;
    target.mBlockCountryRate = null;
    target.mChooseBaseGrowRate = null;
    target.mInputBaseGrowRate = null;
    target.mBlockCountryYearSubmit = null;
    target.mCountryChooseYearSubmit = null;
    target.mInputCountryYearSubmit = null;
    target.mBefore2025Block = null;
    target.mInput201409Base = null;
    target.mInput201409Butie = null;
    target.mInput201503Butie = null;
    target.mBlockGuodu = null;
    target.mBlockGuoduIndexTip = null;
    target.mChooseGuoduIndex = null;
    target.mTvGuoduIndex = null;
    target.mBlockCountryButie = null;
    target.mInputButieSheng = null;
    target.mInputButieShi = null;
    target.mInputButieXian = null;
    target.mInputButieJiti = null;
    target.mAccountAutoAdd = null;
    target.mAccountAutoAddTip = null;
    target.mTvAccountAutoAdd = null;
    target.mChooseDateSaveTip = null;
    target.mChooseDateSave = null;
    // This is the last cleared field, matching the last lookup in the constructor. Both lists name
    // the same fields in the same order, so they are easy to compare when one of them changes.
    target.mTvDateSave = null;
  }
}
