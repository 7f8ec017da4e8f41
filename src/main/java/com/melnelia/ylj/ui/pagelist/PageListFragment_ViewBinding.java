/*
 * Binds the fragment's RecyclerView into m_recyclerView from the given source view and nulls it on
 * unbind; calling unbind twice throws because target is cleared first.
 */
package com.melnelia.ylj.ui.pagelist;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PageListFragment_ViewBinding implements Unbinder {
  public PageListFragment target;

  @UiThread
  public PageListFragment_ViewBinding(PageListFragment target, View source) {
    this.target = target;

    // The id literal matches the one in the fragment's @BindView.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298963, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_recyclerView = null;
  }
}
