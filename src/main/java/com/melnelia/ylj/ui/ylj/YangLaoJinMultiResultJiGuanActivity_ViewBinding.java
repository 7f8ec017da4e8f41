/*
 * Connects each annotated view field of YangLaoJinMultiResultJiGuanActivity to its view in the
 * inflated layout and later disconnects them. The constructor looks every id up in the source
 * view, checks its type and stores it in the target's field; unbind nulls the same fields so the
 * activity no longer holds its views. The target reference marks which phase the binding is in:
 * set from construction until the first unbind, null after, so unbinding twice fails.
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
 * Instances are created by ButterKnife.bind in the activity's onCreate; unbind undoes that call.
 */
public class YangLaoJinMultiResultJiGuanActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind reads it to detect a second call.
     */
    public YangLaoJinMultiResultJiGuanActivity target;

    /**
     * Must run on the UI thread after setContentView, since every lookup reads the already
     * inflated view tree under source.
     */
    @UiThread
    public YangLaoJinMultiResultJiGuanActivity_ViewBinding(YangLaoJinMultiResultJiGuanActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view is not of the given class, so a layout change that drops or
        // retypes a view fails here at startup rather than later on use.
        target.mBlockCollect = Utils.findRequiredViewAsType(source, R.id.blockCollect, "field 'mBlockCollect'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgCollectNoraml = Utils.findRequiredViewAsType(source, R.id.imgCollectNoraml, "field 'imgCollectNoraml'", ImageView.class);
        target.imgCollectSel = Utils.findRequiredViewAsType(source, R.id.imgCollectSel, "field 'imgCollectSel'", ImageView.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.blockBtnSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.blockTotal, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.blockVipTip, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.blockBtnOpenVip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.blockFreeBtn, "field 'mBlockFreeBtn'", ViewGroup.class);
        // The ids cross over in name: btnLoadMore goes to mBtnLoadMore, while blockBtnLoadMore
        // goes to mBlockLoadMoreDetail; the activity shows one of the two at a time.
        target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.btnLoadMore, "field 'mBtnLoadMore'", ViewGroup.class);
        target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.blockBtnLoadMore, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
        // Bound to blockBtnLoadMore_before2025, a different view from the two above, which the
        // activity hides on each refresh.
        target.mBlockBefore2025 = Utils.findRequiredViewAsType(source, R.id.blockBtnLoadMore_before2025, "field 'mBlockBefore2025'", ViewGroup.class);
        target.mTvNewNum = Utils.findRequiredViewAsType(source, R.id.tvNewNum, "field 'mTvNewNum'", TextView.class);
        target.mTvOldNum = Utils.findRequiredViewAsType(source, R.id.tvOldNum, "field 'mTvOldNum'", TextView.class);
        target.mTvFinalNum = Utils.findRequiredViewAsType(source, R.id.tvFinalNum, "field 'mTvFinalNum'", TextView.class);
        target.mTvJibenNum = Utils.findRequiredViewAsType(source, R.id.tvJibenNum, "field 'mTvJibenNum'", TextView.class);
        target.mTvZhiyeNum = Utils.findRequiredViewAsType(source, R.id.tvZhiyeNum, "field 'mTvZhiyeNum'", TextView.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btnDetail, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.btnDetailRule1, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.btnDetailRule2, "field 'mDetailRuleBtn2'", ViewGroup.class);
        // Assignment order here does not matter: each lookup is independent and nothing is read
        // until the constructor returns.
        target.mTvMonthReceive = Utils.findRequiredViewAsType(source, R.id.tvMonthReceive, "field 'mTvMonthReceive'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tvYearRetire, "field 'mTvYearRetire'", TextView.class);
        target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.tvAccountTotal, "field 'mTvAccountTotal'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tvMonthBase, "field 'mTvMonthBase'", TextView.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tvTotalYear, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tvTotalAlreadySubmitYear, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tvPersonTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tvEndYear, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'mTvArea'", TextView.class);
        target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.tvZhiGongGongzi, "field 'mTvZhiGongGongzi'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tvGetbackYear, "field 'mTvGetbackYear'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tvMonthPersonAccount, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tvJiFaNum, "field 'mTvJiFaNum'", TextView.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tvGongziIndex, "field 'mTvGongziIndex'", TextView.class);
        // Bound though refreshResultViews only writes to mTvAccountInterest inside it.
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.blockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.tvGuoduNum, "field 'mTvGuoduNum'", TextView.class);
        target.mTvRateZhiGong = Utils.findRequiredViewAsType(source, R.id.tvRateZhiGong, "field 'mTvRateZhiGong'", TextView.class);
        target.mTvRatePerson = Utils.findRequiredViewAsType(source, R.id.tvRatePerson, "field 'mTvRatePerson'", TextView.class);
        // Last of the lookups; after this the activity's fields can be written by
        // refreshResultViews.
        target.mTvRateAccount = Utils.findRequiredViewAsType(source, R.id.tvRateAccount, "field 'mTvRateAccount'", TextView.class);
    }

    /**
     * Clears the binding so the activity stops referencing its views; the target is detached first
     * and then each field is nulled.
     */
    @Override
    public final void unbind() {
        YangLaoJinMultiResultJiGuanActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above fires on any later call even if nulling
        // below were interrupted.
        this.target = null;

        // After this block any use of a field, such as refreshResultViews, throws
        // NullPointerException, so refreshing must stop before unbind.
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
        // Nulls the last field assigned in the constructor, so the two lists must be kept in step
        // when views are added or removed.
        target.mTvRateAccount = null;
    }
}
