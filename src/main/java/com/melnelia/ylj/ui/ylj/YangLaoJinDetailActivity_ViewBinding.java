/*
 * Binds the views of the detail layout to YangLaoJinDetailActivity's fields and releases them, in
 * the same shape as the other binding classes. Each field the activity marks with @BindView is
 * assigned here from source by id, through a required-view lookup that throws on a missing view or
 * a wrong type. unbind clears target and nulls each of those fields. refreshViews must not run
 * after unbind, since it dereferences those fields.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YangLaoJinDetailActivity_ViewBinding implements Unbinder {
  public YangLaoJinDetailActivity target;

  @UiThread
  public YangLaoJinDetailActivity_ViewBinding(YangLaoJinDetailActivity target, View source) {
    this.target = target;

    // Assignments follow no field order of the activity; a failing lookup stops here and leaves
    // the later fields, including m_recyclerView, unset.
    target.mBlockShare = Utils.findRequiredViewAsType(source, 2131296511, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, 2131299833, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, 2131299847, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, 2131299809, "field 'mTvArea'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, 2131299845, "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, 2131299824, "field 'mTvSubmitBase'", TextView.class);
    target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source, 2131299827, "field 'mTvMonthSubmitNum'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, 2131299842, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, 2131299828, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, 2131299808, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, 2131299829, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, 2131299819, "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, 2131299837, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, 2131299799, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, 2131299805, "field 'mTvAccountInterest'", TextView.class);
    // The RecyclerView must be bound before refreshViews, which sets its layout manager and
    // adapter.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131299952, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Follows the same release sequence as the other bindings: a second unbind throws
    // IllegalStateException.
    YangLaoJinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvPrevYear = null;
    target.mTvSubmitBase = null;
    target.mTvMonthSubmitNum = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvTotalAlreadySubmitYear = null;
    target.mTvNeedYearTo = null;
    target.mTvGongziIndex = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    // After this the activity still holds its own LinearLayoutManager, but no longer its
    // RecyclerView reference.
    target.m_recyclerView = null;
  }
}
