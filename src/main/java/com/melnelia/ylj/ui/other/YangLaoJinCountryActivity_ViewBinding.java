/*
 * Connects the widgets of a layout to the view fields of a YangLaoJinCountryActivity, and later
 * disconnects them. The constructor finds each widget by resource id under the given root view and
 * writes it into the matching field of the target. unbind sets the same fields back to null. The
 * target reference doubles as state: the constructor sets it and the first unbind clears it, so
 * the two calls must happen once each and in that order.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinCountryActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind and null afterwards, which is how unbind detects a
     * repeated call.
     */
    public YangLaoJinCountryActivity target;

    /**
     * Must run on the UI thread after the layout is inflated into source, because every lookup is
     * required. A missing id or a widget of another class makes ButterKnife throw, with the quoted
     * field name in the message, and leaves the later fields unassigned.
     */
    @UiThread
    public YangLaoJinCountryActivity_ViewBinding(YangLaoJinCountryActivity target, View source) {
        this.target = target;

        // Ids and field names differ: mRuleBtn, for example, is filled from block_u_start_rule.
        // Renaming an id in the layout therefore means changing the lookup here as well as the
        // layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.block_u_start_rule, "field 'mRuleBtn'", Button.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.block_country_calcu_now, "field 'mCalcBtn'", Button.class);
        target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.block_country_choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
        target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_country_age_cur, "field 'mTvAgeCur'", TextView.class);
        target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.block_country_choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
        target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_country_age_choose_retire, "field 'mTvAgeRetire'", TextView.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.block_choose_area, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.block_you_not_know_area, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_country_where_for_area, "field 'mTvArea'", TextView.class);
        target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_country_submit_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
        target.mBlockTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_country_submit_total_refresh, "field 'mBlockTotalRefresh'", ViewGroup.class);
        target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.input_country_submit_total, "field 'mInputfPrevTotal'", EditText.class);
        // findRequiredView without a class returns a plain View and does no cast check, so this
        // field accepts any widget type under that id. The same holds for the other untyped
        // lookups below.
        target.mChooseBaseZenZhang = Utils.findRequiredView(source, R.id.block_choose_country_base_zenzhang, "field 'mChooseBaseZenZhang'");
        target.mInputBaseZenZhang = Utils.findRequiredViewAsType(source, R.id.input_country_base, "field 'mInputBaseZenZhang'", EditText.class);
        target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.block_country_submit_choose_year, "field 'mCountryChooseYearSubmit'");
        target.mInputYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_country__submit_prev_year, "field 'mInputYearSubmit'", EditText.class);
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
        target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_adance_panel, "field 'mAdvanceBlock'");
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_country_submit_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_country_submit_year_num, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.block_country_submit_choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
        target.mChooseAccountRate = Utils.findRequiredView(source, R.id.block_choose_account_rate, "field 'mChooseAccountRate'");
        target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.input_country_account_rate, "field 'mInputAccountRate'", EditText.class);
        target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_country_butie_sheng, "field 'mInputButieSheng'", EditText.class);
        target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_country_butie_shi, "field 'mInputButieShi'", EditText.class);
        target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_country_butie_xian, "field 'mInputButieXian'", EditText.class);
        target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_country_butie_jiti, "field 'mInputButieJiti'", EditText.class);
        // The three ad-banner lookups are required like the rest, so any layout used with this
        // activity must contain them even if the banner is never shown.
        target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
        target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
        target.mBlockAdBanner = Utils.findRequiredViewAsType(source, R.id.block_ad_banner, "field 'mBlockAdBanner'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Copied to a local first because the field is cleared on the next lines, before the views
        // are released.
        YangLaoJinCountryActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so they can be
        // collected with the layout. Code that reads these fields after unbind sees null.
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
        target.mBlockTotalRefresh = null;
        target.mInputfPrevTotal = null;
        target.mChooseBaseZenZhang = null;
        target.mInputBaseZenZhang = null;
        target.mCountryChooseYearSubmit = null;
        target.mInputYearSubmit = null;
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
