/*
 * Binds and releases the view fields of YangLaoJinJiGuanResultActivity. ButterKnife.bind(this) in
 * the activity's onCreate finds this class by its name and calls the constructor with the window's
 * decor view. The constructor looks up each field's view by resource id and stores it on the
 * activity, and unbind nulls the same fields. Every @BindView field in the activity is assigned
 * here and cleared in unbind, in the same order, and each reads the id of the same name.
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

public class YangLaoJinJiGuanResultActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how unbind detects a
     * repeat call.
     */
    public YangLaoJinJiGuanResultActivity activity;

    /**
     * Must run on the main thread after setContentView, because the lookups search the already
     * inflated hierarchy under view. A missing id, or a view of another class, throws an exception
     * whose message includes the quoted field description. Fields assigned before such a failure
     * stay set.
     */
    @UiThread
    public YangLaoJinJiGuanResultActivity_ViewBinding(YangLaoJinJiGuanResultActivity activity, View view) {
        this.activity = activity;

        // The collect block and its two images back the favourite toggle, which onCreate wires up
        // only when a favourite record is current.
        activity.mBlockCollect = Utils.findRequiredViewAsType(view, R.id.mBlockCollect, "field 'mBlockCollect'", ViewGroup.class);
        // The layout's toolbar must be the androidx Toolbar class or a subclass, or this type
        // check fails.
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.imgCollectNoraml = Utils.findRequiredViewAsType(view, R.id.imgCollectNoraml, "field 'imgCollectNoraml'", ImageView.class);
        activity.imgCollectSel = Utils.findRequiredViewAsType(view, R.id.imgCollectSel, "field 'imgCollectSel'", ImageView.class);
        // Clickable blocks are requested only as ViewGroup, so the layout may use any container
        // type for them.
        activity.mBlockSubmitList = Utils.findRequiredViewAsType(view, R.id.mBlockSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
        activity.mBlockTotal = Utils.findRequiredViewAsType(view, R.id.mBlockTotal, "field 'mBlockTotal'", ViewGroup.class);
        activity.mBlockVipTip = Utils.findRequiredViewAsType(view, R.id.mBlockVipTip, "field 'mBlockVipTip'", ViewGroup.class);
        activity.mBlockOpenVip = Utils.findRequiredViewAsType(view, R.id.mBlockOpenVip, "field 'mBlockOpenVip'", ViewGroup.class);
        activity.mBlockFreeBtn = Utils.findRequiredViewAsType(view, R.id.mBlockFreeBtn, "field 'mBlockFreeBtn'", ViewGroup.class);
        // populateViews shows exactly one of mBtnLoadMore and mBlockLoadMoreDetail, depending on
        // pendingPermissionRequest.
        activity.mBtnLoadMore = Utils.findRequiredViewAsType(view, R.id.mBtnLoadMore, "field 'mBtnLoadMore'", ViewGroup.class);
        activity.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(view, R.id.mBlockLoadMoreDetail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        // mBlockBefore2025 is the first view populateViews changes, and it does so only after its
        // null-result check.
        activity.mBlockBefore2025 = Utils.findRequiredViewAsType(view, R.id.mBlockBefore2025, "field 'mBlockBefore2025'", ViewGroup.class);
        // The number views from here on are written by populateViews; its early return on a
        // missing result leaves them as inflated.
        activity.mTvNewNum = Utils.findRequiredViewAsType(view, R.id.mTvNewNum, "field 'mTvNewNum'", TextView.class);
        activity.mTvOldNum = Utils.findRequiredViewAsType(view, R.id.mTvOldNum, "field 'mTvOldNum'", TextView.class);
        activity.mTvFinalNum = Utils.findRequiredViewAsType(view, R.id.mTvFinalNum, "field 'mTvFinalNum'", TextView.class);
        activity.mTvJibenNum = Utils.findRequiredViewAsType(view, R.id.mTvJibenNum, "field 'mTvJibenNum'", TextView.class);
        activity.mTvZhiyeNum = Utils.findRequiredViewAsType(view, R.id.mTvZhiyeNum, "field 'mTvZhiyeNum'", TextView.class);
        // In onCreate the three detail buttons get JiGuanResultClickListener codes 0, 1 and 2.
        activity.mDetailBtn = Utils.findRequiredViewAsType(view, R.id.mDetailBtn, "field 'mDetailBtn'", ViewGroup.class);
        activity.mDetailRuleBtn1 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        activity.mDetailRuleBtn2 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        activity.mTvMonthReceive = Utils.findRequiredViewAsType(view, R.id.mTvMonthReceive, "field 'mTvMonthReceive'", TextView.class);
        activity.mTvYearRetire = Utils.findRequiredViewAsType(view, R.id.mTvYearRetire, "field 'mTvYearRetire'", TextView.class);
        activity.mTvAccountTotal = Utils.findRequiredViewAsType(view, R.id.mTvAccountTotal, "field 'mTvAccountTotal'", TextView.class);
        activity.mTvMonthBase = Utils.findRequiredViewAsType(view, R.id.mTvMonthBase, "field 'mTvMonthBase'", TextView.class);
        activity.mTvNewRetireAge = Utils.findRequiredViewAsType(view, R.id.mTvNewRetireAge, "field 'mTvNewRetireAge'", TextView.class);
        activity.mTvNewRetireDate = Utils.findRequiredViewAsType(view, R.id.mTvNewRetireDate, "field 'mTvNewRetireDate'", TextView.class);
        activity.mTvPlanRetireAge = Utils.findRequiredViewAsType(view, R.id.mTvPlanRetireAge, "field 'mTvPlanRetireAge'", TextView.class);
        activity.mTvPlanRetireDate = Utils.findRequiredViewAsType(view, R.id.mTvPlanRetireDate, "field 'mTvPlanRetireDate'", TextView.class);
        activity.mTvMinSubmitYear = Utils.findRequiredViewAsType(view, R.id.mTvMinSubmitYear, "field 'mTvMinSubmitYear'", TextView.class);
        // mBlockTipLessThanMin is shown only when result.lessThanMin is true.
        activity.mBlockTipLessThanMin = Utils.findRequiredViewAsType(view, R.id.mBlockTipLessThanMin, "field 'mBlockTipLessThanMin'", ViewGroup.class);
        activity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.mTvTotalYear, "field 'mTvTotalYear'", TextView.class);
        activity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.mTvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
        activity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.mTvTotalAlreadySubmitYear, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        activity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.mTvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
        activity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.mTvPersonTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        activity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.mTvEndYear, "field 'mTvEndYear'", TextView.class);
        activity.mTvArea = Utils.findRequiredViewAsType(view, R.id.mTvArea, "field 'mTvArea'", TextView.class);
        activity.mTvZhiGongGongzi = Utils.findRequiredViewAsType(view, R.id.mTvZhiGongGongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        activity.mTvGetbackYear = Utils.findRequiredViewAsType(view, R.id.mTvGetbackYear, "field 'mTvGetbackYear'", TextView.class);
        activity.mTvMonthPersonAccount = Utils.findRequiredViewAsType(view, R.id.mTvMonthPersonAccount, "field 'mTvMonthPersonAccount'", TextView.class);
        activity.mTvJiFaNum = Utils.findRequiredViewAsType(view, R.id.mTvJiFaNum, "field 'mTvJiFaNum'", TextView.class);
        activity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.mTvGongziIndex, "field 'mTvGongziIndex'", TextView.class);
        activity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        activity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        activity.mTvGuoduNum = Utils.findRequiredViewAsType(view, R.id.mTvGuoduNum, "field 'mTvGuoduNum'", TextView.class);
        activity.mTvRateZhiGong = Utils.findRequiredViewAsType(view, R.id.mTvRateZhiGong, "field 'mTvRateZhiGong'", TextView.class);
        activity.mTvRatePerson = Utils.findRequiredViewAsType(view, R.id.mTvRatePerson, "field 'mTvRatePerson'", TextView.class);
        // The three rate views show fractions that populateViews formats as percentages.
        activity.mTvRateAccount = Utils.findRequiredViewAsType(view, R.id.mTvRateAccount, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * The held reference is read and cleared first, so a second call throws IllegalStateException
     * before touching any field. Afterwards every bound field on the activity is null: a later
     * populateViews call with a non-null result would throw NullPointerException at
     * mBlockBefore2025.
     */
    @Override
    public final void unbind() {
        YangLaoJinJiGuanResultActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Nulling these fields releases the view references, so the hierarchy can no longer be
        // reached through the activity.
        activity.mBlockCollect = null;
        activity.toolbar = null;
        activity.imgCollectNoraml = null;
        activity.imgCollectSel = null;
        activity.mBlockSubmitList = null;
        activity.mBlockTotal = null;
        activity.mBlockVipTip = null;
        activity.mBlockOpenVip = null;
        activity.mBlockFreeBtn = null;
        activity.mBtnLoadMore = null;
        activity.mBlockLoadMoreDetail = null;
        activity.mBlockBefore2025 = null;
        activity.mTvNewNum = null;
        activity.mTvOldNum = null;
        activity.mTvFinalNum = null;
        activity.mTvJibenNum = null;
        activity.mTvZhiyeNum = null;
        activity.mDetailBtn = null;
        activity.mDetailRuleBtn1 = null;
        activity.mDetailRuleBtn2 = null;
        activity.mTvMonthReceive = null;
        activity.mTvYearRetire = null;
        activity.mTvAccountTotal = null;
        activity.mTvMonthBase = null;
        activity.mTvNewRetireAge = null;
        activity.mTvNewRetireDate = null;
        activity.mTvPlanRetireAge = null;
        activity.mTvPlanRetireDate = null;
        activity.mTvMinSubmitYear = null;
        activity.mBlockTipLessThanMin = null;
        activity.mTvTotalYear = null;
        activity.mTvNeedYearNum = null;
        activity.mTvTotalAlreadySubmitYear = null;
        activity.mTvNeedYearTo = null;
        activity.mTvPersonTotalSubmit = null;
        activity.mTvEndYear = null;
        activity.mTvArea = null;
        activity.mTvZhiGongGongzi = null;
        activity.mTvGetbackYear = null;
        activity.mTvMonthPersonAccount = null;
        activity.mTvJiFaNum = null;
        activity.mTvGongziIndex = null;
        activity.mBlockAccountInterest = null;
        activity.mTvAccountInterest = null;
        activity.mTvGuoduNum = null;
        activity.mTvRateZhiGong = null;
        activity.mTvRatePerson = null;
        activity.mTvRateAccount = null;
    }
}
