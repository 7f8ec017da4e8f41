/*
 * Looks up the views an edit screen needs, by resource id, inside a given root view and stores
 * each one into a field of the target activity. The constructor does all the lookups at once and
 * keeps the activity in a shared field; unbind later uses that field to null every view field
 * again. The constructor must run before the activity reads any of these fields, and unbind may
 * run only once per binding. Each lookup assigned in the constructor has a matching null
 * assignment in unbind, so a field added to one place needs a line in the other.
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
 * Implements Butter Knife's Unbinder, so the activity or its owner can keep the returned object
 * and call unbind() to release the views when the screen is torn down.
 */
public class YangLaoJinMyEditUpdateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind() runs,
   * and null afterwards; unbind relies on that null to detect a second call.
   */
  public YangLaoJinMyEditUpdateActivity target;

  /**
   * Marked UiThread because it touches views, which Android allows only on the main thread. The
   * source argument is the root of the view tree to search, and every id below must exist
   * somewhere under it.
   */
  @UiThread
  public YangLaoJinMyEditUpdateActivity_ViewBinding(YangLaoJinMyEditUpdateActivity target,
      View source) {
    // Kept so that unbind() can later reach the same activity and clear the fields set here.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the view to the given
    // class. A missing id or a wrong widget type makes Butter Knife throw IllegalStateException,
    // and the quoted text names the field in that message. The lookups do not depend on each
    // other, so their order only affects which failure is reported first.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
    // The row containers are typed as ViewGroup, so the layout may use any ViewGroup subclass at
    // these ids, such as a LinearLayout or a FrameLayout. A plain View or a TextView at the id
    // would fail the cast.
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun_type, "field 'mTvType'", TextView.class);
    // Typed as ImageView, so the widget at img_biaozhun_tip must be an ImageView or a subclass of
    // one.
    target.mImgTypeVip = Utils.findRequiredViewAsType(source, R.id.img_biaozhun_tip, "field 'mImgTypeVip'", ImageView.class);
    target.mChooseDateBirthTip = Utils.findRequiredViewAsType(source, R.id.choose_date_birth_tip, "field 'mChooseDateBirthTip'", ViewGroup.class);
    target.mChooseDateBirth = Utils.findRequiredViewAsType(source, R.id.choose_date_birth, "field 'mChooseDateBirth'", ViewGroup.class);
    target.mTvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'mTvDateBirth'", TextView.class);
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
    // Input fields are cast to EditText, so the activity can read their text directly without
    // casting again.
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_zhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.block_person_gongzi, "field 'mBlockPersonGongzi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
    // findRequiredView does no cast and returns a plain View. It only checks that the id exists,
    // so the widget here may be of any type, as long as the field's declared type can hold a View.
    target.mChoosePersonGongzi = Utils.findRequiredView(source, R.id.choose_person_gongzi, "field 'mChoosePersonGongzi'");
    target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_solo_submit_level, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_total_refresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    // Also fetched without a cast. Any view type at block_total_no_refresh is accepted.
    target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.block_total_no_refresh, "field 'mBlockTotalNoRefresh'");
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.block_nianjin, "field 'mBlockNianjin'", ViewGroup.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.input_nianjin, "field 'mInputNianjin'", EditText.class);
    // Cast to android.widget.Switch, so the layout must place a Switch or a subclass of it at
    // switch_advance. Other toggle widgets that do not extend Switch would fail the cast.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    // Fetched as a plain View, so the container at advance_block can be of any view type.
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.advance_block, "field 'mAdvanceBlock'");
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index, "field 'mBlockGongziIndex'", ViewGroup.class);
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mInputfPrevIndex = Utils.findRequiredViewAsType(source, R.id.inputf_prev_index, "field 'mInputfPrevIndex'", EditText.class);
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
    target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_max_num_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
    target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_max_num, "field 'mTvMaxNum'", TextView.class);
    target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.choose_max_num, "field 'mChooseMaxNum'", ViewGroup.class);
    target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_person_rate, "field 'mBlockPersonRate'", ViewGroup.class);
    target.mChoosefPersonRate = Utils.findRequiredViewAsType(source, R.id.choose_person_rate, "field 'mChoosefPersonRate'", ViewGroup.class);
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_person_rate, "field 'mInputfPersonRate'", EditText.class);
    target.mBlockZhiGongRate = Utils.findRequiredViewAsType(source, R.id.block_zhigong_rate, "field 'mBlockZhiGongRate'", ViewGroup.class);
    target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(source, R.id.choose_zhigong_rate, "field 'mChoosefZhiGongRate'", ViewGroup.class);
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
    target.mChooseAccountRate = Utils.findRequiredViewAsType(source, R.id.choose_account_rate, "field 'mChooseAccountRate'", ViewGroup.class);
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.input_account_rate, "field 'mInputAccountRate'", EditText.class);
    target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.block_country_rate, "field 'mBlockCountryRate'", ViewGroup.class);
    // No cast is applied here either, unlike the EditText fetched on the next line. That lets
    // choose_base_grow_rate be any kind of view.
    target.mChooseBaseGrowRate = Utils.findRequiredView(source, R.id.choose_base_grow_rate, "field 'mChooseBaseGrowRate'");
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.input_base_grow_rate, "field 'mInputBaseGrowRate'", EditText.class);
    target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.block_country_year_submit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
    // The id is choose_year_submit while the field is mCountryChooseYearSubmit, so a search by
    // field-derived id will not find this lookup. It is fetched as a plain View.
    target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.choose_year_submit, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_country_year_submit, "field 'mInputCountryYearSubmit'", EditText.class);
    // The container at before_2025_block is fetched untyped, so only its presence under source is
    // checked.
    target.mBefore2025Block = Utils.findRequiredView(source, R.id.before_2025_block, "field 'mBefore2025Block'");
    target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.input_2014_09_base, "field 'mInput201409Base'", EditText.class);
    // The id input_20140_09_butie is used exactly as written. Renaming it in the layout without
    // changing this line makes the lookup fail when the screen opens.
    target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.input_20140_09_butie, "field 'mInput201409Butie'", EditText.class);
    // Same here: the id input_20150_3_butie must match the layout character for character.
    target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.input_20150_3_butie, "field 'mInput201503Butie'", EditText.class);
    target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    // Fetched as a plain View, so any widget type at choose_guodu_index passes.
    target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.choose_guodu_index, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
    target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.block_country_butie, "field 'mBlockCountryButie'", ViewGroup.class);
    target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_butie_sheng, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_butie_shi, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_butie_xian, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_butie_jiti, "field 'mInputButieJiti'", EditText.class);
    // Typed as ViewGroup, so the widget at account_auto_add must be a container.
    target.mAccountAutoAdd = Utils.findRequiredViewAsType(source, R.id.account_auto_add, "field 'mAccountAutoAdd'", ViewGroup.class);
    target.mAccountAutoAddTip = Utils.findRequiredViewAsType(source, R.id.account_auto_add_tip, "field 'mAccountAutoAddTip'", ViewGroup.class);
    target.mTvAccountAutoAdd = Utils.findRequiredViewAsType(source, R.id.tv_account_auto_add, "field 'mTvAccountAutoAdd'", TextView.class);
    target.mChooseDateSaveTip = Utils.findRequiredViewAsType(source, R.id.choose_date_save_tip, "field 'mChooseDateSaveTip'", ViewGroup.class);
    target.mChooseDateSave = Utils.findRequiredViewAsType(source, R.id.choose_date_save, "field 'mChooseDateSave'", ViewGroup.class);
    // After this last lookup every field listed in unbind() holds a non-null view. A failure in
    // any earlier lookup throws before the binding object is returned to the caller.
    target.mTvDateSave = Utils.findRequiredViewAsType(source, R.id.tv_date_save, "field 'mTvDateSave'", TextView.class);
  }

  /**
   * final, so a subclass cannot replace the teardown. It releases the views found in the
   * constructor and leaves the binding spent.
   */
  @Override
  public final void unbind() {
    // Copies the field into a local so the activity can still be reached after this.target is
    // cleared on the next lines.
    YangLaoJinMyEditUpdateActivity target = this.target;
    // A second call finds target already null and throws. For example, calling unbind() in
    // onDestroy and again somewhere else fails on the second call rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the view fields are nulled marks the binding as spent, so the
    // guard above stops any later call.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the view tree can be
    // garbage collected independently of the activity. After this, any activity code that touches
    // these fields sees null and would throw NullPointerException, so such code must not run after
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
    // This field was fetched untyped in the constructor, but it is cleared the same way as the
    // typed ones.
    target.mChoosePersonGongzi = null;
    target.mBlockSoloSubmitLevel = null;
    target.mBlockLeijiTip = null;
    target.mBlockCountryTotalRefresh = null;
    target.mBlockTotalNoRefresh = null;
    target.mInputfPrevTotal = null;
    target.mBlockNianjin = null;
    target.mBlockNianjinTip = null;
    target.mInputNianjin = null;
    // Clears the Switch reference. Any listener the activity attached to the Switch is not removed
    // here; only the activity's field is set to null.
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
    // Clears the untyped block fetched from before_2025_block. The activity no longer holds any
    // reference to that container after this line.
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
    // The last field cleared matches the last one looked up in the constructor. Keeping both lists
    // in the same order makes it easy to check that every bound field is released.
    target.mTvDateSave = null;
  }
}
