/*
 * Binds the views of a fragment's layout to that fragment's fields and later releases them. The
 * constructor looks up each field's view by resource ID inside source and casts it to the field's
 * type; unbind sets every one of those fields back to null and clears target. One instance serves
 * one target: unbind works once, and a second call throws IllegalStateException. A missing view or
 * a view of the wrong type makes the constructor throw, naming the field from the quoted
 * description string.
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
 * Implements the butterknife Unbinder interface, so the owner can release all of these bindings
 * through the single unbind call.
 */
public class YLJFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  public YLJFragment target;

  /**
   * The UiThread annotation lets Android lint flag calls from other threads, since the constructor
   * reads and keeps views from source.
   */
  @UiThread
  public YLJFragment_ViewBinding(YLJFragment target, View source) {
    this.target = target;

    // Each lookup searches source's view tree by ID and casts the view to the given class. The
    // quoted text only feeds the IllegalStateException message that ButterKnife raises when the ID
    // is absent or the cast fails. Lookups run in order, so a failure leaves the earlier fields
    // assigned and the constructor never returns.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calculate, "field 'mCalcBtn'", Button.class);
    // ViewGroup accepts any layout container, so these blocks can switch between container classes
    // without a change here.
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mImgTypeVip = Utils.findRequiredViewAsType(source, R.id.img_type_vip, "field 'mImgTypeVip'", ImageView.class);
    target.mChooseDateBirthTip = Utils.findRequiredViewAsType(source, R.id.choose_date_birth_tip, "field 'mChooseDateBirthTip'", ViewGroup.class);
    target.mChooseDateBirth = Utils.findRequiredViewAsType(source, R.id.choose_date_birth, "field 'mChooseDateBirth'", ViewGroup.class);
    target.mTvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'mTvDateBirth'", TextView.class);
    target.mChooseSexBirth = Utils.findRequiredViewAsType(source, R.id.choose_sex_birth, "field 'mChooseSexBirth'", ViewGroup.class);
    // The ID and the field name differ in word order here, so search the layout by tv_birth_sex
    // rather than by the field name.
    target.mTvSexBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth_sex, "field 'mTvSexBirth'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mChooseCity = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'mChooseCity'", ViewGroup.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.useredit_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    // Bound to useredit_gongzi_region, an ID that does not follow this field's name.
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.useredit_gongzi_region, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.block_gongzi_person, "field 'mBlockPersonGongzi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.useredit_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
    // findRequiredView returns a plain View without a cast, so mChoosePersonGongzi must be
    // declared as a type a View can be assigned to; narrowing it needs findRequiredViewAsType
    // instead.
    target.mChoosePersonGongzi = Utils.findRequiredView(source, R.id.choose_gongzi_person, "field 'mChoosePersonGongzi'");
    target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_solo_submit_level, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_total_refresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    // Bound to block_prev_total_no_refresh; the field name leaves out the prev part of the ID.
    target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.block_prev_total_no_refresh, "field 'mBlockTotalNoRefresh'");
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.useredit_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.block_nianjin, "field 'mBlockNianjin'", ViewGroup.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    // userin_nianjin uses a different prefix from every other input ID in this binding, which all
    // start with useredit.
    target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.userin_nianjin, "field 'mInputNianjin'", EditText.class);
    target.mTitleAdvance = Utils.findRequiredViewAsType(source, R.id.title_advance_setting, "field 'mTitleAdvance'", TextView.class);
    // The cast targets android.widget.Switch, so the layout view must be that class or a subclass
    // of it; SwitchCompat does not extend it and would fail this lookup.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance_settings, "field 'mSwitchAdvance'", Switch.class);
    // Another untyped binding like mBlockTotalNoRefresh; mChooseBaseGrowRate,
    // mCountryChooseYearSubmit, mBefore2025Block and mChooseGuoduIndex further down follow the
    // same rule.
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_advance_settings, "field 'mAdvanceBlock'");
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index, "field 'mBlockGongziIndex'", ViewGroup.class);
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mInputfPrevIndex = Utils.findRequiredViewAsType(source, R.id.useredit_prev_index, "field 'mInputfPrevIndex'", EditText.class);
    target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    target.mBlockShiTong = Utils.findRequiredViewAsType(source, R.id.block_shitong, "field 'mBlockShiTong'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
    // The ID puts choose after block_shitong while the field starts with mChoose; the num, year
    // and guodu choosers below use the same block_…_choose_… pattern.
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.block_shitong_choose_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.block_shitong_choose_num, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockYearNum = Utils.findRequiredViewAsType(source, R.id.block_year_num, "field 'mBlockYearNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.block_year_choose_num, "field 'mChooseYearNum'", ViewGroup.class);
    target.mBlockRetireAge = Utils.findRequiredViewAsType(source, R.id.block_retire_age, "field 'mBlockRetireAge'", ViewGroup.class);
    target.mBlockRetireAgeTip = Utils.findRequiredViewAsType(source, R.id.block_retire_age_tip, "field 'mBlockRetireAgeTip'", ViewGroup.class);
    target.mTvRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_retire_age, "field 'mTvRetireAge'", TextView.class);
    target.mChooseRetireAge = Utils.findRequiredViewAsType(source, R.id.choose_retire_age, "field 'mChooseRetireAge'", ViewGroup.class);
    target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_max_num_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
    target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_max_num, "field 'mTvMaxNum'", TextView.class);
    target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.choose_max_num, "field 'mChooseMaxNum'", ViewGroup.class);
    // These rate IDs spell persion where the fields say Person, so choose_fpersion_rate and
    // useredit_fpersion_rate will not turn up in a search for the field text.
    target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_gongzi_person_rate, "field 'mBlockPersonRate'", ViewGroup.class);
    target.mChoosefPersonRate = Utils.findRequiredViewAsType(source, R.id.choose_fpersion_rate, "field 'mChoosefPersonRate'", ViewGroup.class);
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.useredit_fpersion_rate, "field 'mInputfPersonRate'", EditText.class);
    target.mBlockZhiGongRate = Utils.findRequiredViewAsType(source, R.id.block_zhigongrate, "field 'mBlockZhiGongRate'", ViewGroup.class);
    target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(source, R.id.choose_fzhigong_rate, "field 'mChoosefZhiGongRate'", ViewGroup.class);
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.useredit_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
    target.mChooseAccountRate = Utils.findRequiredViewAsType(source, R.id.choose_account_rate, "field 'mChooseAccountRate'", ViewGroup.class);
    // Bound to useredit_zhigong_account_rate, although the field name carries no ZhiGong part.
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.useredit_zhigong_account_rate, "field 'mInputAccountRate'", EditText.class);
    target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.block_country_rate, "field 'mBlockCountryRate'", ViewGroup.class);
    target.mChooseBaseGrowRate = Utils.findRequiredView(source, R.id.choose_base_grow_rate, "field 'mChooseBaseGrowRate'");
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.useredit_base_grow_rate, "field 'mInputBaseGrowRate'", EditText.class);
    target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.block_country_year_submit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.country_choose_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.useredit_country_year_submit, "field 'mInputCountryYearSubmit'", EditText.class);
    // Untyped as well: mBefore2025Block holds a plain View.
    target.mBefore2025Block = Utils.findRequiredView(source, R.id.block_before_2025, "field 'mBefore2025Block'");
    target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.useredit_201409_base, "field 'mInput201409Base'", EditText.class);
    target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.useredit_201409_butie, "field 'mInput201409Butie'", EditText.class);
    target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.useredit_201503_butie, "field 'mInput201503Butie'", EditText.class);
    target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.block_guodu_choose_index, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
    // The container ID ends in buzhu while this field and the inputs below use Butie.
    target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.block_country_buzhu, "field 'mBlockCountryButie'", ViewGroup.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.useredit_country_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.useredit_country_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.useredit_country_butie_xian, "field 'mInputButieXian'", EditText.class);
    // The ID adds jiti_persion after butie; the field keeps only Jiti.
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.useredit_country_butie_jiti_persion, "field 'mInputButieJiti'", EditText.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.result_desc_layout, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    // Bound to bottom_bar, an ID that does not follow the field name.
    target.mBlockBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBlockBottomMenu'", ViewGroup.class);
    // Last binding; any field added to this list needs a matching null assignment at the end of
    // unbind.
    target.mImgRecommend = Utils.findRequiredViewAsType(source, R.id.img_recommend, "field 'mImgRecommend'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // Reading target once into a local lets the method clear the field first and still reach the
    // fragment for the nulling below.
    YLJFragment target = this.target;
    // A null target means unbind already ran; the exception keeps a double release from passing
    // silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later call hits the null check above.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the fragment stops
    // referencing the views; the two lists must stay in step.
    target.mCalcBtn = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mImgTypeVip = null;
    target.mChooseDateBirthTip = null;
    target.mChooseDateBirth = null;
    target.mTvDateBirth = null;
    target.mChooseSexBirth = null;
    target.mTvSexBirth = null;
    target.mChooseArea = null;
    target.mChooseAreaTip = null;
    target.mTvArea = null;
    target.mChooseCity = null;
    target.mTvCity = null;
    target.mInputfZhiGongGongZi = null;
    target.mBlockfZhiGongGongZi = null;
    target.mBlockPersonGongzi = null;
    target.mInputfPersonGongzi = null;
    // Untyped fields are released the same way as typed ones, since setting null does not depend
    // on the declared type.
    target.mChoosePersonGongzi = null;
    target.mBlockSoloSubmitLevel = null;
    target.mBlockLeijiTip = null;
    target.mBlockCountryTotalRefresh = null;
    target.mBlockTotalNoRefresh = null;
    target.mInputfPrevTotal = null;
    target.mBlockNianjin = null;
    target.mBlockNianjinTip = null;
    target.mInputNianjin = null;
    target.mTitleAdvance = null;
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
    target.mLayoutResultDesc = null;
    target.mTvResultDesc = null;
    target.mBlockBottomMenu = null;
    // After this the fragment holds no view from this binding, and using any of these fields
    // before binding again gives a NullPointerException.
    target.mImgRecommend = null;
  }
}
