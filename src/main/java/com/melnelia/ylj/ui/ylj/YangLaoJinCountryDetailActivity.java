/*
 * Shows the detailed breakdown of the pension result kept in PensionRecordEngineHolder.POOL_FIVE.
 * onCreate inflates and binds the layout, sets up ads and sharing, registers this activity in the
 * pool, takes the title and subtitle from the result, and then calls refreshViews. onNewIntent
 * also calls refreshViews. That method copies the result's numbers into the bound text views and
 * rebuilds the list from the pool's summary items.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.SummaryAdapter;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

/**
 * Detail screen for the pension result held in PensionRecordEngineHolder.POOL_FIVE. It reads nothing from its
 * intent; all content comes from that shared pool.
 */
public class YangLaoJinCountryDetailActivity extends BaseActivity {

    @BindView(R.id.block_share)
    ViewGroup mBlockShare;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.m_tv_total_num)
    TextView mTvTotalNum;

    @BindView(R.id.m_tv_year_retire)
    TextView mTvEndYear;

    @BindView(R.id.m_tv_area)
    TextView mTvArea;

    @BindView(R.id.m_tv_prev_year)
    TextView mTvPrevYear;

    @BindView(R.id.m_tv_year_submit)
    TextView mTvYearSubmit;

    @BindView(R.id.m_tv_total_year)
    TextView mTvTotalYear;

    @BindView(R.id.m_tv_need_year_num)
    TextView mTvNeedYearNum;

    @BindView(R.id.m_tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;

    @BindView(R.id.m_tv_need_year_to)
    TextView mTvNeedYearTo;

    @BindView(R.id.m_tv_person_total_submit)
    TextView mTvPersonTotalSubmit;

    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.m_tv_account_interest)
    TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;
    /**
     * Created once in onCreate and attached to the RecyclerView again on every refresh.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Self reference set at the start of onCreate; this is the value stored in POOL_FIVE.activity.
     */
    public YangLaoJinCountryDetailActivity activity;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Umeng share SDK as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the base class
        // initialises.
        this.activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ylj_country_detail);
        // Must follow setContentView: before it the ids are not in the view tree, and the required
        // lookups throw.
        ButterKnife.bind(this);


        setupToolbar(toolbar);
        layoutManager = new LinearLayoutManager(this.activity);

        this.initInterstitialAdVariantA();
        this.initBannerAd(1, "ylj_result_click_close_ad", ConfigHolder.manager.isSwitchOn() );

        this.initShare(mBlockShare);

        PensionRecordEngineHolder.POOL_FIVE.activity = this.activity;

        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;

        // Only a non-empty subtitle replaces calcTitle and calcSubtitle. With an empty subtitle
        // both keep their previous values, even when a title is present.
        if( pensionResult != null && !pensionResult.subtitle.isEmpty() ) {
            calcTitle = pensionResult.title;
            calcSubtitle = pensionResult.subtitle;
        }

        refreshViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The new intent is stored but never read; the refresh just redraws from whatever
        // POOL_FIVE holds now.
        refreshViews();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down outside the focused view, the soft keyboard is hidden. The event is
        // passed on to super in every case.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideView(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void refreshViews() {

        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
        // With no result in the pool, the method returns before touching any view, so the screen
        // keeps its previous or default texts.
        if (pensionResult == null) {
            return ;
        }

        mTvTotalNum.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        mTvEndYear.setText( String.format("%d", pensionResult.endYear ));
        mTvArea.setText(pensionResult.area);
        // Rounded to the nearest whole number before printing, e.g. 1234.5 becomes 1235.
        mTvPrevYear.setText( String.format("%d", Math.round(pensionResult.prevTotal) ));
        i_2.h(pensionResult.yearSubmit, mTvYearSubmit);
        mTvTotalYear.setText( String.format("%d", Math.round(pensionResult.totalYears) ));
        mTvAccountInterest.setText( FavoritesManager.formatMoney2(pensionResult.accountInterest));
        mTvPersonTotalSubmit.setText( FavoritesManager.formatMoney2( pensionResult.personTotalSubmit ));
        mTvNeedYearNum.setText( String.format("%d", pensionResult.needYearNum ));
        mTvTotalAlreadySubmitYear.setText( String.format("%d", pensionResult.totalAlreadySubmitYear ));
        mTvNeedYearTo.setText( pensionResult.getNeedYearToText() );

        m_recyclerView.setLayoutManager(layoutManager );

        // Set here as well as in onCreate, so after onNewIntent the pool still points at this
        // instance.
        PensionRecordEngineHolder.POOL_FIVE.activity = this.activity;

        Vector items = PensionRecordEngineHolder.POOL_FIVE.summaryItems;
        // Each refresh builds a new adapter over the pool's current Vector, and it replaces the
        // previous adapter.
        SummaryAdapter adapter = new SummaryAdapter(items);

        m_recyclerView.setAdapter(adapter);

    }
}
