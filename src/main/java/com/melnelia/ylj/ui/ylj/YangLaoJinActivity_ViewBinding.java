/*
 * Connects a YangLaoJinActivity to the views of its inflated layout and later releases them. The
 * constructor looks up each layout id under the given source view and stores the result straight
 * into the matching field of the activity, so those fields are usable only once this object has
 * been built. unbind reverses that by nulling the same fields. It can run only once per instance
 * because it also clears the stored target. Any view field added to or removed from the activity
 * needs a matching line in both the constructor and unbind.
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
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Implements the library's Unbinder so the owner can keep this object and call unbind when its
 * views go away; all of the binding work happens in the constructor.
 */
public class YangLaoJinActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; the constructor sets it and unbind resets it to null, and
   * that null is what makes a second unbind call fail.
   */
  public YangLaoJinActivity target;

  /**
   * Must run on the main thread, since views may only be touched there. The source view has to be
   * a root under which every id below can be found, so this belongs after the layout has been
   * inflated.
   */
  @UiThread
  public YangLaoJinActivity_ViewBinding(YangLaoJinActivity target, View source) {
    // If any lookup below throws, fields assigned before it keep their views while later ones stay
    // unassigned, and no object is returned to unbind with.
    this.target = target;

    // findRequiredViewAsType searches source for the id and fails with an IllegalStateException
    // naming the quoted field if the id is absent. It also fails if the found view is not an
    // instance of the given class. The quoted text only feeds that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.btn_rule, "field 'mRuleBtn'", Button.class);
    // The calculate button comes from btn_calc here, while the city screen binds its button to
    // btn_calc_city.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
    // mChooseType and the other fields typed ViewGroup need ids that name layout containers rather
    // than single widgets, or the class check fails.
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.block_choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mImgTypeVip = Utils.findRequiredViewAsType(source, R.id.img_vip_type, "field 'mImgTypeVip'", ImageView.class);
    target.mChooseDateBirthTip = Utils.findRequiredViewAsType(source, R.id.block_choose_date_birth_tip, "field 'mChooseDateBirthTip'", ViewGroup.class);
    target.mChooseDateBirth = Utils.findRequiredViewAsType(source, R.id.block_choose_date_birth, "field 'mChooseDateBirth'", ViewGroup.class);
    target.mTvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'mTvDateBirth'", TextView.class);
    // The field named with Sex and Birth is bound to the block_choose_sex id; field names and ids
    // need not match, so search by id when changing the layout.
    target.mChooseSexBirth = Utils.findRequiredViewAsType(source, R.id.block_choose_sex, "field 'mChooseSexBirth'", ViewGroup.class);
    target.mTvSexBirth = Utils.findRequiredViewAsType(source, R.id.tv_sex_birth, "field 'mTvSexBirth'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.block_choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.block_choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    // mTvArea reads the view with id tv_city, while mTvCity below takes tv_city_socail; renaming
    // either id in the layout means editing these lines, not the field names.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvArea'", TextView.class);
    target.mChooseCity = Utils.findRequiredViewAsType(source, R.id.block_choose_city, "field 'mChooseCity'", ViewGroup.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city_socail, "field 'mTvCity'", TextView.class);
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_zhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.block_person_gongzi, "field 'mBlockPersonGongzi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
    // findRequiredView does the same missing-id check but no cast, so mChoosePersonGongzi is only
    // known to be a View here, and the activity's field type has to accept that.
    target.mChoosePersonGongzi = Utils.findRequiredView(source, R.id.block_choose_person_gongzi, "field 'mChoosePersonGongzi'");
    target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_solo_submit_level, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_total_fresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.block_total_norefresh, "field 'mBlockTotalNoRefresh'");
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.block_nianjin, "field 'mBlockNianjin'", ViewGroup.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.input_nianjin, "field 'mInputNianjin'", EditText.class);
    // Must resolve to a Switch; a different widget class under switch_advance makes the
    // constructor throw.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_advance, "field 'mAdvanceBlock'");
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index, "field 'mBlockGongziIndex'", ViewGroup.class);
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_choose_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mInputfPrevIndex = Utils.findRequiredViewAsType(source, R.id.input_f_prev_index, "field 'mInputfPrevIndex'", EditText.class);
    target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    target.mBlockShiTong = Utils.findRequiredViewAsType(source, R.id.block_shitong, "field 'mBlockShiTong'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockYearNum = Utils.findRequiredViewAsType(source, R.id.block_yearnum, "field 'mBlockYearNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_yearnum_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_yearnum, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.block_choose_yearnum, "field 'mChooseYearNum'", ViewGroup.class);
    target.mBlockRetireAge = Utils.findRequiredViewAsType(source, R.id.block_retire_age, "field 'mBlockRetireAge'", ViewGroup.class);
    target.mBlockRetireAgeTip = Utils.findRequiredViewAsType(source, R.id.block_retire_age_tip, "field 'mBlockRetireAgeTip'", ViewGroup.class);
    target.mTvRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_retire_age, "field 'mTvRetireAge'", TextView.class);
    target.mChooseRetireAge = Utils.findRequiredViewAsType(source, R.id.block_choose_retire_age, "field 'mChooseRetireAge'", ViewGroup.class);
    target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_max_num_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
    target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_max_num, "field 'mTvMaxNum'", TextView.class);
    target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.block_choose_max_num, "field 'mChooseMaxNum'", ViewGroup.class);
    target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_person_rate, "field 'mBlockPersonRate'", ViewGroup.class);
    target.mChoosefPersonRate = Utils.findRequiredViewAsType(source, R.id.block_choose_person_rate, "field 'mChoosefPersonRate'", ViewGroup.class);
    // Both rate inputs use ids with an inputf_f_ prefix, unlike the other inputf_ ids, and must
    // exist with exactly those spellings.
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_f_person_rate, "field 'mInputfPersonRate'", EditText.class);
    target.mBlockZhiGongRate = Utils.findRequiredViewAsType(source, R.id.block_zhigong_rate, "field 'mBlockZhiGongRate'", ViewGroup.class);
    target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(source, R.id.block_choose_zhigong_rate, "field 'mChoosefZhiGongRate'", ViewGroup.class);
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_f_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
    target.mChooseAccountRate = Utils.findRequiredViewAsType(source, R.id.block_choose_account_rate, "field 'mChooseAccountRate'", ViewGroup.class);
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.inputf_account_rate, "field 'mInputAccountRate'", EditText.class);
    target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.block_country_rate, "field 'mBlockCountryRate'", ViewGroup.class);
    // Like mBlockTotalNoRefresh and mAdvanceBlock, this lookup and the untyped ones after it
    // return a plain View. Any ViewGroup or TextView method used on them needs a cast in the
    // activity.
    target.mChooseBaseGrowRate = Utils.findRequiredView(source, R.id.block_choose_base_gw_rate, "field 'mChooseBaseGrowRate'");
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.input_base_gw_rate, "field 'mInputBaseGrowRate'", EditText.class);
    target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.block_country_year_submit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.country_choose_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_country_year_submit, "field 'mInputCountryYearSubmit'", EditText.class);
    target.mBefore2025Block = Utils.findRequiredView(source, R.id.block_before_2025, "field 'mBefore2025Block'");
    target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.input_2014_09_base, "field 'mInput201409Base'", EditText.class);
    target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.input_2014_09_butie, "field 'mInput201409Butie'", EditText.class);
    target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.input_2015_03_butie, "field 'mInput201503Butie'", EditText.class);
    target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_choose_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.block_choose_guodu_index, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
    target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.block_country_butie, "field 'mBlockCountryButie'", ViewGroup.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_butie_xian, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_butie_jiti, "field 'mInputButieJiti'", EditText.class);
    // The result description container and its text view are looked up separately, and both ids
    // must be present in the layout whether or not the result is currently shown.
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.block_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mBlockBottomMenu = Utils.findRequiredViewAsType(source, R.id.block_bottom_menu, "field 'mBlockBottomMenu'", ViewGroup.class);
    // Last lookup. Only after it returns is the activity fully bound, so nothing should read these
    // fields before this constructor completes.
    target.mImgRecommend = Utils.findRequiredViewAsType(source, R.id.img_recommend, "field 'mImgRecommend'", ImageView.class);
  }

  /**
   * Releases the activity's references to its views so the view tree is no longer held through
   * these fields; a second call throws.
   */
  @Override
  public final void unbind() {
    // Read into a local first so the member can be cleared before the fields are nulled, while
    // this method still reaches the activity.
    YangLaoJinActivity target = this.target;
    // Second-call guard: it reports that the bindings are already cleared instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this instance can never be unbound again; the activity
    // itself is unaffected by this line.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. After this, activity
    // code that still touches them gets null and fails with a NullPointerException.
    target.toolbar = null;
    target.mRuleBtn = null;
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
    target.mChoosePersonGongzi = null;
    target.mBlockSoloSubmitLevel = null;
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
    target.mLayoutResultDesc = null;
    target.mTvResultDesc = null;
    target.mBlockBottomMenu = null;
    // Last field; one bound in the constructor but missing from this list would keep its view
    // referenced after unbind.
    target.mImgRecommend = null;
  }
}
