/*
 * Connects the views of the multi-edit layout to fields of YangLaoJinMultiEditActivity, and later
 * disconnects them. The constructor looks up each view by resource ID inside source and assigns it
 * straight onto the activity's field, so every one of these IDs must exist in that hierarchy.
 * unbind nulls the same fields and drops the activity reference, and it may run only once per
 * instance. The constructor and unbind list the same fields in the same order, so a field added to
 * one must be added to the other or its view outlives unbinding.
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
 * Implements ButterKnife's Unbinder, so whoever creates this object must keep it in order to call
 * unbind when the activity's views go away.
 */
public class YangLaoJinMultiEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. After that, null is the only marker that the
     * bindings are gone, which is why unbind reads it first.
     */
    public YangLaoJinMultiEditActivity target;

    /**
     * Annotated for the main thread because it reads and assigns views, which Android allows only
     * on the UI thread; lint flags calls made from other threads.
     */
    @UiThread
    public YangLaoJinMultiEditActivity_ViewBinding(YangLaoJinMultiEditActivity target, View source) {
        super();
        // Stored before any lookup, so unbind knows which activity's fields to clear. If a lookup
        // below throws, the caller never receives this object and cannot unbind it.
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the ID is missing from source
        // or the view is not of the given class, with the quoted field description in the message.
        // One missing ID therefore aborts the whole constructor and leaves the fields before it
        // already assigned.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.ff_ruleBtn, "field 'mRuleBtn'", Button.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.ff_calcBtn, "field 'mCalcBtn'", Button.class);
        // Declaring the type as ViewGroup accepts any layout container for this ID, but a plain
        // widget with the same ID fails the cast check at bind time.
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.ff_chooseType, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.ff_tvType, "field 'mTvType'", TextView.class);
        target.mImgTypeVip = Utils.findRequiredViewAsType(source, R.id.ff_imgTypeVip, "field 'mImgTypeVip'", ImageView.class);
        target.mChooseAgeBegin = Utils.findRequiredViewAsType(source, R.id.ff_chooseAgeBegin, "field 'mChooseAgeBegin'", ViewGroup.class);
        target.mTvAgeBegin = Utils.findRequiredViewAsType(source, R.id.ff_tvAgeBegin, "field 'mTvAgeBegin'", TextView.class);
        target.mChooseAgeBeginTip = Utils.findRequiredViewAsType(source, R.id.ff_chooseAgeBeginTip, "field 'mChooseAgeBeginTip'", ViewGroup.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.ff_chooseArea, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.ff_chooseAreaTip, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.ff_tvArea, "field 'mTvArea'", TextView.class);
        target.mChooseCity = Utils.findRequiredViewAsType(source, R.id.ff_chooseCity, "field 'mChooseCity'", ViewGroup.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.ff_tvCity, "field 'mTvCity'", TextView.class);
        // EditText inputs are checked the same way. If the layout puts one of these IDs on a
        // non-editable widget, binding fails instead of producing a wrong cast later.
        target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.ff_inputfZhiGongGongZi, "field 'mInputfZhiGongGongZi'", EditText.class);
        target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.ff_block_fZhiGongGongZi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.ff_blockPersonGongzi, "field 'mBlockPersonGongzi'", ViewGroup.class);
        target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.ff_inputfPersonGongzi, "field 'mInputfPersonGongzi'", EditText.class);
        // findRequiredView checks only that the ID exists and returns a plain View with no class
        // check, so the activity can use this field only through the View API unless it casts.
        target.mChoosePersonGongzi = Utils.findRequiredView(source, R.id.ff_choosePersonGongzi, "field 'mChoosePersonGongzi'");
        target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(source, R.id.ff_blockSoloSubmitLevel, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
        target.mBlockTotalSubmit = Utils.findRequiredViewAsType(source, R.id.ff_blockTotalSubmit, "field 'mBlockTotalSubmit'", ViewGroup.class);
        target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.ff_blockLeijiTip, "field 'mBlockLeijiTip'", ViewGroup.class);
        target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(source, R.id.ff_blockCountryTotalRefresh, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
        target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.ff_blockTotalNoRefresh, "field 'mBlockTotalNoRefresh'");
        target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.ff_inputfPrevTotal, "field 'mInputfPrevTotal'", EditText.class);
        target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.ff_blockNianjin, "field 'mBlockNianjin'", ViewGroup.class);
        target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.ff_blockNianjinTip, "field 'mBlockNianjinTip'", ViewGroup.class);
        target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.ff_inputNianjin, "field 'mInputNianjin'", EditText.class);
        target.mAdvanceSwitchBlock = Utils.findRequiredView(source, R.id.ff_advanceSwitchBlock, "field 'mAdvanceSwitchBlock'");
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.ff_switchAdvance, "field 'mSwitchAdvance'", Switch.class);
        target.mAdvanceBlock = Utils.findRequiredView(source, R.id.ff_advanceBlock, "field 'mAdvanceBlock'");
        // Unlike the neighbouring ff_ IDs, this resolves the ffres_blockOpenVip ID, the same one
        // YangLaoJinMultiResultActivity binds. The edit layout must therefore also contain a
        // ViewGroup with that ID.
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.ffres_blockOpenVip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockCustomCitySubmitLevel = Utils.findRequiredViewAsType(source, R.id.ff_blockCustomCitySubmitLevel, "field 'mBlockCustomCitySubmitLevel'", ViewGroup.class);
        target.mInputAverageSubmitLevel = Utils.findRequiredViewAsType(source, R.id.ff_inputAverageSubmitLevel, "field 'mInputAverageSubmitLevel'", EditText.class);
        target.mChooseAverageSubmitLevel = Utils.findRequiredView(source, R.id.ff_chooseAverageSubmitLevel, "field 'mChooseAverageSubmitLevel'");
        target.mBlockAverageSubmitLevelTip = Utils.findRequiredViewAsType(source, R.id.ff_blockAverageSubmitLevelTip, "field 'mBlockAverageSubmitLevelTip'", ViewGroup.class);
        target.mBlockYearNum = Utils.findRequiredViewAsType(source, R.id.ff_blockYearNum, "field 'mBlockYearNum'", ViewGroup.class);
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.ff_blockYearNumTip, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.ff_tvYearNum, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.ff_chooseYearNum, "field 'mChooseYearNum'", ViewGroup.class);
        target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.ff_blockCountryYearSubmit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
        target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.ff_countryChooseYearSubmit, "field 'mCountryChooseYearSubmit'");
        target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.ff_inputCountryYearSubmit, "field 'mInputCountryYearSubmit'", EditText.class);
        target.mBefore2025Block = Utils.findRequiredView(source, R.id.ff_before2025Block, "field 'mBefore2025Block'");
        target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.ff_input201409Base, "field 'mInput201409Base'", EditText.class);
        target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.ff_input201409Butie, "field 'mInput201409Butie'", EditText.class);
        target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.ff_input201503Butie, "field 'mInput201503Butie'", EditText.class);
        target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.ff_blockCountryButie, "field 'mBlockCountryButie'", ViewGroup.class);
        target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.ff_inputButieSheng, "field 'mInputButieSheng'", EditText.class);
        target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.ff_inputButieShi, "field 'mInputButieShi'", EditText.class);
        target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.ff_inputButieXian, "field 'mInputButieXian'", EditText.class);
        target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.ff_inputButieJiti, "field 'mInputButieJiti'", EditText.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.ff_layoutResultDesc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.ff_tvResultDesc, "field 'mTvResultDesc'", TextView.class);
        target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.ff_blockCountryRate, "field 'mBlockCountryRate'", ViewGroup.class);
        target.mChooseBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.ff_chooseBaseGrowRate, "field 'mChooseBaseGrowRate'", ViewGroup.class);
        target.mInputBaseGrowRate = Utils.findRequiredViewAsType(source, R.id.ff_inputBaseGrowRate, "field 'mInputBaseGrowRate'", EditText.class);
        target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.ff_blockGuodu, "field 'mBlockGuodu'", ViewGroup.class);
        target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.ff_blockGuoduIndexTip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
        target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.ff_chooseGuoduIndex, "field 'mChooseGuoduIndex'");
        // Last lookup. The order of lookups matters only for how many fields are already set when
        // an earlier missing ID stops the constructor.
        target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.ff_tvGuoduIndex, "field 'mTvGuoduIndex'", TextView.class);
    }

    @Override
    public final void unbind() {
        YangLaoJinMultiEditActivity target = this.target;
        if(target == null) {
            // A second unbind on the same instance reaches here, because the first call left
            // target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so this binding no longer holds the activity even while the field resets
        // below run.
        this.target = null;
        // Each field reset lets the views be garbage-collected while the activity object may live
        // on. Activity code that touches any of these fields after unbind gets a
        // NullPointerException.
        target.toolbar = null;
        target.mRuleBtn = null;
        target.mCalcBtn = null;
        target.mChooseType = null;
        target.mTvType = null;
        target.mImgTypeVip = null;
        target.mChooseAgeBegin = null;
        target.mTvAgeBegin = null;
        target.mChooseAgeBeginTip = null;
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
        target.mBlockTotalSubmit = null;
        target.mBlockLeijiTip = null;
        target.mBlockCountryTotalRefresh = null;
        target.mBlockTotalNoRefresh = null;
        target.mInputfPrevTotal = null;
        target.mBlockNianjin = null;
        target.mBlockNianjinTip = null;
        target.mInputNianjin = null;
        target.mAdvanceSwitchBlock = null;
        target.mSwitchAdvance = null;
        target.mAdvanceBlock = null;
        target.mBlockOpenVip = null;
        target.mBlockCustomCitySubmitLevel = null;
        target.mInputAverageSubmitLevel = null;
        target.mChooseAverageSubmitLevel = null;
        target.mBlockAverageSubmitLevelTip = null;
        target.mBlockYearNum = null;
        target.mBlockYearNumTip = null;
        target.mTvYearNum = null;
        target.mChooseYearNum = null;
        target.mBlockCountryYearSubmit = null;
        target.mCountryChooseYearSubmit = null;
        target.mInputCountryYearSubmit = null;
        target.mBefore2025Block = null;
        target.mInput201409Base = null;
        target.mInput201409Butie = null;
        target.mInput201503Butie = null;
        target.mBlockCountryButie = null;
        target.mInputButieSheng = null;
        target.mInputButieShi = null;
        target.mInputButieXian = null;
        target.mInputButieJiti = null;
        target.mLayoutResultDesc = null;
        target.mTvResultDesc = null;
        target.mBlockCountryRate = null;
        target.mChooseBaseGrowRate = null;
        target.mInputBaseGrowRate = null;
        target.mBlockGuodu = null;
        target.mBlockGuoduIndexTip = null;
        target.mChooseGuoduIndex = null;
        // Mirrors the constructor's last binding, so every field it assigned is now cleared.
        target.mTvGuoduIndex = null;
    }
}
