/*
 * Binds RealBankDetailActivity's list and toolbar from an inflated layout and clears both on
 * unbind, throwing if unbind runs a second time.
 */
package com.melnelia.ylj.ui.rrate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class RealBankDetailActivity_ViewBinding implements Unbinder {
  public RealBankDetailActivity target;

  @UiThread
  public RealBankDetailActivity_ViewBinding(RealBankDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.real_bank_recycler_view, "field 'm_recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    RealBankDetailActivity target = this.target;
    // A null target here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_recyclerView = null;
    target.toolbar = null;
  }
}
