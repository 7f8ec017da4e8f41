/*
 * Shows a variant of the pension result screen. It has a yearly contribution line and lacks the
 * base, monthly figure and index lines. Like the plain detail screen, it binds views, sets up the
 * toolbar and ads, and fills the views from the plan in the shared
 * PensionPlanEngineHolder.POOL_SIX, listing that holder's entries through a SummaryAdapter.
 * refreshDetail runs from onCreate and again from onNewIntent, and each time it reads the holder
 * rather than the intent.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.SummaryAdapter;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;


import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

public class YangLaoJinMultiDetailCountryActivity extends BaseActivity {
    /**
     * Self-reference, assigned before the base class's onCreate runs and later stored in the
     * shared holder.
     */
    public YangLaoJinMultiDetailCountryActivity activity;

    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.block_share)
    ViewGroup mBlockShare;
    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_end_year)
    TextView mTvEndYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_prev_year)
    TextView mTvPrevYear;
    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;
    @BindView(R.id.tv_year_submit)
    TextView mTvYearSubmit;

    /**
     * Built once in onCreate and reattached on each refresh.
     */
    public LinearLayoutManager layoutManager;

    static {
        // Enables AppCompat vector drawables from resources process-wide, once, when the class
        // loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_detail_country);
        
        // Must come after setContentView, because the bound ids live in the layout just inflated.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        layoutManager = new LinearLayoutManager(activity);

        initInterstitialAdVariantB();
        // Passes its own close-ad key string, different from the keys the other two detail screens
        // use.
        initBannerAd(1, "ylj_result_click_close_ad",
                ConfigHolder.manager.isCloseAdEnabled());

        refreshDetail();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current. The refresh that follows reads only the shared holder.
        setIntent(intent);
        refreshDetail();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only ACTION_DOWN and always passes the event on to super, so the touch still
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideInput(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the Umeng share SDK after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public final void refreshDetail() {
        // planGroup must already be a PensionPlan. A null settings returns early, so the views
        // keep their layout text and the list gets no adapter.
        PlanState plan = ((PensionPlan) PensionPlanEngineHolder.POOL_SIX.planGroup).settings;
        if (plan == null) {
            return;
        }

        mTvTotalNum.setText(FavoritesManager.formatMoney2(plan.payO));
        mTvEndYear.setText(String.format("%d", plan.sumE));
        mTvArea.setText(plan.jobLabel());
        // Math.round rounds half up: 7.5 becomes 8 and 7.4 becomes 7.
        mTvPrevYear.setText(String.format("%d", Math.round(plan.offset)));
        // Hands plan.tier1 and the yearly contribution view to i_2.h. No setText for that view
        // happens in this method.
        i_2.h(plan.tier1, mTvYearSubmit);
        mTvTotalYear.setText(String.format("%d", Math.round(plan.sumD)));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(plan.payQ));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(plan.scoreX));
        mTvNeedYearNum.setText(String.format("%d", plan.sumG));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", plan.sumH));
        mTvNeedYearTo.setText(plan.statusText());

        m_recyclerView.setLayoutManager(layoutManager);
        // Overwritten on each refresh, so the holder keeps the screen that refreshed last. This is
        // set before the adapter is created.
        PensionPlanEngineHolder.POOL_SIX.activity = this.activity;
        // Uses SummaryAdapter over the holder's entries, where the other two detail screens use
        // ItemAdapter. A fresh adapter replaces the old one on each refresh.
        SummaryAdapter itemAdapter = new SummaryAdapter(PensionPlanEngineHolder.POOL_SIX.entries);
        m_recyclerView.setAdapter(itemAdapter);
    }

}
