/*
 * Connects the views of the country result layout to the fields that
 * YangLaoJinMultiResultCountryActivity annotates with @BindView, and clears them again.
 * ButterKnife.bind in the activity's onCreate creates this object with the activity and its root
 * view. The constructor finds each view by id, checks its class and writes it into the matching
 * activity field, and unbind nulls those same fields. The held activity reference marks whether
 * the bindings are live, so unbind works once per construction.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Implements ButterKnife's Unbinder, so the object that ButterKnife.bind returns in the activity
 * is this instance, and releasing the views goes through unbind below.
 */
public class YangLaoJinMultiResultCountryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; the null value is what makes a second
     * unbind throw.
     */
    public YangLaoJinMultiResultCountryActivity activity;

    /**
     * Each findRequiredViewAsType call throws IllegalStateException when its id is missing under
     * the given view or the view found is not of the requested class, naming the quoted field in
     * the message. Any assignments made before that point stay in place.
     */
    @UiThread
    public YangLaoJinMultiResultCountryActivity_ViewBinding(YangLaoJinMultiResultCountryActivity yangLaoJinMultiResultCountryActivity, View view) {
        // Stored before the lookups so that unbind has a target.
        this.activity = yangLaoJinMultiResultCountryActivity;
        // onCreate attaches click listeners to mBlockCollect, mBtnLoadMore, mDetailBtn, both rule
        // buttons, mBlockSubmitList, mBlockTotal and mBlockOpenVip, and all of them are filled
        // here as ViewGroup.
        yangLaoJinMultiResultCountryActivity.mBlockCollect = Utils.findRequiredViewAsType(view, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);
        // Requested as the AndroidX Toolbar, which is the class setupToolbar receives in onCreate.
        yangLaoJinMultiResultCountryActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Both collect icons are passed together to checkInStorage in onCreate, so both ids must
        // exist.
        yangLaoJinMultiResultCountryActivity.imgCollectNoraml = Utils.findRequiredViewAsType(view, R.id.img_collect_noraml, "field 'imgCollectNoraml'", ImageView.class);
        yangLaoJinMultiResultCountryActivity.imgCollectSel = Utils.findRequiredViewAsType(view, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);
        yangLaoJinMultiResultCountryActivity.mBlockSubmitList = Utils.findRequiredViewAsType(view, R.id.mBlockSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBlockTotal = Utils.findRequiredViewAsType(view, R.id.mBlockTotal, "field 'mBlockTotal'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBlockVipTip = Utils.findRequiredViewAsType(view, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBlockOpenVip = Utils.findRequiredViewAsType(view, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBlockFreeBtn = Utils.findRequiredViewAsType(view, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBtnLoadMore = Utils.findRequiredViewAsType(view, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(view, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mDetailBtn = Utils.findRequiredViewAsType(view, R.id.mDetailBtn, "field 'mDetailBtn'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mDetailRuleBtn1 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mDetailRuleBtn2 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        // The TextViews from here on are the labels that fillResultViews writes into; after unbind
        // they are null, so fillResultViews must not run after it.
        yangLaoJinMultiResultCountryActivity.mTvMonthReceive = Utils.findRequiredViewAsType(view, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvYearRetire = Utils.findRequiredViewAsType(view, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        // On this screen the account total is read from the tv_account_total id.
        yangLaoJinMultiResultCountryActivity.mTvAccountTotal = Utils.findRequiredViewAsType(view, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvMonthBase = Utils.findRequiredViewAsType(view, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvMonthPersonAccount = Utils.findRequiredViewAsType(view, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvGetbackYear = Utils.findRequiredViewAsType(view, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvJiFaNum = Utils.findRequiredViewAsType(view, R.id.tv_jifa_num, "field 'mTvJiFaNum'", TextView.class);
        // mTvYearSubmit, the four mTvButie labels and mTvRateBase are bound here but not by the
        // multi-result binding, matching the extra fields of the country screen.
        yangLaoJinMultiResultCountryActivity.mTvYearSubmit = Utils.findRequiredViewAsType(view, R.id.mTvYearSubmit, "field 'mTvYearSubmit'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        yangLaoJinMultiResultCountryActivity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        // fillResultViews sends tier2 to tier5 to these four labels in the order Sheng, Shi, Xian,
        // Jiti.
        yangLaoJinMultiResultCountryActivity.mTvButieSheng = Utils.findRequiredViewAsType(view, R.id.mTvButieSheng, "field 'mTvButieSheng'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvButieShi = Utils.findRequiredViewAsType(view, R.id.mTvButieShi, "field 'mTvButieShi'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvButieXian = Utils.findRequiredViewAsType(view, R.id.mTvButieXian, "field 'mTvButieXian'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvButieJiti = Utils.findRequiredViewAsType(view, R.id.mTvButieJiti, "field 'mTvButieJiti'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvRateBase = Utils.findRequiredViewAsType(view, R.id.mTvRateBase, "field 'mTvRateBase'", TextView.class);
        yangLaoJinMultiResultCountryActivity.mTvRateAccount = Utils.findRequiredViewAsType(view, R.id.mTvRateAccount, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Reads the activity into a local before clearing this.activity, so the field writes below
     * still have a target.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        YangLaoJinMultiResultCountryActivity yangLaoJinMultiResultCountryActivity = this.activity;
        // Null means unbind has already run, so a repeated call throws IllegalStateException
        // instead of nulling the fields a second time.
        if (yangLaoJinMultiResultCountryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first leaves this object holding nothing that keeps the activity
        // alive.
        this.activity = null;
        // Each field set in the constructor is nulled here in the same order, so the views can be
        // released with the layout; activity code that reads them afterwards gets null.
        yangLaoJinMultiResultCountryActivity.mBlockCollect = null;
        yangLaoJinMultiResultCountryActivity.toolbar = null;
        yangLaoJinMultiResultCountryActivity.imgCollectNoraml = null;
        yangLaoJinMultiResultCountryActivity.imgCollectSel = null;
        yangLaoJinMultiResultCountryActivity.mBlockSubmitList = null;
        yangLaoJinMultiResultCountryActivity.mBlockTotal = null;
        yangLaoJinMultiResultCountryActivity.mBlockVipTip = null;
        yangLaoJinMultiResultCountryActivity.mBlockOpenVip = null;
        yangLaoJinMultiResultCountryActivity.mBlockFreeBtn = null;
        yangLaoJinMultiResultCountryActivity.mBtnLoadMore = null;
        yangLaoJinMultiResultCountryActivity.mBlockLoadMoreDetail = null;
        yangLaoJinMultiResultCountryActivity.mDetailBtn = null;
        yangLaoJinMultiResultCountryActivity.mDetailRuleBtn1 = null;
        yangLaoJinMultiResultCountryActivity.mDetailRuleBtn2 = null;
        yangLaoJinMultiResultCountryActivity.mTvMonthReceive = null;
        yangLaoJinMultiResultCountryActivity.mTvYearRetire = null;
        yangLaoJinMultiResultCountryActivity.mTvAccountTotal = null;
        yangLaoJinMultiResultCountryActivity.mTvMonthBase = null;
        yangLaoJinMultiResultCountryActivity.mTvTotalYear = null;
        yangLaoJinMultiResultCountryActivity.mTvNeedYearNum = null;
        yangLaoJinMultiResultCountryActivity.mTvTotalAlreadySubmitYear = null;
        yangLaoJinMultiResultCountryActivity.mTvNeedYearTo = null;
        yangLaoJinMultiResultCountryActivity.mTvPersonTotalSubmit = null;
        yangLaoJinMultiResultCountryActivity.mTvEndYear = null;
        yangLaoJinMultiResultCountryActivity.mTvArea = null;
        yangLaoJinMultiResultCountryActivity.mTvMonthPersonAccount = null;
        yangLaoJinMultiResultCountryActivity.mTvGetbackYear = null;
        yangLaoJinMultiResultCountryActivity.mTvJiFaNum = null;
        yangLaoJinMultiResultCountryActivity.mTvYearSubmit = null;
        yangLaoJinMultiResultCountryActivity.mBlockAccountInterest = null;
        yangLaoJinMultiResultCountryActivity.mTvAccountInterest = null;
        yangLaoJinMultiResultCountryActivity.mTvButieSheng = null;
        yangLaoJinMultiResultCountryActivity.mTvButieShi = null;
        yangLaoJinMultiResultCountryActivity.mTvButieXian = null;
        yangLaoJinMultiResultCountryActivity.mTvButieJiti = null;
        yangLaoJinMultiResultCountryActivity.mTvRateBase = null;
        yangLaoJinMultiResultCountryActivity.mTvRateAccount = null;
    }
}
