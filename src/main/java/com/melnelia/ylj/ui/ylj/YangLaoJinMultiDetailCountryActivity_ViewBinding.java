/*
 * Connects YangLaoJinMultiDetailCountryActivity's annotated fields to views under a given root,
 * and clears them on teardown. The constructor resolves fifteen ids and casts each view to its
 * field's type. unbind nulls the same fields and works only once, because the cleared target marks
 * a finished binding.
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

public class YangLaoJinMultiDetailCountryActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. A null value means unbind has already run.
     */
    public YangLaoJinMultiDetailCountryActivity target;

    /**
     * Called on the main thread. Each lookup is required, so an absent id or a wrongly typed view
     * throws, naming the quoted field. All fifteen ids, including tv_year_submit, must be in the
     * tree.
     */
    @UiThread
    public YangLaoJinMultiDetailCountryActivity_ViewBinding(YangLaoJinMultiDetailCountryActivity target, View source) {
        this.target = target;

        target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
        target.mTvYearSubmit = Utils.findRequiredViewAsType(source, R.id.tv_year_submit, "field 'mTvYearSubmit'", TextView.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local and cleared first, so a second unbind finds null and
        // throws rather than running again.
        YangLaoJinMultiDetailCountryActivity t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clears exactly the fields the constructor assigned. After this, the activity holds no
        // view references and its refreshDetail must not be called.
        t.mBlockShare = null;
        t.toolbar = null;
        t.mTvTotalNum = null;
        t.mTvEndYear = null;
        t.mTvArea = null;
        t.mTvPrevYear = null;
        t.mTvYearSubmit = null;
        t.mTvTotalYear = null;
        t.mTvNeedYearNum = null;
        t.mTvTotalAlreadySubmitYear = null;
        t.mTvNeedYearTo = null;
        t.mTvPersonTotalSubmit = null;
        t.mBlockAccountInterest = null;
        t.mTvAccountInterest = null;
        t.m_recyclerView = null;
    }
}
