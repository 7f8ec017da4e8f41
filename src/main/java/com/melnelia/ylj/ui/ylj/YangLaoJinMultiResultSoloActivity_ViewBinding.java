/*
 * Connects the fields of YangLaoJinMultiResultSoloActivity to views in a layout. The constructor
 * looks up each field's view in the source view by the same id as the field's @BindView annotation
 * and casts it to the field's declared type. unbind does the reverse: it sets every field it
 * assigned back to null and drops its link to the activity. It can run only once, because a second
 * call finds no target and throws.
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

/**
 * Instances come from ButterKnife.bind in the activity's onCreate, and they hold the activity
 * until unbind is called.
 */
public class YangLaoJinMultiResultSoloActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null as the mark that the bindings are
     * already cleared.
     */
    public YangLaoJinMultiResultSoloActivity target;

    /**
     * Must run on the UI thread. Utils.findRequiredViewAsType throws when a view is missing or has
     * the wrong type, and the field description string names the field in that error. So a layout
     * without one of these ids fails here, at bind time, not later in showResult.
     */
    @UiThread
    public YangLaoJinMultiResultSoloActivity_ViewBinding(YangLaoJinMultiResultSoloActivity target, View source) {
        this.target = target;

        // Each lookup stands alone, so the order of these assignments does not matter. Adding a
        // @BindView field to the activity needs a matching line here and in unbind.
        target.mBlockCollect = Utils.findRequiredViewAsType(source,  2131296511, "field 'mBlockCollect'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source,  2131299341, "field 'toolbar'", Toolbar.class);
        target.imgCollectNoraml = Utils.findRequiredViewAsType(source,  2131296515, "field 'imgCollectNoraml'", ImageView.class);
        target.imgCollectSel = Utils.findRequiredViewAsType(source,  2131296516, "field 'imgCollectSel'", ImageView.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source,  2131300043, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source,  2131299803, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source,  2131296538, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source,  2131296532, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source,  2131296517, "field 'mBlockFreeBtn'", ViewGroup.class);
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source,  2131296536, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source,  2131296537, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source,  2131300032, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source,  2131300033, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source,  2131300034, "field 'mDetailRuleBtn2'", ViewGroup.class);
        target.mDetailRuleBtn3 = Utils.findRequiredViewAsType(source,  2131300035, "field 'mDetailRuleBtn3'", ViewGroup.class);
        target.mTvMonthReceive = Utils.findRequiredViewAsType(source,  2131299833, "field 'mTvMonthReceive'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source,  2131299847, "field 'mTvYearRetire'", TextView.class);
        target.mTvAccountTotal = Utils.findRequiredViewAsType(source,  2131299845, "field 'mTvAccountTotal'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source,  2131299824, "field 'mTvMonthBase'", TextView.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source,  2131299842, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source,  2131299828, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source,  2131299840, "field 'mTvMonthSubmitNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source,  2131299808, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source,  2131299829, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source,  2131299841, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source,  2131299835, "field 'mTvPersonAccountTotal'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source,  2131299816, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source,  2131299809, "field 'mTvArea'", TextView.class);
        target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source,  2131299849, "field 'mTvZhiGongGongzi'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source,  2131299818, "field 'mTvGetbackYear'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source,  2131299826, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source,  2131299822, "field 'mTvJiFaNum'", TextView.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source,  2131299819, "field 'mTvGongziIndex'", TextView.class);
        // This block is bound even though the activity only writes to the text view inside it.
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source,  2131299799, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source,  2131299805, "field 'mTvAccountInterest'", TextView.class);
        target.mTvGuoduNum = Utils.findRequiredViewAsType(source,  2131299820, "field 'mTvGuoduNum'", TextView.class);
        target.mTvRateZhiGong = Utils.findRequiredViewAsType(source,  2131299850, "field 'mTvRateZhiGong'", TextView.class);
        target.mTvRateAccount = Utils.findRequiredViewAsType(source,  2131299806, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call. The target is read into a local first, so the
     * fields can still be cleared after the member is set to null.
     */
    @Override
    
    public final void unbind() {
        YangLaoJinMultiResultSoloActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } 
        // Clearing the link first means any later unbind call fails at the null check above, not
        // partway through the clearing.
        this.target = null;

        // After these assignments, any activity code that reaches a bound view, such as
        // showResult, would get null, so unbind belongs after the last use of the views.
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
        // The last of the 38 fields set in the constructor. This list and the constructor's list
        // cover the same fields.
        target.mTvRateAccount = null;
    }
}
