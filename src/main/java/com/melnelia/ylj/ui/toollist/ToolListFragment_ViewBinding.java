/*
 * Connects the tool-list fragment's RecyclerView and tab layout fields to their views in the
 * inflated layout, and clears those fields again on unbind.
 */
package com.melnelia.ylj.ui.toollist;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;

public class ToolListFragment_ViewBinding
  implements Unbinder
{
  public ToolListFragment target;
  
  @UiThread
  public ToolListFragment_ViewBinding(ToolListFragment paramToolListFragment, View paramView)
  {
    this.target = paramToolListFragment;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has a
    // different type. A layout change therefore fails here instead of as a later null.
    paramToolListFragment.m_recyclerView = Utils.findRequiredViewAsType(paramView, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    paramToolListFragment.tabLayout_1 = Utils.findRequiredViewAsType(paramView, R.id.tabLayout_1, "field 'tabLayout_1'", SegmentTabLayout.class);
  }
  
  @Override
  public final void unbind()
  {
    // target is cleared first, so a second call to unbind reaches the exception below instead of
    // clearing the fields twice.
    Object localObject = target;
    if (localObject != null) {
      target = null;
      ((ToolListFragment)localObject).m_recyclerView = null;
      ((ToolListFragment)localObject).tabLayout_1 = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }

}
