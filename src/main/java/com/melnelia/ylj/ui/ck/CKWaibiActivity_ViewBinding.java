/*
 * Binds CKWaibiActivity's view fields to views in the given layout by id and clears them again on
 * unbind. The constructor needs a source view that holds all these ids, since each required lookup
 * fails with an error naming the field when a view is missing or of another type. unbind may be
 * called once; a second call throws.
 */
package com.melnelia.ylj.ui.ck;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import com.melnelia.ylj.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CKWaibiActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which treats null as already unbound.
     */
    public CKWaibiActivity target;

    @UiThread
    public CKWaibiActivity_ViewBinding(CKWaibiActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
        // mDetailBtn is bound as a ViewGroup, not a Button, so the view with this id must be a
        // container.
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_laod_detail, "field 'mDetailBtn'", ViewGroup.class);
        target.mChooseTimeLen = Utils.findRequiredViewAsType(source, R.id.choose_time_len, "field 'mChooseTimeLen'", ViewGroup.class);
        target.mTvTimeLen = Utils.findRequiredViewAsType(source, R.id.tv_time_len, "field 'mTvTimeLen'", TextView.class);
        target.mChooseBeginDate = Utils.findRequiredViewAsType(source, R.id.choose_begin_date, "field 'mChooseBeginDate'", ViewGroup.class);
        target.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'mTvBeginDate'", TextView.class);
        target.mChooseEndDate = Utils.findRequiredViewAsType(source, R.id.choose_end_date, "field 'mChooseEndDate'", ViewGroup.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        // The three result fields map out of order: tv_result_1 to mTvRealResult, tv_result_2 to
        // mTvTotalInterest and tv_result_3 to mTvDayNum, the views CKCalcClickListener fills with
        // the real result, total interest and day count.
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_result_1, "field 'mTvRealResult'", TextView.class);
        target.mTvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_result_3, "field 'mTvDayNum'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_2, "field 'mTvTotalInterest'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
        target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.tv_custom_type, "field 'mTvCustomType'", TextView.class);
        target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
        // The close button is looked up without a type check and kept as a plain View.
        target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.btn_banner_close, "field 'mBannerCloseAdBtn'");
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        CKWaibiActivity target = this.target;
        // A null target means unbind already ran, so a second call fails at once instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this every bound field reads null, so code that later touches them, such as the
        // result views CKCalcClickListener sets, would throw NullPointerException.
        this.target = null;
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mChooseTimeLen = null;
        target.mTvTimeLen = null;
        target.mChooseBeginDate = null;
        target.mTvBeginDate = null;
        target.mChooseEndDate = null;
        target.mTvEndDate = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvDayNum = null;
        target.mTvTotalInterest = null;
        target.mChooseType = null;
        target.mTvCustomType = null;
        target.mViewAdBanner = null;
        target.mBannerCloseAdBtn = null;
    }
}
