/*
 * Connects the result screen's fields to its views. The constructor looks up each id in the given
 * root view, checks the view's type and stores it in the matching activity field. unbind later
 * sets all of those fields back to null. ButterKnife.bind in the activity creates this binding, so
 * the layout must be set before then. The activity reference is the only state: it records whether
 * the bindings are still live, and clearing it makes a second unbind fail.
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

public class YangLaoJinMyResultActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null while the views are bound; unbind sets it to null first and uses the null value to
     * refuse a repeated call.
     */
    public YangLaoJinMyResultActivity activity;
	
    /**
     * Meant for the UI thread. findRequiredViewAsType throws an exception naming the field in the
     * quoted description when an id is missing or its view has another type, so a layout change
     * that drops any of these ids breaks the screen as soon as it is created.
     */
    @UiThread
    public YangLaoJinMyResultActivity_ViewBinding(YangLaoJinMyResultActivity activity, View view) {
        this.activity = activity;
		
        // Each lookup pairs one layout id with the field carrying the same @BindView id, so these
        // pairings must stay in step with the activity's annotations.
        activity.mBlockCollect = Utils.findRequiredViewAsType(view, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);

        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.imgCollectNoraml = Utils.findRequiredViewAsType(view, R.id.img_collect_normal, "field 'imgCollectNoraml'", ImageView.class);
        activity.imgCollectSel = Utils.findRequiredViewAsType(view, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);

        activity.mBlockSubmitList = Utils.findRequiredViewAsType(view, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
        activity.mBlockTotal = Utils.findRequiredViewAsType(view, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);

        activity.mBlockVipTip = Utils.findRequiredViewAsType(view, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        activity.mBlockOpenVip = Utils.findRequiredViewAsType(view, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        activity.mBlockFreeBtn = Utils.findRequiredViewAsType(view, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        activity.mBtnLoadMore = Utils.findRequiredViewAsType(view, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        activity.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(view, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        activity.mDetailBtn = Utils.findRequiredViewAsType(view, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
        activity.mDetailRuleBtn1 = Utils.findRequiredViewAsType(view, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        activity.mDetailRuleBtn2 = Utils.findRequiredViewAsType(view, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);

        activity.mTvMonthReceive = Utils.findRequiredViewAsType(view, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        activity.mTvYearRetire = Utils.findRequiredViewAsType(view, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        activity.mTvAccountTotal = Utils.findRequiredViewAsType(view, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
        activity.mTvMonthBase = Utils.findRequiredViewAsType(view, R.id.tv_month_pay_base, "field 'mTvMonthBase'", TextView.class);

        // The pension_income ids map to age first and then date: income1 is the new retire age and
        // income2 the new retire date, and 3 and 4 follow the same order for the plan.
        activity.mTvNewRetireAge = Utils.findRequiredViewAsType(view, R.id.tv_pension_income1, "field 'mTvNewRetireAge'", TextView.class);
        activity.mTvNewRetireDate = Utils.findRequiredViewAsType(view, R.id.tv_pension_income2, "field 'mTvNewRetireDate'", TextView.class);

        activity.mTvPlanRetireAge = Utils.findRequiredViewAsType(view, R.id.tv_pension_income3, "field 'mTvPlanRetireAge'", TextView.class);
        activity.mTvPlanRetireDate = Utils.findRequiredViewAsType(view, R.id.tv_pension_income4, "field 'mTvPlanRetireDate'", TextView.class);

        // tv_year_for_max_rate feeds the field that fillResultViews fills with the minimum submit
        // year text.
        activity.mTvMinSubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_year_for_max_rate, "field 'mTvMinSubmitYear'", TextView.class);
        activity.mBlockTipLessThanMin = Utils.findRequiredViewAsType(view, R.id.block_tip_less_than_min, "field 'mBlockTipLessThanMin'", ViewGroup.class);

        activity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_total_year_num, "field 'mTvTotalYear'", TextView.class);
        activity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        activity.mTvMonthSubmitNum = Utils.findRequiredViewAsType(view, R.id.tv_month_submit_num, "field 'mTvMonthSubmitNum'", TextView.class);
        activity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_total_year_num2, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        activity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_need_to_year, "field 'mTvNeedYearTo'", TextView.class);
        activity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_pay_already, "field 'mTvPersonTotalSubmit'", TextView.class);

        // tv_end_month is bound to mTvEndYear, which fillResultViews sets to the end year as an
        // integer.
        activity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_end_month, "field 'mTvEndYear'", TextView.class);
        activity.mTvArea = Utils.findRequiredViewAsType(view, R.id.tv_city, "field 'mTvArea'", TextView.class);
        activity.mTvZhiGongGongzi = Utils.findRequiredViewAsType(view, R.id.tv_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        activity.mTvGetbackYear = Utils.findRequiredViewAsType(view, R.id.tv_get_year, "field 'mTvGetbackYear'", TextView.class);
        activity.mTvMonthPersonAccount = Utils.findRequiredViewAsType(view, R.id.tv_monthly_personal_account_payment, "field 'mTvMonthPersonAccount'", TextView.class);

        activity.mTvJiFaNum = Utils.findRequiredViewAsType(view, R.id.tv_jifa_num, "field 'mTvJiFaNum'", TextView.class);
        activity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        activity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        activity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
        activity.mTvGuoduNum = Utils.findRequiredViewAsType(view, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);

        // The company rate id goes to mTvRateZhiGong, the personal rate id to mTvRatePerson, and
        // the account address rate id to mTvRateAccount.
        activity.mTvRateZhiGong = Utils.findRequiredViewAsType(view, R.id.tv_company_pay_rate, "field 'mTvRateZhiGong'", TextView.class);
        activity.mTvRatePerson = Utils.findRequiredViewAsType(view, R.id.tv_personal_pay_rate, "field 'mTvRatePerson'", TextView.class);
        activity.mTvRateAccount = Utils.findRequiredViewAsType(view, R.id.tv_account_address_rate, "field 'mTvRateAccount'", TextView.class);
    }
	
    /**
     * Clears the activity reference before the fields, so a second call finds null and throws
     * IllegalStateException instead of clearing twice. After it returns, any code that touches
     * these fields, such as a late fillResultViews call, would meet null views.
     */
    @Override
    public final void unbind() {
        YangLaoJinMyResultActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
		
        // Nulling each field drops the activity's hold on the view tree so those views can be
        // freed. This list must cover every field the constructor binds.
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
        activity.mTvMonthSubmitNum = null;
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
