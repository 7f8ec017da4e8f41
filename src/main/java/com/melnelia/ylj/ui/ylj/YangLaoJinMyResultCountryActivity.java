/*
 * Shows one pension calculation result taken from the static
 * PensionRecordEngineHolder.POOL_FIVE.result and offers taps into further detail screens. onCreate
 * inflates the layout, binds views, sets up the toolbar and ads, hides the collect block, fills
 * every text view through showResult, and then attaches a CountryResultClickListener to each
 * tappable block with its own integer code. The result is shared static state, so it must already
 * be stored when the activity starts. dispatchTouchEvent hides the soft keyboard on taps, and
 * onActivityResult forwards results to the Umeng share SDK.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import app.click.CountryResultClickListener;

import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesManager;

/**
 * Shows the pension result held in PensionRecordEngineHolder.POOL_FIVE.result. Nothing is read from the
 * launching Intent, so that result must be stored before this activity starts.
 */
public class YangLaoJinMyResultCountryActivity extends BaseActivity {
    public static final int defaultValue = 0;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so vector
        // drawables referenced from resources can load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Passed to setupToolbar in onCreate; showResult then sets its title before it checks for a
     * result, so the title appears even when nothing is stored.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_collect_normal)
    ImageView imgCollectNoraml;

    @BindView(R.id.img_collect_sel)
    ImageView imgCollectSel;

    /**
     * This block, mBlockTotal and mBlockOpenVip are tap targets wired in onCreate with listener
     * codes 3, 4 and 5.
     */
    @BindView(R.id.mBlockSubmitList)
    ViewGroup mBlockSubmitList;

    @BindView(R.id.mBlockTotal)
    ViewGroup mBlockTotal;

    /**
     * Hidden together with mBlockFreeBtn each time showResult finds a result; with a null result
     * the layout's own visibility stays.
     */
    @BindView(R.id.mBlockVipTip)
    ViewGroup mBlockVipTip;

    @BindView(R.id.mBlockOpenVip)
    ViewGroup mBlockOpenVip;

    @BindView(R.id.mBlockFreeBtn)
    ViewGroup mBlockFreeBtn;

    /**
     * Shown exactly when mBlockLoadMoreDetail is hidden, and the reverse; pendingPermissionRequest
     * picks which one.
     */
    @BindView(R.id.mBtnLoadMore)
    ViewGroup mBtnLoadMore;

    @BindView(R.id.mBlockLoadMoreDetail)
    ViewGroup mBlockLoadMoreDetail;

    /**
     * Together with the two rule buttons below, wired with listener codes 0, 1 and 2.
     */
    @BindView(R.id.mDetailBtn)
    ViewGroup mDetailBtn;
    @BindView(R.id.mDetailRuleBtn1)
    ViewGroup mDetailRuleBtn1;
    @BindView(R.id.mDetailRuleBtn2)
    ViewGroup mDetailRuleBtn2;

    @BindView(R.id.mTvMonthReceive)
    TextView mTvMonthReceive;
    @BindView(R.id.mTvYearRetire)
    TextView mTvYearRetire;
    @BindView(R.id.mTvAccountTotal)
    TextView mTvAccountTotal;
    @BindView(R.id.mTvMonthBase)
    TextView mTvMonthBase;
    @BindView(R.id.mTvNewRetireAge)
    TextView mTvNewRetireAge;
    @BindView(R.id.mTvNewRetireDate)
    TextView mTvNewRetireDate;
    @BindView(R.id.mTvPlanRetireAge)
    TextView mTvPlanRetireAge;
    @BindView(R.id.mTvPlanRetireDate)
    TextView mTvPlanRetireDate;
    @BindView(R.id.mTvMinSubmitYear)
    TextView mTvMinSubmitYear;
    /**
     * Made visible only when the result's lessThanMin flag is set.
     */
    @BindView(R.id.mBlockTipLessThanMin)
    ViewGroup mBlockTipLessThanMin;
    @BindView(R.id.mTvTotalYear)
    TextView mTvTotalYear;
    @BindView(R.id.mTvNeedYearNum)
    TextView mTvNeedYearNum;
    @BindView(R.id.mTvTotalAlreadySubmitYear)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.mTvNeedYearTo)
    TextView mTvNeedYearTo;
    @BindView(R.id.mTvPersonTotalSubmit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.mTvEndYear)
    TextView mTvEndYear;
    @BindView(R.id.mTvArea)
    TextView mTvArea;
    @BindView(R.id.mTvMonthPersonAccount)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.mTvGetbackYear)
    TextView mTvGetbackYear;
    @BindView(R.id.mTvJiFaNum)
    TextView mTvJiFaNum;
    @BindView(R.id.mTvYearSubmit)
    TextView mTvYearSubmit;
    @BindView(R.id.mBlockAccountInterest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.mTvAccountInterest)
    TextView mTvAccountInterest;
    @BindView(R.id.mTvButieSheng)
    TextView mTvButieSheng;
    @BindView(R.id.mTvButieShi)
    TextView mTvButieShi;
    @BindView(R.id.mTvButieXian)
    TextView mTvButieXian;
    @BindView(R.id.mTvButieJiti)
    TextView mTvButieJiti;
    @BindView(R.id.mTvRateBase)
    TextView mTvRateBase;
    @BindView(R.id.mTvRateAccount)
    TextView mTvRateAccount;
    /**
     * Hidden in onCreate before showResult runs.
     */
    @BindView(R.id.mBlockCollect)
    ViewGroup mBlockCollect;


    /**
     * Copies each PensionResult value into its view. Because it reads the static holder and only
     * sets text and visibility, calling it again refreshes the screen from whatever result is
     * stored then.
     */
    public final void showResult() {
        this.toolbar.setTitle("我的养老金计算结果");
        // The cast throws ClassCastException if the holder holds any other type.
        PensionResult pensionResult = (PensionResult)PensionRecordEngineHolder.POOL_FIVE.result;
        // With no stored result, every view keeps the text and visibility the layout gave it.
        if (pensionResult==null){
            return;
        }

        // Money totals go through formatMoney2, while the monthly personal account uses
        // formatAmountOneDecimal below.
        this.mTvMonthReceive.setText(FavoritesManager.formatMoney2(pensionResult.monthReceive));// 每月领取养老金
        this.mTvYearRetire.setText(pensionResult.getRetireYearText());// 距离退休
        this.mTvAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));// 个人账户总金额

        i_2.h(pensionResult.monthBase, this.mTvMonthBase);// 月均缴费基数
        // For totalYears 15 this shows "15年"; String.format uses the default locale.
        this.mTvTotalYear.setText(String.format("%d年", pensionResult.totalYears));// 缴费总年限
        this.mTvEndYear.setText(String.format("%d", pensionResult.endYear));

        this.mTvNewRetireDate.setText(pensionResult.newRetireDate);// 新规后退休时间
        this.mTvNewRetireAge.setText(pensionResult.newRetireAge);// 新规后退休年龄

        this.mTvPlanRetireDate.setText(pensionResult.planRetireDate);// 计划退休时间
        this.mTvPlanRetireAge.setText(pensionResult.planRetireAge);// 计划退休年龄
        this.mTvMinSubmitYear.setText(pensionResult.getMinSubmitYearText());

        // Rates are stored as fractions: a rateBase of 0.035 becomes 3.5 and prints as "3.5%".
        this.mTvRateBase.setText(String.format("%.1f%%", pensionResult.rateBase * 100F));// 缴费基数增长率
        this.mTvRateAccount.setText(String.format("%.1f%%", pensionResult.rateAccount * 100F));// 个人账户利率

        this.mTvArea.setText(pensionResult.area);
        this.mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.monthPersonAccount));
        this.mTvJiFaNum.setText(String.format("%d", pensionResult.jiFaNum));// 计发月数
        i_2.h(pensionResult.yearSubmit, this.mTvYearSubmit);

        this.mTvAccountInterest.setText(FavoritesManager.formatMoney2(pensionResult.accountInterest));
        this.mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(pensionResult.personTotalSubmit));
        i_2.h(pensionResult.butieSheng, this.mTvButieSheng);

        // Rounded to the nearest whole value before formatting, so 120.5 becomes 121.
        this.mTvButieShi.setText(FavoritesManager.formatAmount(Math.round(pensionResult.butieShi)));
        i_2.h(pensionResult.butieXian, this.mTvButieXian);
        i_2.h(pensionResult.butieJiti, this.mTvButieJiti);
        // Math.round turns a fractional year count such as 12.6 into 13, which %d can print.
        this.mTvGetbackYear.setText(String.format("%d", Math.round(pensionResult.getbackYear)));
        this.mTvNeedYearNum.setText(String.format("%d", pensionResult.needYearNum));
        this.mTvTotalAlreadySubmitYear.setText(String.format("%d", pensionResult.totalAlreadySubmitYear));

        this.mTvNeedYearTo.setText(pensionResult.getNeedYearToText());

        // Both are hidden whenever a result exists.
        this.mBlockVipTip.setVisibility(View.GONE);
        this.mBlockFreeBtn.setVisibility(View.GONE);

        this.mBtnLoadMore.setVisibility(this.pendingPermissionRequest ? View.GONE : View.VISIBLE);

        this.mBlockLoadMoreDetail.setVisibility(this.pendingPermissionRequest ? View.VISIBLE : View.GONE);
        this.mBlockTipLessThanMin.setVisibility(pensionResult.lessThanMin ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The keyboard check runs once per gesture rather than on
        // every move.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus may be null when no view holds it; KeyboardUtils decides from the focused view
            // and the touch position.
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // Calling super keeps normal touch delivery, so taps still reach the buttons after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(motionEvent);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets Umeng share or login flows started from this screen receive their results; the base
        // class handles them first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated before ButterKnife.bind, which looks them up in this layout and
        // fails on a missing id.
        this.setContentView(R.layout.activity_ylj_country_my_result);
        ButterKnife.bind(this);
        this.setupToolbar(this.toolbar);
        this.initInterstitialAdVariantA();
        this.initBannerAd(1, "ylj_country_result_click_close_ad", ConfigHolder.manager.getBannerAdConfig());
        this.mBlockCollect.setVisibility(View.GONE);
        // Must follow bind, because showResult dereferences the bound fields.
        this.showResult();
        // The load-more button uses the base class's group helper with code 6, not
        // setOnClickListener like the others.
        this.setGroupClickListener(this.mBtnLoadMore,new CountryResultClickListener(this,6));
        this.mDetailBtn.setOnClickListener(new CountryResultClickListener(this,0));
        this.mDetailRuleBtn1.setOnClickListener(new CountryResultClickListener(this,1));
        this.mDetailRuleBtn2.setOnClickListener(new CountryResultClickListener(this,2));
        this.mBlockSubmitList.setOnClickListener(new CountryResultClickListener(this,3));
        this.mBlockTotal.setOnClickListener(new CountryResultClickListener(this,4));
        this.mBlockOpenVip.setOnClickListener(new CountryResultClickListener(this,5));
    }

}
