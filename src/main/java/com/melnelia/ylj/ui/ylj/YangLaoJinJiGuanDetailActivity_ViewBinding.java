/*
 * Connects a YangLaoJinJiGuanDetailActivity's view fields to views found under a root view, and
 * later detaches them. The constructor looks up each view by resource id and assigns it to the
 * activity, and unbind clears the same fields and drops the held activity. Several fields take
 * views whose ids carry other names, for example mBlockShare from R.id.mBlockCollect and
 * mTvTotalNum from R.id.mTvMonthReceive. Any layout used for this screen must therefore define
 * those ids.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinJiGuanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as its already-cleared marker.
     */
    public YangLaoJinJiGuanDetailActivity activity;

    /**
     * Each lookup throws an exception quoting the given field description if the id is absent
     * under view or the view is not of the requested class. A missing id therefore stops
     * construction instead of leaving that field null.
     */
    @UiThread
    public YangLaoJinJiGuanDetailActivity_ViewBinding(YangLaoJinJiGuanDetailActivity activity, View view) {
        this.activity = activity;

        // Ids and field names do not match one to one here: mTvEndYear reads R.id.mTvYearRetire,
        // mTvPrevYear reads R.id.mTvAccountTotal and mTvSubmitBase reads R.id.mTvMonthBase, so
        // renaming either side must keep these pairs.
        activity.mBlockShare = Utils.findRequiredViewAsType(view, R.id.mBlockCollect, "field 'mBlockShare'", ViewGroup.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.mTvTotalNum = Utils.findRequiredViewAsType(view, R.id.mTvMonthReceive, "field 'mTvTotalNum'", TextView.class);
        activity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.mTvYearRetire, "field 'mTvEndYear'", TextView.class);
        activity.mTvArea = Utils.findRequiredViewAsType(view, R.id.mTvArea, "field 'mTvArea'", TextView.class);
        activity.mTvPrevYear = Utils.findRequiredViewAsType(view, R.id.mTvAccountTotal, "field 'mTvPrevYear'", TextView.class);
        activity.mTvSubmitBase = Utils.findRequiredViewAsType(view, R.id.mTvMonthBase, "field 'mTvSubmitBase'", TextView.class);
        activity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.mTvTotalYear, "field 'mTvTotalYear'", TextView.class);
        activity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.mTvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
        activity.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(view, R.id.mTvTotalAlreadySubmitYear, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        activity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.mTvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
        activity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.mTvGongziIndex, "field 'mTvGongziIndex'", TextView.class);
        activity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.mTvPersonTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        activity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        activity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
        activity.m_recyclerView = Utils.findRequiredViewAsType(view, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    }

    /**
     * The held activity is cleared before its fields are nulled, so a second call throws
     * IllegalStateException instead of running again. Afterwards every field this class set reads
     * null.
     */
    @Override
    public final void unbind() {
        YangLaoJinJiGuanDetailActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.mBlockShare = null;
        activity.toolbar = null;
        activity.mTvTotalNum = null;
        activity.mTvEndYear = null;
        activity.mTvArea = null;
        activity.mTvPrevYear = null;
        activity.mTvSubmitBase = null;
        activity.mTvTotalYear = null;
        activity.mTvNeedYearNum = null;
        activity.mTvTotalAlreadySubmitYear = null;
        activity.mTvNeedYearTo = null;
        activity.mTvGongziIndex = null;
        activity.mTvPersonTotalSubmit = null;
        activity.mBlockAccountInterest = null;
        activity.mTvAccountInterest = null;
        activity.m_recyclerView = null;
    }
}
