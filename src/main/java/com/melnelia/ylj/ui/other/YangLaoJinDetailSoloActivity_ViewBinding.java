/*
 * Binds the views of the YangLaoJinDetailSoloActivity layout to its sixteen @BindView fields and
 * clears them again. The constructor looks up each view by the same id the activity's annotation
 * names and stores it in that field. unbind sets the same sixteen fields and the held activity to
 * null. Construct once after the layout is set, then unbind at most once; a second unbind throws.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinDetailSoloActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  public YangLaoJinDetailSoloActivity activity;

  /**
   * Every lookup is required, so a missing id or a view of another class throws here, naming the
   * field in the message.
   */
  @UiThread
  public YangLaoJinDetailSoloActivity_ViewBinding(YangLaoJinDetailSoloActivity activity,
      View source) {
    this.activity = activity;
    activity.mBlockShare = Utils.findRequiredViewAsType(source, R.id.m_share_block, "field 'mBlockShare'", ViewGroup.class);
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.m_tv_totalnum, "field 'mTvTotalNum'", TextView.class);
    activity.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.m_tv_endyear, "field 'mTvEndYear'", TextView.class);
    activity.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.m_tv_prevyear, "field 'mTvPrevYear'", TextView.class);
    activity.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.m_tv_submitbase, "field 'mTvSubmitBase'", TextView.class);
    activity.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.m_tv_totalyear, "field 'mTvTotalYear'", TextView.class);
    activity.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.m_tv_needyear_num, "field 'mTvNeedYearNum'", TextView.class);
    activity.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.m_tv_alreadyyear, "field 'mTvAlreadyYear'", TextView.class);
    activity.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.m_tv_needyear_to, "field 'mTvNeedYearTo'", TextView.class);
    activity.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.m_tv_gongziIndex, "field 'mTvGongziIndex'", TextView.class);
    // This view is written by bindData on every refresh, so finding it here means a missing id
    // fails at bind time rather than as a null text view later.
    activity.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source, R.id.m_tv_personAccountTotal, "field 'mTvPersonAccountTotal'", TextView.class);
    activity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.m_tv_personTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
    activity.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.m_block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    activity.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.m_tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    // The recycler view found here is the one bindData gives a layout manager and a fresh adapter.
    activity.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'm_recyclerView'", RecyclerView.class);
  }

  /**
   * Nulls exactly the fields the constructor set, so after this the activity holds no view
   * references through them; keep the two lists in step when adding a view.
   */
  @Override
  @CallSuper
  public final void unbind() {
    YangLaoJinDetailSoloActivity activity = this.activity;
    // A second call finds the activity already null and throws, which makes a double unbind
    // visible.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field loop so that a later call fails the check above.
    this.activity = null;
    activity.mBlockShare = null;
    activity.toolbar = null;
    activity.mTvTotalNum = null;
    activity.mTvEndYear = null;
    activity.mTvPrevYear = null;
    activity.mTvSubmitBase = null;
    activity.mTvTotalYear = null;
    activity.mTvNeedYearNum = null;
    activity.mTvAlreadyYear = null;
    activity.mTvNeedYearTo = null;
    activity.mTvGongziIndex = null;
    // Paired with the lookup in the constructor; leaving it out would keep this text view
    // referenced after unbind.
    activity.mTvPersonAccountTotal = null;
    activity.mTvPersonTotalSubmit = null;
    activity.mBlockAccountInterest = null;
    activity.mTvAccountInterest = null;
    activity.m_recyclerView = null;
  }
}
