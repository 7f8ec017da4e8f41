/*
 * Connects the result activity's view fields to the inflated layout. The constructor looks up each
 * id under source and stores the view on target, and unbind sets the same fields back to null and
 * drops its reference to the activity. Its one piece of state, target, is non-null from
 * construction until the first unbind, and a second unbind throws. Because every lookup uses
 * findRequiredViewAsType, a missing id or a view of the wrong class fails here, while the activity
 * is being bound, rather than later inside bindResult.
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

public class YangLaoJinMyResultJiGuanActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind. unbind uses its null value to detect a
     * repeated call.
     */
    public YangLaoJinMyResultJiGuanActivity target;

    @UiThread
    public YangLaoJinMyResultJiGuanActivity_ViewBinding(YangLaoJinMyResultJiGuanActivity target, View source) {
        // The activity is stored before any lookup so that unbind can later reach the same object.
        this.target = target;

        // Each lookup stands alone, so their order does not matter. The quoted field text names
        // the field in the exception ButterKnife throws when the id is absent or has the wrong
        // type.
        target.mBlockCollect = Utils.findRequiredViewAsType(source, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);
        // The layout's toolbar must be an androidx Toolbar, because a framework Toolbar fails the
        // type check.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgCollectNoraml = Utils.findRequiredViewAsType(source, R.id.imgCollectNoraml, "field 'imgCollectNoraml'", ImageView.class);
        target.imgCollectSel = Utils.findRequiredViewAsType(source, R.id.imgCollectSel, "field 'imgCollectSel'", ImageView.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        // btn_loadmore is read as a ViewGroup, so a plain Button under that id would fail the type
        // check even though the name suggests a button.
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_loadmore, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        target.mBlockBefore2025 = Utils.findRequiredViewAsType(source, R.id.block_before_2025, "field 'mBlockBefore2025'", ViewGroup.class);
        // TextView lookups also accept subclasses such as Button or EditText, since the check is
        // by assignable type.
        target.mTvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_new_num, "field 'mTvNewNum'", TextView.class);
        target.mTvOldNum = Utils.findRequiredViewAsType(source, R.id.tv_old_num, "field 'mTvOldNum'", TextView.class);
        target.mTvFinalNum = Utils.findRequiredViewAsType(source, R.id.tv_final_num, "field 'mTvFinalNum'", TextView.class);
        target.mTvJibenNum = Utils.findRequiredViewAsType(source, R.id.tv_jiben_num, "field 'mTvJibenNum'", TextView.class);
        target.mTvZhiyeNum = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_num, "field 'mTvZhiyeNum'", TextView.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        target.mTvMonthReceive = Utils.findRequiredViewAsType(source, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
        target.mTvNewRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_age, "field 'mTvNewRetireAge'", TextView.class);
        target.mTvNewRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_date, "field 'mTvNewRetireDate'", TextView.class);
        target.mTvPlanRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_age, "field 'mTvPlanRetireAge'", TextView.class);
        target.mTvPlanRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_date, "field 'mTvPlanRetireDate'", TextView.class);
        target.mTvMinSubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_min_submit_year, "field 'mTvMinSubmitYear'", TextView.class);
        target.mBlockTipLessThanMin = Utils.findRequiredViewAsType(source, R.id.block_tip_less_than_min, "field 'mBlockTipLessThanMin'", ViewGroup.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.tv_zhi_gong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_ji_fa_num, "field 'mTvJiFaNum'", TextView.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        // This block is bound here, although the activity never changes its visibility.
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
        target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
        target.mTvRateZhiGong = Utils.findRequiredViewAsType(source, R.id.tv_rate_zhi_gong, "field 'mTvRateZhiGong'", TextView.class);
        target.mTvRatePerson = Utils.findRequiredViewAsType(source, R.id.tv_rate_person, "field 'mTvRatePerson'", TextView.class);
        // The lookups here match the activity's @BindView fields one to one. Adding a field there
        // without a line here leaves that field null after binding.
        target.mTvRateAccount = Utils.findRequiredViewAsType(source, R.id.tv_rate_account, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Copies target into a local, checks it, and clears this.target before nulling any view field,
     * so a second call fails fast instead of repeating the work.
     */
    @Override
    public final void unbind() {
        YangLaoJinMyResultJiGuanActivity target = this.target;
        // A second unbind throws IllegalStateException, so the owner must call it at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches a view throws NullPointerException. For example,
        // bindResult called after unbind with a non-null result fails on mBlockBefore2025, its
        // first view access.
        target.mBlockCollect = null;
        target.toolbar = null;
        target.imgCollectNoraml = null;
        target.imgCollectSel = null;
        target.mBlockSubmitList = null;
        target.mBlockTotal = null;
        target.mBlockVipTip = null;
        target.mBlockOpenVip = null;
        target.mBlockFreeBtn = null;
        target.mBtnLoadMore = null;
        target.mBlockLoadMoreDetail = null;
        target.mBlockBefore2025 = null;
        target.mTvNewNum = null;
        target.mTvOldNum = null;
        target.mTvFinalNum = null;
        target.mTvJibenNum = null;
        target.mTvZhiyeNum = null;
        target.mDetailBtn = null;
        target.mDetailRuleBtn1 = null;
        target.mDetailRuleBtn2 = null;
        target.mTvMonthReceive = null;
        target.mTvYearRetire = null;
        target.mTvAccountTotal = null;
        target.mTvMonthBase = null;
        target.mTvNewRetireAge = null;
        target.mTvNewRetireDate = null;
        target.mTvPlanRetireAge = null;
        target.mTvPlanRetireDate = null;
        target.mTvMinSubmitYear = null;
        target.mBlockTipLessThanMin = null;
        target.mTvTotalYear = null;
        target.mTvNeedYearNum = null;
        target.mTvTotalAlreadySubmitYear = null;
        target.mTvNeedYearTo = null;
        target.mTvPersonTotalSubmit = null;
        target.mTvEndYear = null;
        target.mTvArea = null;
        target.mTvZhiGongGongzi = null;
        target.mTvGetbackYear = null;
        target.mTvMonthPersonAccount = null;
        target.mTvJiFaNum = null;
        target.mTvGongziIndex = null;
        target.mBlockAccountInterest = null;
        target.mTvAccountInterest = null;
        target.mTvGuoduNum = null;
        target.mTvRateZhiGong = null;
        target.mTvRatePerson = null;
        // The nulled fields no longer reference the views, and target was cleared above, so this
        // object holds neither the activity nor its views.
        target.mTvRateAccount = null;
    }
}
