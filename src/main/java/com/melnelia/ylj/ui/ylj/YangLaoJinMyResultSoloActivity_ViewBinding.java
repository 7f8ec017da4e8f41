/*
 * ButterKnife binding for the result screen. The constructor finds every annotated view under the
 * given root and writes it into the matching field of the activity, and unbind writes null back
 * into each of those fields. ButterKnife.bind(this) in the activity's onCreate creates it with the
 * window's decor view as the source, so the content view must already be set. The binder keeps the
 * activity in its target field until unbind, which can succeed only once.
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
 * Implements Unbinder, the handle ButterKnife.bind returns, and keeps the activity so that unbind
 * can later reach the same fields.
 */
public class YangLaoJinMyResultSoloActivity_ViewBinding
        implements Unbinder
{
    /**
     * Each findRequiredViewAsType call finds the view by id under source and casts it to the given
     * class. If the id is missing or the view has another type, it throws IllegalStateException
     * with the quoted field description in its message. A layout change that drops or retypes an
     * id therefore fails here in onCreate rather than later.
     */
    @UiThread
    public YangLaoJinMyResultSoloActivity_ViewBinding(YangLaoJinMyResultSoloActivity target, View source)
    {
        // Stored so unbind clears this same activity's fields; unbind treats a null value here as
        // the sign that it has already run.
        this.target = target;
        // Each lookup is independent, so their order does not matter, but each id here must match
        // the one in the field's @BindView.
        target.mBlockCollect = Utils.findRequiredViewAsType(source, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The collect images are required as well, so the layout must contain these ids even
        // though this screen hides the collect block.
        target.imgCollectNoraml = Utils.findRequiredViewAsType(source, R.id.img_collect_noraml, "field 'imgCollectNoraml'", ImageView.class);
        target.imgCollectSel = Utils.findRequiredViewAsType(source, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        // The detail and rule buttons are bound as ViewGroup, so each of these ids must name a
        // layout container, not a plain View or TextView.
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        target.mDetailRuleBtn3 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn3, "field 'mDetailRuleBtn3'", ViewGroup.class);
        // The text views bound from here on feed showResult. TextView also covers subclasses such
        // as Button, so those widgets would still pass the type check.
        target.mTvMonthReceive = Utils.findRequiredViewAsType(source, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
        target.mTvNewRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_age, "field 'mTvNewRetireAge'", TextView.class);
        target.mTvNewRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_date, "field 'mTvNewRetireDate'", TextView.class);
        target.mTvPlanRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_age, "field 'mTvPlanRetireAge'", TextView.class);
        target.mTvPlanRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_date, "field 'mTvPlanRetireDate'", TextView.class);
        target.mTvMinSubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_min_submit_year, "field 'mTvMinSubmitYear'", TextView.class);
        target.mBlockTipLessThanMin = Utils.findRequiredViewAsType(source, R.id.block_tip_lessthanmin, "field 'mBlockTipLessThanMin'", ViewGroup.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_month_submit_num, "field 'mTvMonthSubmitNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_person_account_total, "field 'mTvPersonAccountTotal'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.tv_zhigong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_ji_fa_num, "field 'mTvJiFaNum'", TextView.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        // The account-interest block is bound as a ViewGroup next to its text view; the activity
        // fills that text but never changes this block's visibility.
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
        target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
        target.mTvRateZhiGong = Utils.findRequiredViewAsType(source, R.id.tv_rate_zhigong, "field 'mTvRateZhiGong'", TextView.class);
        // After the constructor returns, every field is non-null, which lets onCreate and
        // showResult use them without null checks.
        target.mTvRateAccount = Utils.findRequiredViewAsType(source, R.id.tv_rate_account, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Clears the binding once. A second call finds target null and throws IllegalStateException
     * instead of doing nothing.
     */
    @Override
    public final void unbind()
    {
        YangLaoJinMyResultSoloActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first, while the local variable still holds the activity, is what
        // makes a later unbind call fail the check above.
        this.target = null;
        // Each view field goes back to null so the activity stops referencing the view hierarchy.
        // Calling showResult after this point throws NullPointerException at its first use of
        // toolbar.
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
        target.mDetailBtn = null;
        target.mDetailRuleBtn1 = null;
        target.mDetailRuleBtn2 = null;
        target.mDetailRuleBtn3 = null;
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
        target.mTvMonthSubmitNum = null;
        target.mTvTotalAlreadySubmitYear = null;
        target.mTvNeedYearTo = null;
        target.mTvPersonTotalSubmit = null;
        target.mTvPersonAccountTotal = null;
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
        target.mTvRateAccount = null;
    }

    /**
     * Non-null from construction until unbind, null afterwards.
     */
    public YangLaoJinMyResultSoloActivity target;
}
