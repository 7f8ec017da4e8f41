/*
 * Shows the user's pension account summary. showAccount reads the shared PensionResult in
 * PensionRecordEngineHolder.POOL_FIVE, together with the shared AppRewardState in SettingsHolder,
 * and writes formatted values into the bound views. onCreate registers this activity on the same
 * holder and copies the result's title pair into the base class's calcTitle and calcSubtitle. It
 * then renders, wires the total block, and schedules a delayed task. onNewIntent renders again
 * from the shared result when the activity is reused.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import app.config.AppRewardState;
import app.config.FavoritesManager;
import app.config.SettingsHolder;
import app.task.ActivityTaskRunner;
import app.task.ClickHandler;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

/**
 * YangLaoJinMyAccountActivity (Activity)
 */
public class YangLaoJinMyAccountActivity extends BaseActivity {

    /**
     * Passed to initShare in onCreate; this class sets no other behavior on it.
     */
    @BindView(2131296511)
    ViewGroup mBlockShare;
    @BindView(2131299341)
    Toolbar toolbar;
    @BindView(2131299809)
    TextView mTvArea;
    @BindView(2131299833)
    TextView mTvTotalNum;
    @BindView(2131299803)
    ViewGroup mBlockTotal;
    @BindView(2131299847)
    TextView mTvEndYear;
    @BindView(2131299838)
    TextView mTvPlanRetireAge;
    @BindView(2131299843)
    TextView mTvType;
    @BindView(2131299831)
    TextView mTvNewRetireAge;
    @BindView(2131299839)
    TextView mTvPlanRetireDate;
    @BindView(2131299825)
    TextView mTvSubmitBaseTitle;
    @BindView(2131299824)
    TextView mTvSubmitBase;
    @BindView(2131299845)
    TextView mTvPrevYear;
    @BindView(2131299827)
    TextView mTvMonthSubmitNum;
    @BindView(2131299837)
    TextView mTvPersonTotalSubmit;
    @BindView(2131299842)
    TextView mTvTotalYear;
    @BindView(2131299823)
    TextView mTvMinSubmitYear;
    @BindView(2131299828)
    TextView mTvNeedYearNum;
    @BindView(2131299832)
    TextView mTvNewRetireDate;
    @BindView(2131299808)
    TextView mTvTotalAlreadySubmitYear;
    /**
     * Shown only when result.lessThanMin is true, and set again on every render.
     */
    @BindView(2131299802)
    ViewGroup mBlockTipLessThanMin;
    @BindView(2131299829)
    TextView mTvNeedYearTo;
    @BindView(2131299819)
    TextView mTvGongziIndex;
    @BindView(2131299805)
    TextView mTvAccountInterest;
    /**
     * Hidden for calculation type 3 and shown for every other type, on every render.
     */
    @BindView(2131299801)
    ViewGroup mBlockGongziIndex;
    @BindView(2131299799)
    ViewGroup mBlockAccountInterest;
    @BindView(2131299815)
    TextView mTvCurTotalNum;

    // Reference to this activity, set at the start of onCreate
    public YangLaoJinMyAccountActivity thisActivity;

    /**
     * A touch that starts away from the focused input closes the keyboard, and every event still
     * reaches super for normal dispatch.
     */
    @Override
    
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(focus, event)) {
                KeyboardUtils.hideKeyboard(focus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns without changing any view when the holder has no result. Otherwise the views that
     * follow are overwritten on each call, so a second call with a new result refreshes the whole
     * screen.
     */
    public final void showAccount() {
        PensionResult result = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        if (result == null) {
            return;
        }
        Vector entries = AppRewardState.entries;
        AppRewardState settings = SettingsHolder.settings;
        // The current total is computed from the shared settings, not taken from the result.
        this.mTvCurTotalNum.setText(FavoritesManager.formatMoney2(settings.computeTotal()));

        this.mTvTotalNum.setText(FavoritesManager.formatMoney2(result.accountTotal));
        // The year count gets the year character as a suffix, so 25 shows as "25年".
        this.mTvTotalYear.setText(String.format("%d年", new Object[]{Integer.valueOf(result.totalYears)}));
        this.mTvEndYear.setText(String.format("%d", new Object[]{Integer.valueOf(result.endYear)}));
        this.mTvArea.setText(result.area);
        this.mTvType.setText(PensionRecord.getWorkTypeName(result.calcType));
        // The previous total is rounded to a whole number, so 1234.5 shows as "1235".
        this.mTvPrevYear.setText(String.format("%d", new Object[]{Integer.valueOf(Math.round(result.prevTotal))}));
        this.mTvNewRetireDate.setText(result.newRetireDate);
        this.mTvNewRetireAge.setText(result.newRetireAge);
        this.mTvPlanRetireDate.setText(result.planRetireDate);
        this.mTvPlanRetireAge.setText(result.planRetireAge);
        this.mTvMinSubmitYear.setText(result.getMinSubmitYearText());
        this.mTvGongziIndex.setText(String.format("%.1f", new Object[]{Float.valueOf(result.gongziIndex)}));
        this.mTvAccountInterest.setText(FavoritesManager.formatMoney2(result.accountInterest));
        this.mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(result.personTotalSubmit));
        this.mTvNeedYearNum.setText(String.format("%d", new Object[]{Integer.valueOf(result.needYearNum)}));
        this.mTvTotalAlreadySubmitYear.setText(String.format("%d", new Object[]{Integer.valueOf(result.totalAlreadySubmitYear)}));
        this.mTvNeedYearTo.setText(result.getNeedYearToText());
        this.mBlockTipLessThanMin.setVisibility(result.lessThanMin ?  View.VISIBLE : View.GONE);
        // Type 3 uses a yearly base. The monthly figure is that base divided by 12 and rounded, so
        // 25000 gives 2083.33, which shows as 2083. The early return skips the monthly-base branch
        // below.
        if (result.calcType == 3) {
            this.mTvSubmitBaseTitle.setText("年缴基数（元/年）");
            i_2.h(result.submitBase, this.mTvSubmitBase);
            this.mTvMonthSubmitNum.setText(BaseActivity.formatRounded(Math.round(result.submitBase / 12.0f)));
            this.mBlockGongziIndex.setVisibility(View.GONE);
            return;
        }
        // The title, text and visibility must be set here too. A result of type 3 from an earlier
        // render may have hidden the index block and changed the title.
        this.mTvSubmitBaseTitle.setText("月缴基数（元/月）");
        this.mTvSubmitBase.setText(FavoritesManager.formatAmountOneDecimal(result.monthBase));
        // For these types the monthly figure comes from the shared settings, not from the result.
        this.mTvMonthSubmitNum.setText(FavoritesManager.formatAmountOneDecimal(settings.getMaxTotal()));
        this.mBlockGongziIndex.setVisibility(View.VISIBLE);
    }


    /**
     * super runs first, then the result goes to UMShareAPI so a share started through initShare
     * can finish.
     */
    @Override
    
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * thisActivity is set before super.onCreate, so it is already non-null during the base class's
     * onCreate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.thisActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492936);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        new LinearLayoutManager(this.thisActivity);
        initInterstitialAdVariantA();
        hideAdBanner();
        initShare(this.mBlockShare);
        // Gives the shared holder a link to this activity. A later launch that replaces the link
        // points the holder at the newer instance.
        PensionRecordEngineHolder.POOL_FIVE.activity = this.thisActivity;
        PensionResult result = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        // The title and subtitle are copied only when a result exists and its subtitle is
        // non-empty. Otherwise calcTitle and calcSubtitle keep whatever they held before.
        if (!(result == null || result.subtitle.isEmpty())) {
            calcTitle = result.title;
            calcSubtitle = result.subtitle;
        }
        showAccount();
        this.mBlockTotal.setOnClickListener(new ClickHandler(25, this));
        // The Handler is bound to the main thread's looper here, so the ActivityTaskRunner with
        // code 3 runs on that thread about one second after onCreate.
        new Handler().postDelayed(new ActivityTaskRunner(this.hostActivity, 3), 1000);
    }


    /**
     * setIntent makes getIntent return the new intent. showAccount then re-reads the shared
     * result, because a reused instance does not run onCreate again.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showAccount();
    }




    static {
        // Runs once at class load, before any layout is inflated, so AppCompat can load vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


}
