/*
 * Generated ButterKnife binding that fills RRateCustomActivity's view fields from a root view and
 * clears them again. The constructor runs when ButterKnife.bind is called on the activity. Each
 * lookup uses an id from the activity's layout and a description string that appears in the error
 * if the view is missing or has the wrong type. unbind reverses the binding once; a second call
 * throws.
 */
package com.melnelia.ylj.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class RRateCustomActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound; it becomes null after unbind, and that null is how a
     * repeated unbind is detected.
     */
    public RRateCustomActivity target;

    @UiThread
    public RRateCustomActivity_ViewBinding(RRateCustomActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view has another type, so a layout lacking any of these views fails at bind time
        // rather than with a later NullPointerException.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'mDetailBtn'", ViewGroup.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
        target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'mTvTitle4'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3, "field 'mInputValue3'", EditText.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.input_value4, "field 'mInputValue4'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_custom_type, "field 'mChooseType'", ViewGroup.class);
        target.mTvCustomType = Utils.findRequiredViewAsType(source, R.id.tv_custom_type, "field 'mTvCustomType'", TextView.class);
        target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
        // Uses plain findRequiredView without a cast, since the field is declared as View.
        target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
    }

    @Override
    public final void unbind() {
        // Copies the field to a local so the null check and the clearing below work on the same
        // reference.
        RRateCustomActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the next call to unbind sees null and throws.
        this.target = null;

        // Nulling each field keeps the activity from holding the view tree after unbinding; a
        // field that is bound in the constructor but missing here would stay referenced, so both
        // lists must match.
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mTvTitle1 = null;
        target.mTvTitle2 = null;
        target.mTvTitle3 = null;
        target.mTvTitle4 = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mInputValue3 = null;
        target.mInputValue4 = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvFakeResult = null;
        target.mTvTotalInterest = null;
        target.mChooseType = null;
        target.mTvCustomType = null;
        target.mViewAdBanner = null;
        target.mBannerCloseAdBtn = null;
    }
}
