/*
 * Fills the fourteen @BindView fields of YangLaoJinCountryDetailActivity from views found by id
 * under a root view, and empties them again in unbind. Each id here matches the one in the field's
 * annotation, so adding or renaming a bound field needs a matching lookup and a matching null
 * assignment. The constructor sets the target field and the first unbind clears it, which makes a
 * second unbind throw.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinCountryDetailActivity_ViewBinding implements Unbinder {
    public YangLaoJinCountryDetailActivity target;

    /**
     * The root must already hold the inflated detail layout. Any missing id, or a widget of the
     * wrong class, stops construction with an exception naming the field.
     */
    @UiThread
    public YangLaoJinCountryDetailActivity_ViewBinding(YangLaoJinCountryDetailActivity target, View view) {
        this.target = target;

        target.mBlockShare = Utils.findRequiredViewAsType(view, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(view, R.id.tv_country_total_num, "field 'mTvTotalNum'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_country_end_year, "field 'mTvEndYear'", TextView.class);
        target.mTvPrevYear = Utils.findRequiredViewAsType(view, R.id.tv_country_year_prev, "field 'mTvPrevYear'", TextView.class);
        target.mTvYearSubmit = Utils.findRequiredViewAsType(view, R.id.tv_country_year_submit, "field 'mTvYearSubmit'", TextView.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_country_total_year, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_country_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvAlreadyYear = Utils.findRequiredViewAsType(view, R.id.tv_country_already_year, "field 'mTvAlreadyYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_country_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_country_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.block_country_account_Interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.tv_country_account_Interest, "field 'mTvAccountInterest'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(view, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Read into a local so the views can still be reached through it after the field is
        // nulled.
        YangLaoJinCountryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity holds no view references, so refreshViews, or any
        // other use of these fields, must not run after unbind.
        target.mBlockShare = null;
        target.toolbar = null;
        target.mTvTotalNum = null;
        target.mTvEndYear = null;
        target.mTvPrevYear = null;
        target.mTvYearSubmit = null;
        target.mTvTotalYear = null;
        target.mTvNeedYearNum = null;
        target.mTvAlreadyYear = null;
        target.mTvNeedYearTo = null;
        target.mTvPersonTotalSubmit = null;
        target.mBlockAccountInterest = null;
        target.mTvAccountInterest = null;
        target.m_recyclerView = null;
    }
}
