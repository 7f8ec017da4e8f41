/*
 * Binds the toolbar and segment list of a PageRecommandDetailActivity into its fields and nulls
 * them again on unbind; the ids match those in PageDetailActivity's binding because both
 * activities use the page_detail layout.
 */
package com.melnelia.ylj.ui.pagelist;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class PageRecommandDetailActivity_ViewBinding implements Unbinder {
  public PageRecommandDetailActivity target;

  @UiThread
  public PageRecommandDetailActivity_ViewBinding(PageRecommandDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131299345, "field 'toolbar'", Toolbar.class);
    target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.m_rvSegmentList, "field 'mRvSegmentList'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PageRecommandDetailActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRvSegmentList = null;
  }
}
