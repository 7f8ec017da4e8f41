/*
 * Connects YangLaoJinMyResultCountryActivity's view fields to the views of its inflated layout,
 * the way ButterKnife does. The constructor looks up each id under a root view and assigns it to
 * the matching field. findRequiredViewAsType throws if an id is absent or the view has another
 * type, and its message carries the field description. unbind later clears those fields and the
 * stored target. A second unbind throws instead of passing silently, so each binding can be
 * released only once.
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
 * Binding object for one activity instance. It keeps the activity so unbind can clear that
 * activity's fields, and it stays valid until unbind is called.
 */
public class YangLaoJinMyResultCountryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    public YangLaoJinMyResultCountryActivity target;

    /**
     * Annotated for the UI thread because it touches views. Each lookup searches source, the root
     * of the inflated layout, and assigns straight into the activity's package-visible fields.
     */
    @UiThread
    public YangLaoJinMyResultCountryActivity_ViewBinding(YangLaoJinMyResultCountryActivity target, View source) {
        this.target = target;

        // Lookups run one at a time, so if one throws, the fields assigned before it stay set and
        // the rest stay null.
        target.mBlockCollect = Utils.findRequiredViewAsType(source, R.id.mBlockCollect, "field 'mBlockCollect'", ViewGroup.class);

        // The ids here must match the @BindView ids in the activity; a renamed id in the layout
        // fails at this point, not later at first use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgCollectNoraml = Utils.findRequiredViewAsType(source, R.id.img_collect_normal, "field 'imgCollectNoraml'", ImageView.class);
        target.imgCollectSel = Utils.findRequiredViewAsType(source, R.id.img_collect_sel, "field 'imgCollectSel'", ImageView.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.mBlockSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.mBlockTotal, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.mBlockVipTip, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.mBlockOpenVip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.mBlockFreeBtn, "field 'mBlockFreeBtn'", ViewGroup.class);
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.mBtnLoadMore, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.mBlockLoadMoreDetail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.mDetailBtn, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.mDetailRuleBtn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.mDetailRuleBtn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        // The text views that showResult fills start here; any one missing aborts binding before
        // showResult can run.
        target.mTvMonthReceive = Utils.findRequiredViewAsType(source, R.id.mTvMonthReceive, "field 'mTvMonthReceive'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.mTvYearRetire, "field 'mTvYearRetire'", TextView.class);

        target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.mTvAccountTotal, "field 'mTvAccountTotal'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.mTvMonthBase, "field 'mTvMonthBase'", TextView.class);
        target.mTvNewRetireAge = Utils.findRequiredViewAsType(source, R.id.mTvNewRetireAge, "field 'mTvNewRetireAge'", TextView.class);
        target.mTvNewRetireDate = Utils.findRequiredViewAsType(source, R.id.mTvNewRetireDate, "field 'mTvNewRetireDate'", TextView.class);
        target.mTvPlanRetireAge = Utils.findRequiredViewAsType(source, R.id.mTvPlanRetireAge, "field 'mTvPlanRetireAge'", TextView.class);
        target.mTvPlanRetireDate = Utils.findRequiredViewAsType(source, R.id.mTvPlanRetireDate, "field 'mTvPlanRetireDate'", TextView.class);

        // The less-than-minimum tip block is a ViewGroup, unlike the text views around it, so its
        // expected type differs.
        target.mTvMinSubmitYear = Utils.findRequiredViewAsType(source, R.id.mTvMinSubmitYear, "field 'mTvMinSubmitYear'", TextView.class);
        target.mBlockTipLessThanMin = Utils.findRequiredViewAsType(source, R.id.mBlockTipLessThanMin, "field 'mBlockTipLessThanMin'", ViewGroup.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.mTvTotalYear, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.mTvTotalAlreadySubmitYear, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.mTvPersonTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.mTvEndYear, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.mTvArea, "field 'mTvArea'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.mTvMonthPersonAccount, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.mTvGetbackYear, "field 'mTvGetbackYear'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.mTvJiFaNum, "field 'mTvJiFaNum'", TextView.class);
        target.mTvYearSubmit = Utils.findRequiredViewAsType(source, R.id.mTvYearSubmit, "field 'mTvYearSubmit'", TextView.class);
        // mBlockAccountInterest is bound as a ViewGroup container, apart from mTvAccountInterest
        // bound just below.
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);

        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        target.mTvButieSheng = Utils.findRequiredViewAsType(source, R.id.mTvButieSheng, "field 'mTvButieSheng'", TextView.class);
        target.mTvButieShi = Utils.findRequiredViewAsType(source, R.id.mTvButieShi, "field 'mTvButieShi'", TextView.class);
        target.mTvButieXian = Utils.findRequiredViewAsType(source, R.id.mTvButieXian, "field 'mTvButieXian'", TextView.class);
        target.mTvButieJiti = Utils.findRequiredViewAsType(source, R.id.mTvButieJiti, "field 'mTvButieJiti'", TextView.class);
        target.mTvRateBase = Utils.findRequiredViewAsType(source, R.id.mTvRateBase, "field 'mTvRateBase'", TextView.class);
        // Last lookup; once it returns, every field the activity reads in showResult has been
        // assigned.
        target.mTvRateAccount = Utils.findRequiredViewAsType(source, R.id.mTvRateAccount, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Releases the view references so the activity no longer holds them. After this, showResult or
     * any listener that reads these fields would hit null.
     */
    @Override
    public final void unbind() {
        YangLaoJinMyResultCountryActivity target = this.target;
        // A second call finds target already null and throws with this message.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated call is refused even if a later step fails.
        this.target = null;

        // The fields are nulled in the same groups as the constructor assigned them, so any field
        // added there also needs a line here.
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
        target.mTvMonthReceive = null;
        target.mTvYearRetire = null;

        target.mTvAccountTotal = null;
        target.mTvMonthBase = null;
        target.mTvNewRetireAge = null;
        target.mTvNewRetireDate = null;
        target.mTvPlanRetireAge = null;
        target.mTvPlanRetireDate = null;

        // These fields come from the middle group of lookups; the activity's later text fields
        // follow.
        target.mTvMinSubmitYear = null;
        target.mBlockTipLessThanMin = null;
        target.mTvTotalYear = null;
        target.mTvNeedYearNum = null;
        target.mTvTotalAlreadySubmitYear = null;
        target.mTvNeedYearTo = null;
        target.mTvPersonTotalSubmit = null;
        target.mTvEndYear = null;
        target.mTvArea = null;
        target.mTvMonthPersonAccount = null;
        target.mTvGetbackYear = null;
        target.mTvJiFaNum = null;
        target.mTvYearSubmit = null;
        target.mBlockAccountInterest = null;
        target.mTvAccountInterest = null;
        target.mTvButieSheng = null;
        target.mTvButieShi = null;
        target.mTvButieXian = null;
        target.mTvButieJiti = null;
        target.mTvRateBase = null;
        // Last field cleared; the activity itself is not otherwise changed by unbind.
        target.mTvRateAccount = null;
    }
}
