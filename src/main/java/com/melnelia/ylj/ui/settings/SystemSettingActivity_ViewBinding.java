/*
 * ButterKnife binding for the system settings screen. It looks up the toolbar and three lists in
 * the source view and clears them again in unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class SystemSettingActivity_ViewBinding implements Unbinder {
  public SystemSettingActivity target;

  @UiThread
  public SystemSettingActivity_ViewBinding(SystemSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_system_setting, "field 'toolbar'", Toolbar.class);
    // The three lists are required views, so a layout missing system_setting_recycler1, 2 or 3
    // fails to bind.
    target.m_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.system_setting_recycler1, "field 'm_recyclerView1'", RecyclerView.class);
    target.m_recyclerView2 = Utils.findRequiredViewAsType(source, R.id.system_setting_recycler2, "field 'm_recyclerView2'", RecyclerView.class);
    target.m_recyclerView3 = Utils.findRequiredViewAsType(source, R.id.system_setting_recycler3, "field 'm_recyclerView3'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    SystemSettingActivity target = this.target;
    // Target is checked and cleared first, so a repeated unbind throws instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.m_recyclerView1 = null;
    target.m_recyclerView2 = null;
    target.m_recyclerView3 = null;
  }
}
