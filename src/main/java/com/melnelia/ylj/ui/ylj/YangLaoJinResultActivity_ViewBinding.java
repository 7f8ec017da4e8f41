/*
 * Connects YangLaoJinResultActivity's view fields to the inflated layout and disconnects them
 * again. ButterKnife.bind in the activity's onCreate reaches the constructor with the window's
 * root view. The constructor finds each id under that root, checks the type of the view it finds,
 * stores the view in the matching activity field and keeps the activity as target. unbind may be
 * called once: it drops the target and sets every field back to null, so the activity no longer
 * holds the views. Each field assigned in the constructor is cleared in unbind, and both lists
 * must stay in step with the activity's @BindView declarations.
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
 * As an Unbinder, this object is what ButterKnife.bind hands back to its caller.
 */
public class YangLaoJinResultActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind runs. A null value means the bindings were already
     * cleared, which unbind checks first.
     */
    public YangLaoJinResultActivity target;

    /**
     * Must run on the UI thread, as the annotation states, because it reads the view hierarchy.
     * Each lookup throws IllegalStateException when the id is missing under the given view or the
     * view is not of the requested type. A layout missing any id therefore stops construction part
     * way, with the earlier fields already assigned.
     */
    @UiThread
    public YangLaoJinResultActivity_ViewBinding(YangLaoJinResultActivity yangLaoJinResultActivity, View view) {
        this.target = yangLaoJinResultActivity;
        // The quoted text only names the field in the exception message when this lookup fails.
        // Keep it matching the field name if the field is renamed.
        yangLaoJinResultActivity.mBlockCollect = Utils.findRequiredViewAsType(view, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);
        // The requested type is the androidx appcompat Toolbar, matching the field's declared
        // type. A platform Toolbar in the layout would fail the type check.
        yangLaoJinResultActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The field name is misspelled in the same way here, in the activity and in unbind, and
        // all three must agree.
        yangLaoJinResultActivity.imgCollectNoraml = Utils.findRequiredViewAsType(view, R.id.img_collect_normal, "field 'imgCollectNoraml'", ImageView.class);
        yangLaoJinResultActivity.imgCollectSel = Utils.findRequiredViewAsType(view, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);
        yangLaoJinResultActivity.mBlockSubmitList = Utils.findRequiredViewAsType(view, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
        yangLaoJinResultActivity.mBlockTotal = Utils.findRequiredViewAsType(view, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
        yangLaoJinResultActivity.mBlockVipTip = Utils.findRequiredViewAsType(view, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        yangLaoJinResultActivity.mBlockOpenVip = Utils.findRequiredViewAsType(view, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        yangLaoJinResultActivity.mBlockFreeBtn = Utils.findRequiredViewAsType(view, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        // btn_load_more is requested as a ViewGroup, not a Button, so the layout element with this
        // id must be a container or the lookup throws.
        yangLaoJinResultActivity.mBtnLoadMore = Utils.findRequiredViewAsType(view, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        yangLaoJinResultActivity.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(view, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        // The field name differs from the id. Only the id decides which view is found.
        yangLaoJinResultActivity.mDetailBtn = Utils.findRequiredViewAsType(view, R.id.block_detail, "field 'mDetailBtn'", ViewGroup.class);
        yangLaoJinResultActivity.mDetailRuleBtn1 = Utils.findRequiredViewAsType(view, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        yangLaoJinResultActivity.mDetailRuleBtn2 = Utils.findRequiredViewAsType(view, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        yangLaoJinResultActivity.mTvMonthReceive = Utils.findRequiredViewAsType(view, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        yangLaoJinResultActivity.mTvYearRetire = Utils.findRequiredViewAsType(view, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        yangLaoJinResultActivity.mTvAccountTotal = Utils.findRequiredViewAsType(view, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
        yangLaoJinResultActivity.mTvMonthBase = Utils.findRequiredViewAsType(view, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
        yangLaoJinResultActivity.mTvNewRetireAge = Utils.findRequiredViewAsType(view, R.id.tv_new_retire_age, "field 'mTvNewRetireAge'", TextView.class);
        yangLaoJinResultActivity.mTvNewRetireDate = Utils.findRequiredViewAsType(view, R.id.tv_new_retire_date, "field 'mTvNewRetireDate'", TextView.class);
        yangLaoJinResultActivity.mTvPlanRetireAge = Utils.findRequiredViewAsType(view, R.id.tv_plan_retire_age, "field 'mTvPlanRetireAge'", TextView.class);
        yangLaoJinResultActivity.mTvPlanRetireDate = Utils.findRequiredViewAsType(view, R.id.tv_plan_retire_date, "field 'mTvPlanRetireDate'", TextView.class);
        yangLaoJinResultActivity.mTvMinSubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_min_submit_year, "field 'mTvMinSubmitYear'", TextView.class);
        yangLaoJinResultActivity.mBlockTipLessThanMin = Utils.findRequiredViewAsType(view, R.id.block_tip_less_than_min, "field 'mBlockTipLessThanMin'", ViewGroup.class);
        yangLaoJinResultActivity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        yangLaoJinResultActivity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        yangLaoJinResultActivity.mTvMonthSubmitNum = Utils.findRequiredViewAsType(view, R.id.tv_month_submit_num, "field 'mTvMonthSubmitNum'", TextView.class);
        // Here too the field mTvTotalAlreadySubmitYear and the id tv_already_submit_year differ. A
        // rename in the layout must update the id, not the field.
        yangLaoJinResultActivity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        yangLaoJinResultActivity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        yangLaoJinResultActivity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        yangLaoJinResultActivity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        yangLaoJinResultActivity.mTvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
        yangLaoJinResultActivity.mTvZhiGongGongzi = Utils.findRequiredViewAsType(view, R.id.tv_zhigong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        yangLaoJinResultActivity.mTvGetbackYear = Utils.findRequiredViewAsType(view, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
        yangLaoJinResultActivity.mTvMonthPersonAccount = Utils.findRequiredViewAsType(view, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
        yangLaoJinResultActivity.mTvJiFaNum = Utils.findRequiredViewAsType(view, R.id.tv_jifa_num, "field 'mTvJiFaNum'", TextView.class);
        yangLaoJinResultActivity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        // The block is requested as a ViewGroup and its text as a TextView, so the layout must
        // keep the text inside a container with this id.
        yangLaoJinResultActivity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        yangLaoJinResultActivity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
        yangLaoJinResultActivity.mTvGuoduNum = Utils.findRequiredViewAsType(view, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
        yangLaoJinResultActivity.mTvRateZhiGong = Utils.findRequiredViewAsType(view, R.id.tv_rate_zhigong, "field 'mTvRateZhiGong'", TextView.class);
        yangLaoJinResultActivity.mTvRatePerson = Utils.findRequiredViewAsType(view, R.id.tv_rate_person, "field 'mTvRatePerson'", TextView.class);
        // Once this last lookup succeeds, every bound field in the activity is non-null.
        yangLaoJinResultActivity.mTvRateAccount = Utils.findRequiredViewAsType(view, R.id.tv_rate_account, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call, because target is already null by then.
     */
    @Override
    public final void unbind() {
        YangLaoJinResultActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later call fails the check above even though
        // this call is still running.
        this.target = null;
        // After these assignments every view field in the activity is null, so any later call to
        // showResult or other code that touches the fields throws NullPointerException.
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
        // This is the last field cleared. Together the assignments here cover the same fields the
        // constructor filled, in the same order.
        activity.mTvRateAccount = null;
    }
}
