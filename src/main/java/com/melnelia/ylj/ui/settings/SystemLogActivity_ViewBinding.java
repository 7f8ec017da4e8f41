/*
 * ButterKnife binding for the log screen. It looks up the toolbar, the log list and the refresh
 * and delete buttons in the source view, and nulls them again in unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class SystemLogActivity_ViewBinding implements Unbinder {
  public SystemLogActivity target;

  @UiThread
  public SystemLogActivity_ViewBinding(SystemLogActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_system_log, "field 'toolbar'", Toolbar.class);
    target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.rv_segment_list, "field 'mRvSegmentList'", RecyclerView.class);
    target.mBtnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'mBtnRefresh'", Button.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  public final void unbind() {
    SystemLogActivity target = this.target;
    // A second unbind finds target already cleared and throws, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These must match the four fields set in the constructor, or a view stays referenced after
    // unbind.
    target.toolbar = null;
    target.mRvSegmentList = null;
    target.mBtnRefresh = null;
    target.mBtnDelete = null;
  }
}
