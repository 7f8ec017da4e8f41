/*
 * Binds the rank list screen's toolbar, list, "my rank" text and the two clickable blocks to the
 * activity's fields by id, and clears them on unbind. Unbind also drops the target, so it can run
 * only once per binder.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserRankListActivity_ViewBinding implements Unbinder {
    public UserRankListActivity target;

    @UiThread
    public UserRankListActivity_ViewBinding(UserRankListActivity target, View source) {
        this.target = target;
        // The toolbar's id here is rank_list_toolbar, not the generic toolbar id used on the
        // privacy pages.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.rank_list_toolbar, "field 'toolbar'", Toolbar.class);
        target.m_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'm_recyclerView1'", RecyclerView.class);
        target.m_tvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'm_tvMyRank'", TextView.class);
        target.m_blockMyRank = Utils.findRequiredViewAsType(source, R.id.block_my_rank, "field 'm_blockMyRank'", ViewGroup.class);
        // The quoted field name goes into the error raised when a view with this id is missing or
        // of another type.
        target.m_blockRefresh = Utils.findRequiredViewAsType(source, R.id.block_refresh, "field 'm_blockRefresh'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        UserRankListActivity target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before the fields are nulled, so it no longer holds the views.
            this.target = null;
            target.toolbar = null;
            target.m_recyclerView1 = null;
            target.m_tvMyRank = null;
            target.m_blockMyRank = null;
            target.m_blockRefresh = null;
        }
    }
}
