/*
 * Generated ButterKnife binding for RRateDecActivity. The constructor finds each view in source by
 * its id and stores it in the matching activity field, and unbind nulls them all again, which is
 * allowed once. Most ids carry the _dec suffix, while tabLayout, view_ad_banner and
 * banner_close_ad_btn use plain ids.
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
import com.melnelia.ylj.tablayout.SegmentTabLayout;

public class RRateDecActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
     */
    public RRateDecActivity target;

    @UiThread
    public RRateDecActivity_ViewBinding(RRateDecActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing or the view has another
        // type, naming the field from the given string, so a layout mismatch shows up at bind
        // time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_dec, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc_dec, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_detail_dec, "field 'mDetailBtn'", ViewGroup.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1_dec, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2_dec, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3_dec, "field 'mTvTitle3'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc_dec, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list_dec, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1_dec, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2_dec, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3_dec, "field 'mInputValue3'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc_dec, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result_dec, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result_dec, "field 'mTvFakeResult'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest_dec, "field 'mTvTotalInterest'", TextView.class);
        // Looked up as SegmentTabLayout because onCreate calls setTabData on it; a view of another
        // type at this id fails here.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
        target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
        // Uses findRequiredView without a cast, because the field type is View.
        target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.banner_close_ad_btn, "field 'mBannerCloseAdBtn'");
    }

    @Override
    public final void unbind() {
        RRateDecActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a later unbind finds null and throws.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity holds no views after
        // unbinding; both lists must be kept in step when a binding is added.
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mTvTitle1 = null;
        target.mTvTitle2 = null;
        target.mTvTitle3 = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mInputValue3 = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvFakeResult = null;
        target.mTvTotalInterest = null;
        target.mTabLayout = null;
        target.mViewAdBanner = null;
        target.mBannerCloseAdBtn = null;
    }
}
