/*
 * Wires the views of the YangLaoJinMultiResultActivity layout into that activity's fields and
 * later clears them. The constructor runs once on the UI thread with the root view. It looks up
 * each view by resource id and writes it, cast to the requested class, straight into the matching
 * activity field. unbind reverses this by nulling the same fields and dropping the held activity.
 * The held reference also marks whether the bindings are live, so the constructor must come first
 * and unbind may run only once.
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
 * ButterKnife Unbinder for the multi-result screen; its only state is the activity reference,
 * which is non-null from construction until the first unbind.
 */
public class YangLaoJinMultiResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; the null value is what makes a second unbind
     * fail instead of nulling the fields again.
     */
    public YangLaoJinMultiResultActivity activity;

    /**
     * Every lookup is required: ButterKnife's Utils.findRequiredViewAsType throws
     * IllegalStateException when the id is absent under the given view or the view found is not of
     * the requested class, and the quoted field description is used only in that message. A layout
     * missing any one of these ids therefore makes construction fail partway, with the earlier
     * fields already assigned.
     */
    @UiThread
    public YangLaoJinMultiResultActivity_ViewBinding(YangLaoJinMultiResultActivity yangLaoJinMultiResultActivity, View view) {
        // The activity is stored before the lookups so that unbind has a target.
        this.activity = yangLaoJinMultiResultActivity;
        // Blocks and buttons are requested as ViewGroup, so the layout may use any container class
        // for them; a plain View at one of these ids would fail the type check.
        yangLaoJinMultiResultActivity.mBlockCollect = Utils.findRequiredViewAsType(view, R.id.block_collect, "field 'mBlockCollect'", ViewGroup.class);
        yangLaoJinMultiResultActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The two collect icons are separate ImageViews, and each needs its own id in the layout.
        yangLaoJinMultiResultActivity.imgCollectNoraml = Utils.findRequiredViewAsType(view, R.id.img_collect_noraml, "field 'imgCollectNoraml'", ImageView.class);
        yangLaoJinMultiResultActivity.imgCollectSel = Utils.findRequiredViewAsType(view, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);
        yangLaoJinMultiResultActivity.mBlockSubmitList = Utils.findRequiredViewAsType(view, R.id.mBlockSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBlockTotal = Utils.findRequiredViewAsType(view, R.id.mBlockTotal, "field 'mBlockTotal'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBlockVipTip = Utils.findRequiredViewAsType(view, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBlockOpenVip = Utils.findRequiredViewAsType(view, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBlockFreeBtn = Utils.findRequiredViewAsType(view, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBtnLoadMore = Utils.findRequiredViewAsType(view, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(view, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mDetailBtn = Utils.findRequiredViewAsType(view, R.id.mDetailBtn, "field 'mDetailBtn'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mDetailRuleBtn1 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mDetailRuleBtn2 = Utils.findRequiredViewAsType(view, R.id.mDetailRuleBtn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        // From here on the result labels are requested as TextView; a layout that used another
        // view class at one of these ids would fail at bind time.
        yangLaoJinMultiResultActivity.mTvMonthReceive = Utils.findRequiredViewAsType(view, R.id.tv_month_receive, "field 'mTvMonthReceive'", TextView.class);
        yangLaoJinMultiResultActivity.mTvYearRetire = Utils.findRequiredViewAsType(view, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
        // This field is read from the tv_account_total_sum id, so the layout used with this
        // binding must define that id.
        yangLaoJinMultiResultActivity.mTvAccountTotal = Utils.findRequiredViewAsType(view, R.id.tv_account_total_sum, "field 'mTvAccountTotal'", TextView.class);
        yangLaoJinMultiResultActivity.mTvMonthBase = Utils.findRequiredViewAsType(view, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
        yangLaoJinMultiResultActivity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        yangLaoJinMultiResultActivity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        yangLaoJinMultiResultActivity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        yangLaoJinMultiResultActivity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        yangLaoJinMultiResultActivity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        yangLaoJinMultiResultActivity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        yangLaoJinMultiResultActivity.mTvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
        yangLaoJinMultiResultActivity.mTvZhiGongGongzi = Utils.findRequiredViewAsType(view, R.id.tv_zhigong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        yangLaoJinMultiResultActivity.mTvGetbackYear = Utils.findRequiredViewAsType(view, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
        yangLaoJinMultiResultActivity.mTvMonthPersonAccount = Utils.findRequiredViewAsType(view, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
        yangLaoJinMultiResultActivity.mTvJiFaNum = Utils.findRequiredViewAsType(view, R.id.tv_jifa_num, "field 'mTvJiFaNum'", TextView.class);
        yangLaoJinMultiResultActivity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        // The interest block and its label are bound to separate fields, so the block's visibility
        // and the label's text can be handled independently.
        yangLaoJinMultiResultActivity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        yangLaoJinMultiResultActivity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        yangLaoJinMultiResultActivity.mTvGuoduNum = Utils.findRequiredViewAsType(view, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
        yangLaoJinMultiResultActivity.mTvRateZhiGong = Utils.findRequiredViewAsType(view, R.id.tv_rate_zhigong, "field 'mTvRateZhiGong'", TextView.class);
        yangLaoJinMultiResultActivity.mTvRatePerson = Utils.findRequiredViewAsType(view, R.id.tv_rate_person, "field 'mTvRatePerson'", TextView.class);
        yangLaoJinMultiResultActivity.mTvRateAccount = Utils.findRequiredViewAsType(view, R.id.mTvRateAccount, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Reads the stored activity into a local before clearing it, so the fields can still be nulled
     * after this.activity is set to null.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        YangLaoJinMultiResultActivity yangLaoJinMultiResultActivity = this.activity;
        // A second call finds null here and throws IllegalStateException, so each binding can be
        // released only once.
        if (yangLaoJinMultiResultActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field writes, so after this call the binder no longer keeps the
        // activity reachable.
        this.activity = null;
        // Nulling every bound field lets the views be released with the layout. Any later read of
        // these fields in the activity gets null rather than a detached view.
        yangLaoJinMultiResultActivity.mBlockCollect = null;
        yangLaoJinMultiResultActivity.toolbar = null;
        yangLaoJinMultiResultActivity.imgCollectNoraml = null;
        yangLaoJinMultiResultActivity.imgCollectSel = null;
        yangLaoJinMultiResultActivity.mBlockSubmitList = null;
        yangLaoJinMultiResultActivity.mBlockTotal = null;
        yangLaoJinMultiResultActivity.mBlockVipTip = null;
        yangLaoJinMultiResultActivity.mBlockOpenVip = null;
        yangLaoJinMultiResultActivity.mBlockFreeBtn = null;
        yangLaoJinMultiResultActivity.mBtnLoadMore = null;
        yangLaoJinMultiResultActivity.mBlockLoadMoreDetail = null;
        yangLaoJinMultiResultActivity.mDetailBtn = null;
        yangLaoJinMultiResultActivity.mDetailRuleBtn1 = null;
        yangLaoJinMultiResultActivity.mDetailRuleBtn2 = null;
        yangLaoJinMultiResultActivity.mTvMonthReceive = null;
        yangLaoJinMultiResultActivity.mTvYearRetire = null;
        yangLaoJinMultiResultActivity.mTvAccountTotal = null;
        yangLaoJinMultiResultActivity.mTvMonthBase = null;
        yangLaoJinMultiResultActivity.mTvTotalYear = null;
        yangLaoJinMultiResultActivity.mTvNeedYearNum = null;
        yangLaoJinMultiResultActivity.mTvTotalAlreadySubmitYear = null;
        yangLaoJinMultiResultActivity.mTvNeedYearTo = null;
        yangLaoJinMultiResultActivity.mTvPersonTotalSubmit = null;
        yangLaoJinMultiResultActivity.mTvEndYear = null;
        yangLaoJinMultiResultActivity.mTvArea = null;
        yangLaoJinMultiResultActivity.mTvZhiGongGongzi = null;
        yangLaoJinMultiResultActivity.mTvGetbackYear = null;
        yangLaoJinMultiResultActivity.mTvMonthPersonAccount = null;
        yangLaoJinMultiResultActivity.mTvJiFaNum = null;
        yangLaoJinMultiResultActivity.mTvGongziIndex = null;
        yangLaoJinMultiResultActivity.mBlockAccountInterest = null;
        yangLaoJinMultiResultActivity.mTvAccountInterest = null;
        yangLaoJinMultiResultActivity.mTvGuoduNum = null;
        yangLaoJinMultiResultActivity.mTvRateZhiGong = null;
        yangLaoJinMultiResultActivity.mTvRatePerson = null;
        yangLaoJinMultiResultActivity.mTvRateAccount = null;
    }
}
