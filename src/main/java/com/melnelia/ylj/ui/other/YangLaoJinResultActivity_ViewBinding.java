/*
 * Copies view references from an inflated layout into the public view fields of a
 * YangLaoJinResultActivity, and later clears them again. The constructor resolves each field
 * through ButterKnife's Utils.findRequiredViewAsType, which fails at once if an id is absent or
 * the view has the wrong type. So a layout change that drops one of these ids breaks construction
 * rather than leaving a null field behind. unbind reverses the work exactly once: it drops its
 * stored target first and then nulls every field the constructor filled.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Implements Unbinder, so the caller can later drop the view references that the constructor
 * placed on the activity.
 */
public class YangLaoJinResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind treats null here as the marker
   * that the bindings are already cleared.
   */
  public YangLaoJinResultActivity target;

  /**
   * Must run on the UI thread. source is the root view searched for every id, and the target's
   * fields are written in place, so they are all set once this constructor returns.
   */
  @UiThread
  public YangLaoJinResultActivity_ViewBinding(YangLaoJinResultActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the class given. If the view is absent or
    // of another type, it throws an IllegalStateException whose message includes the field
    // description passed here, instead of failing later in the activity.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.mBlockShare, "field 'mBlockShare'", ViewGroup.class);
    // This is the AndroidX Toolbar class, so the layout's toolbar view must be that widget or a
    // subclass of it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.mBlockSubmitList, "field 'mBlockSubmitList'", ViewGroup.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.mBlockTotal, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.mBlockVipTip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id.mBlockVipDetail, "field 'mBlockVipDetail'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.mBlockOpenVip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.mBlockFreeBtn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.mDetailBtn, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.mDetailRuleBtn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.mDetailRuleBtn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.mTvNumber, "field 'mTvNumber'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.mTvYearRetire, "field 'mTvYearRetire'", TextView.class);
    target.mTvYearJiaofei = Utils.findRequiredViewAsType(source, R.id.mTvYearJiaofei, "field 'mTvYearJiaofei'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.mTvMonthBase, "field 'mTvMonthBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.mTvTotalYear, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.mTvAlreadyYear, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, 2131299608, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.mTvEndYear, "field 'mTvEndYear'", TextView.class);
    target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.mTvZhiGongGongzi, "field 'mTvZhiGongGongzi'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.mTvGetbackYear, "field 'mTvGetbackYear'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.mTvMonthPersonAccount, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.mTvJiFaNum, "field 'mTvJiFaNum'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.mTvGongziIndex, "field 'mTvGongziIndex'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.mTvGuoduNum, "field 'mTvGuoduNum'", TextView.class);
  }

  /**
   * Final, so this clearing sequence cannot be overridden; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public final void unbind() {
    YangLaoJinResultActivity target = this.target;
    // Guards against double unbinding: a second call finds null and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared, so this binding no
    // longer keeps the activity reachable.
    this.target = null;

    // Nulling each field releases the activity's hold on its view hierarchy; after this, any use
    // of these fields in the activity sees null.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mBlockSubmitList = null;
    target.mBlockTotal = null;
    target.mBlockVipTip = null;
    target.mBlockVipDetail = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.mDetailBtn = null;
    target.mDetailRuleBtn1 = null;
    target.mDetailRuleBtn2 = null;
    target.mTvNumber = null;
    target.mTvYearRetire = null;
    target.mTvYearJiaofei = null;
    target.mTvMonthBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mTvEndYear = null;
    target.mTvZhiGongGongzi = null;
    target.mTvGetbackYear = null;
    target.mTvMonthPersonAccount = null;
    target.mTvJiFaNum = null;
    target.mTvGongziIndex = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.mTvGuoduNum = null;
  }
}
