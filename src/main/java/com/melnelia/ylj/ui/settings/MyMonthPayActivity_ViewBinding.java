/*
 * Butter Knife binding that assigns the four view fields of MyMonthPayActivity from a root view
 * and nulls them on unbind. Binding must happen before the activity touches these fields, and
 * unbind can succeed only once.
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
import com.melnelia.ylj.tablayout.SegmentTabLayout;

public class MyMonthPayActivity_ViewBinding implements Unbinder {
    public MyMonthPayActivity target;

    @UiThread
    public MyMonthPayActivity_ViewBinding(MyMonthPayActivity target, View source) {
        this.target = target;
        // Each required lookup throws when its id is absent or its type differs, and the message
        // names the quoted field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_month_pay, "field 'toolbar'", Toolbar.class);
        target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.mRvSegmentList, "field 'mRvSegmentList'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
        target.mBtnGuanLi = Utils.findRequiredViewAsType(source, R.id.mBtnGuanLi, "field 'mBtnGuanLi'", Button.class);
    }

    @Override
    public final void unbind() {
        MyMonthPayActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.mRvSegmentList = null;
            target.mTabLayout = null;
            target.mBtnGuanLi = null;
            return;
        }

        // A second unbind lands here, because the first one set the target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
