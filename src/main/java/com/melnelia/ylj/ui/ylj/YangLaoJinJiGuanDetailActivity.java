/*
 * Shows a pension result on its own layout. onCreate binds activity_jiguan_detail_solo, sets up
 * the toolbar, ads and sharing, registers this instance as POOL_FIVE's hostActivity and calls
 * refreshData. refreshData writes POOL_FIVE.pensionResult into text views and lists
 * POOL_FIVE.itemList through ItemAdapter. onNewIntent repeats the refresh, and onDestroy removes
 * the registration only while this instance still holds it.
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

import app.click.ItemAdapter;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

/**
 * Same flow as YangLaoJinDetailSoloActivity, with its own layout, ad key and ItemAdapter, and no
 * monthly contribution row. Data come from PensionRecordEngineHolder.POOL_FIVE, not the Intent.
 */
public class YangLaoJinJiGuanDetailActivity extends BaseActivity {

    @BindView(R.id.block_share)
    ViewGroup mBlockShare;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.tv_end_year)
    TextView mTvEndYear;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_prev_year)
    TextView mTvPrevYear;
    @BindView(R.id.tv_submit_base)
    TextView mTvSubmitBase;
    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_gongzi_index)
    TextView mTvGongziIndex;
    /**
     * Named mTvPersonTotalSubmit but bound to tv_person_account_total; refreshData writes
     * personAccountTotal into it.
     */
    @BindView(R.id.tv_person_account_total)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;
    /**
     * A single manager for the life of the activity, set on the list again at each refresh.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Self-reference that onDestroy compares by identity to decide whether to clear the pool's
     * host.
     */
    public YangLaoJinJiGuanDetailActivity hostActivity4;

    @Override
    public final void onCreate(Bundle inState) {

        // Set before super.onCreate so it is ready for every later step of creation.
        hostActivity4 = this;

        super.onCreate(inState);

        setContentView(R.layout.activity_jiguan_detail_solo);
        // Follows setContentView because binding resolves ids in the inflated layout; setupToolbar
        // and initShare need the bound views.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // 2.创建布局管理，可以指定RecyclerView是以哪种方式显示
        layoutManager = new LinearLayoutManager(hostActivity4);

        initInterstitialAdVariantB();
        // Same ad setup as the solo screen, apart from its own key string.
        initBannerAd(1, "ylj_jiguan_detail_click_close_ad", ConfigHolder.manager.getAdSetting());

        initShare(mBlockShare);

        // This registration is undone by the identity check in onDestroy.
        PensionRecordEngineHolder.POOL_FIVE.hostActivity = hostActivity4;

        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
        // Both inherited fields change only when a result exists with a non-empty subtitle.
        if (pensionResult != null && !pensionResult.subtitle.isEmpty()) {
            calcTitle = pensionResult.title;
            calcSubtitle = pensionResult.subtitle;
        }
        refreshData();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() now returns the new intent, though refreshData reads only the pool.
        setIntent(intent);

        refreshData();
    }

    public final void refreshData() {
        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
        // With no result, the early return leaves every view as the layout inflated it.
        if (pensionResult == null) {
            return;
        }

        mTvTotalNum.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        mTvEndYear.setText(String.format("%d", pensionResult.endYear));
        mTvArea.setText(pensionResult.area);
        // Half-up rounding: a prevTotal of 9999.4 shows 9999 and 9999.5 shows 10000.
        mTvPrevYear.setText(String.format("%d", Math.round(pensionResult.prevTotal)));
        mTvSubmitBase.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.submitBase));
        mTvTotalYear.setText(String.format("%d", Math.round(pensionResult.totalYears)));
        // Keeps one decimal, so an index of 1.04 shows as 1.0.
        mTvGongziIndex.setText(String.format("%.1f", pensionResult.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(pensionResult.accountInterest));

        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(pensionResult.personAccountTotal));
        mTvNeedYearNum.setText(String.format("%d", pensionResult.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", pensionResult.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(pensionResult.getNeedYearToText());

        m_recyclerView.setLayoutManager(layoutManager);
        // Re-registered at every refresh so the pool points here again after onNewIntent.
        PensionRecordEngineHolder.POOL_FIVE.hostActivity = hostActivity4;

        Vector itemList = PensionRecordEngineHolder.POOL_FIVE.itemList;
        // 3.创建适配器，传入要显示的数据
        ItemAdapter adapter = new ItemAdapter(itemList);
        // A fresh ItemAdapter each refresh, built over the pool's itemList as it stands at this
        // moment.
        m_recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger's ACTION_DOWN triggers the keyboard check; the event always
        // continues to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    static {
        // Runs at class load and sets AppCompat's process-wide flag for vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to the share SDK so share flows that left the app can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // If another host has registered itself since this one, its entry is left alone; only this
        // instance's own registration is cleared.
        if (PensionRecordEngineHolder.POOL_FIVE.hostActivity == hostActivity4) {
            PensionRecordEngineHolder.POOL_FIVE.hostActivity = null;
        }
        // Runs after the clear, so the pool no longer names this instance while the base class
        // tears down.
        super.onDestroy();
    }

}
