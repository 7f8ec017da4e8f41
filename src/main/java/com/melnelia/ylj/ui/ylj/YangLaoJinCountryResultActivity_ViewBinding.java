/*
 * Binds the views of the country result layout to the matching fields of
 * YangLaoJinCountryResultActivity, and later releases them. The constructor looks up every field
 * in a given root view by integer id. unbind nulls those same fields and drops the activity
 * reference. The constructor must run before the activity reads any of these fields, and unbind
 * can succeed only once per binding object.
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
 * Implements ButterKnife's Unbinder, so a caller holding the returned object can release the views
 * without knowing the activity's fields.
 */
public class YangLaoJinCountryResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public YangLaoJinCountryResultActivity target;

  /**
   * Must run on the UI thread because it reads the view hierarchy; source is the root that every
   * id below is searched in.
   */
  @UiThread
  public YangLaoJinCountryResultActivity_ViewBinding(YangLaoJinCountryResultActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the given class. A
    // missing view, or one of another class, throws with the quoted field description in the
    // message. Binding therefore stops at the first failure and leaves the remaining fields
    // unassigned.
    target.mBlockCollect = Utils.findRequiredViewAsType(source, 2131296511, "field 'mBlockCollect'", ViewGroup.class);
    // The cast is to the androidx appcompat Toolbar, so the layout must declare that widget here;
    // the platform Toolbar would fail the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", Toolbar.class);
    target.imgCollectNoraml = Utils.findRequiredViewAsType(source, 2131296515, "field 'imgCollectNoraml'", ImageView.class);
    target.imgCollectSel = Utils.findRequiredViewAsType(source, 2131296516, "field 'imgCollectSel'", ImageView.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, 2131300043, "field 'mBlockSubmitList'", ViewGroup.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, 2131299803, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, 2131296538, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, 2131296532, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, 2131296517, "field 'mBlockFreeBtn'", ViewGroup.class);
    // mBtnLoadMore is typed as ViewGroup, not as a button class, so any container at that id
    // satisfies the cast.
    target.mBtnLoadMore = Utils.findRequiredViewAsType(source, 2131296536, "field 'mBtnLoadMore'", ViewGroup.class);
    target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, 2131296537, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131300032, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, 2131300033, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, 2131300034, "field 'mDetailRuleBtn2'", ViewGroup.class);
    // TextView fields follow, mixed with a few ViewGroup blocks such as mBlockTipLessThanMin and
    // mBlockAccountInterest; the class argument of each call must match the field's declared type.
    target.mTvMonthReceive = Utils.findRequiredViewAsType(source, 2131299833, "field 'mTvMonthReceive'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, 2131299847, "field 'mTvYearRetire'", TextView.class);
    target.mTvAccountTotal = Utils.findRequiredViewAsType(source, 2131299807, "field 'mTvAccountTotal'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, 2131299824, "field 'mTvMonthBase'", TextView.class);
    target.mTvNewRetireAge = Utils.findRequiredViewAsType(source, 2131299831, "field 'mTvNewRetireAge'", TextView.class);
    target.mTvNewRetireDate = Utils.findRequiredViewAsType(source, 2131299832, "field 'mTvNewRetireDate'", TextView.class);
    target.mTvPlanRetireAge = Utils.findRequiredViewAsType(source, 2131299838, "field 'mTvPlanRetireAge'", TextView.class);
    target.mTvPlanRetireDate = Utils.findRequiredViewAsType(source, 2131299839, "field 'mTvPlanRetireDate'", TextView.class);
    target.mTvMinSubmitYear = Utils.findRequiredViewAsType(source, 2131299823, "field 'mTvMinSubmitYear'", TextView.class);
    target.mBlockTipLessThanMin = Utils.findRequiredViewAsType(source, 2131299802, "field 'mBlockTipLessThanMin'", ViewGroup.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, 2131299842, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, 2131299828, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, 2131299808, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, 2131299829, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, 2131299837, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, 2131299816, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, 2131299809, "field 'mTvArea'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, 2131299826, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, 2131299818, "field 'mTvGetbackYear'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, 2131299822, "field 'mTvJiFaNum'", TextView.class);
    target.mTvYearSubmit = Utils.findRequiredViewAsType(source, 2131299848, "field 'mTvYearSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, 2131299799, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, 2131299805, "field 'mTvAccountInterest'", TextView.class);
    target.mTvButieSheng = Utils.findRequiredViewAsType(source, 2131299812, "field 'mTvButieSheng'", TextView.class);
    target.mTvButieShi = Utils.findRequiredViewAsType(source, 2131299813, "field 'mTvButieShi'", TextView.class);
    target.mTvButieXian = Utils.findRequiredViewAsType(source, 2131299814, "field 'mTvButieXian'", TextView.class);
    target.mTvButieJiti = Utils.findRequiredViewAsType(source, 2131299811, "field 'mTvButieJiti'", TextView.class);
    target.mTvRateBase = Utils.findRequiredViewAsType(source, 2131299810, "field 'mTvRateBase'", TextView.class);
    target.mTvRateAccount = Utils.findRequiredViewAsType(source, 2131299806, "field 'mTvRateAccount'", TextView.class);
  }

  /**
   * Releases the bound views; a second call throws because the first one already cleared target.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the views can still be nulled
    // through the local after this binding is marked released.
    YangLaoJinCountryResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity holds no view references afterwards
    // and reading any of them yields null.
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
    target.mTvRateAccount = null;
  }
}
