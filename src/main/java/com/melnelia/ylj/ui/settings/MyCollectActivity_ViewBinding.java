/*
 * Butter Knife binding that fills the five view fields of MyCollectActivity from a root view and
 * clears them again on unbind. The constructor must run before those fields are used, and unbind
 * can succeed only once.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {
    public MyCollectActivity target;

    @UiThread
    public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
        this.target = target;
        // This lookup throws if the id is missing or has the wrong type, and the quoted text names
        // the field in that error, so a layout change breaks the screen at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_collect, "field 'toolbar'", Toolbar.class);
        target.tabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tabLayout_1, "field 'tabLayout_1'", SegmentTabLayout.class);
        target.mBlockEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mBlockEmpty'", ViewGroup.class);
        target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.rv_segment_list, "field 'mRvSegmentList'", RecyclerView.class);
        target.mBtnGuanLi = Utils.findRequiredViewAsType(source, R.id.btn_guan_li, "field 'mBtnGuanLi'", Button.class);
    }

    @Override
    public final void unbind() {
        // A null target means the bindings were already cleared, which leads to the exception
        // below.
        MyCollectActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.tabLayout_1 = null;
            target.mBlockEmpty = null;
            target.mRvSegmentList = null;
            target.mBtnGuanLi = null;
            return;
        }

        throw new IllegalStateException("Bindings already cleared.");
    }
}
