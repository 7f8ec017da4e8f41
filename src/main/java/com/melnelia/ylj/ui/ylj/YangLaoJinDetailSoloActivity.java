/*
 * Shows one finished pension calculation as a read-only screen. onCreate inflates and binds the
 * layout, sets up the toolbar, ads and sharing, and registers this instance as POOL_FIVE's
 * hostActivity. It then calls refreshData, which copies the fields of POOL_FIVE.pensionResult into
 * text views and lists POOL_FIVE.itemList in a RecyclerView through DetailAdapter. onNewIntent
 * reruns that same refresh, so new figures appear only if the pool was updated before the intent
 * arrives.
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

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import app.click.DetailAdapter;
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
 * Read-only result screen. Its data come from PensionRecordEngineHolder.POOL_FIVE, not from the Intent, so
 * the pool must be filled before this activity starts or gets a new intent.
 */
public class YangLaoJinDetailSoloActivity extends BaseActivity {

    /**
     * Handed to the inherited initShare in onCreate; it is needed there, so binding must already
     * have run.
     */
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
    @BindView(R.id.tv_month_submit_num)
    TextView mTvMonthSubmitNum;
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
    @BindView(R.id.tv_person_account_total)
    TextView mTvPersonAccountTotal;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;
    /**
     * Created once in onCreate and set on m_recyclerView at every refreshData, so each refresh
     * reuses this same manager instance.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Self-reference that onCreate and refreshData store into POOL_FIVE.hostActivity; it is also
     * the context for the layout manager.
     */
    public YangLaoJinDetailSoloActivity hostActivity3;

    @Override
    public final void onCreate(Bundle inState) {

        // Assigned before super.onCreate so the field is already set for every later step of
        // creation.
        hostActivity3 = this;

        super.onCreate(inState);

        setContentView(R.layout.activity_detail_solo);
        // Must follow setContentView, because binding looks up the @BindView ids in the inflated
        // layout; setupToolbar, initShare and refreshData all use the bound fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // 2.创建布局管理，可以指定RecyclerView是以哪种方式显示
        layoutManager = new LinearLayoutManager(hostActivity3);

        initInterstitialAdVariantB();
        initBannerAd(1, "ylj_detail_click_close_ad", ConfigHolder.manager.getAdSetting());

        initShare(mBlockShare);

        // Registers this screen as the pool's current host; refreshData repeats this, so the
        // registration points back here after a new intent too.
        PensionRecordEngineHolder.POOL_FIVE.hostActivity = hostActivity3;

        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
        // The inherited calcTitle and calcSubtitle change only when a result exists and its
        // subtitle is non-empty; otherwise they keep what the base class holds.
        if (pensionResult != null && !pensionResult.subtitle.isEmpty()) {
            calcTitle = pensionResult.title;
            calcSubtitle = pensionResult.subtitle;
        }

        // Fills the views right away; with no result in the pool this returns early and the
        // layout's own texts stay.
        refreshData();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest intent, although the refresh below reads only
        // the pool.
        setIntent(intent);

        refreshData();
    }

    public final void refreshData() {
        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.pensionResult;
        // With no result nothing is touched: neither the text views nor the list adapter.
        if (pensionResult == null) {
            return;
        }

        mTvTotalNum.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        mTvEndYear.setText(String.format("%d", pensionResult.endYear));
        mTvArea.setText(pensionResult.area);
        // Math.round rounds half up, so a prevTotal of 12345.5 shows as 12346 and 12345.4 as
        // 12345.
        mTvPrevYear.setText(String.format("%d", Math.round(pensionResult.prevTotal)));
        mTvSubmitBase.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.submitBase));
        // The monthly figure is 20% of submitBase: 5000 gives 1000.0f, which rounds to 1000 before
        // formatRounded; 4999 gives 999.8f and also rounds to 1000.
        mTvMonthSubmitNum.setText(formatRounded(Math.round(pensionResult.submitBase * 0.2f)));
        mTvTotalYear.setText(String.format("%d", Math.round(pensionResult.totalYears)));
        // One decimal place, so an index of 1.26 shows as 1.3.
        mTvGongziIndex.setText(String.format("%.1f", pensionResult.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(pensionResult.accountInterest));

        i_2.h(pensionResult.personTotalSubmit, mTvPersonTotalSubmit);
        mTvPersonAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.personAccountTotal));
        mTvNeedYearNum.setText(String.format("%d", pensionResult.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", pensionResult.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(pensionResult.getNeedYearToText());

        m_recyclerView.setLayoutManager(layoutManager);
        PensionRecordEngineHolder.POOL_FIVE.hostActivity = hostActivity3;

        Vector itemList = PensionRecordEngineHolder.POOL_FIVE.itemList;
        // 3.创建适配器，传入要显示的数据
        DetailAdapter adapter = new DetailAdapter(itemList);
        // Each refresh installs a new DetailAdapter over the pool's itemList as it is at this
        // call, instead of notifying the previous adapter.
        m_recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() equals ACTION_DOWN only for the first finger of a gesture, so moves and
        // later pointers never run this check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(v, ev)) {
                // Hides the soft keyboard when the tap lands outside the focused view; the event
                // still goes on to super below, so the tapped view receives it as usual.
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    static {
        // Runs once when the class loads and sets AppCompat's process-wide flag for using vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK, which needs them to finish share flows that
        // opened another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
