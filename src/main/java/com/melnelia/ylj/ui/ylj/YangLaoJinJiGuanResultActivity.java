/*
 * Displays a finished pension calculation. onCreate inflates the layout, binds views, and sets up
 * ads and the favourite toggle, then populateViews copies every figure from the PensionResult held
 * in PensionRecordEngineHolder.POOL_FIVE into text views. The intent is never read, so the result
 * must already be in that holder; if it is absent, the layout defaults stay. Button presses go to
 * JiGuanResultClickListener instances that differ only by an integer code, so one listener class
 * serves all seven actions.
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
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.click.JiGuanResultClickListener;

import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import sdk.core.util.view.text.AmountTextUtils;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * Shows one pension calculation held in PensionRecordEngineHolder.POOL_FIVE.result, with ads, a
 * favourite toggle and buttons handled by JiGuanResultClickListener.
 */
public class YangLaoJinJiGuanResultActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * These fields stay null until ButterKnife.bind in onCreate assigns them through
     * YangLaoJinJiGuanResultActivity_ViewBinding.
     */
    @BindView(R.id.mBlockCollect)
    ViewGroup mBlockCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgCollectNoraml)
    ImageView imgCollectNoraml;
    @BindView(R.id.imgCollectSel)
    ImageView imgCollectSel;
    @BindView(R.id.mBlockSubmitList)
    ViewGroup mBlockSubmitList;
    @BindView(R.id.mBlockTotal)
    ViewGroup mBlockTotal;
    @BindView(R.id.mBlockVipTip)
    ViewGroup mBlockVipTip;
    @BindView(R.id.mBlockOpenVip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.mBlockFreeBtn)
    ViewGroup mBlockFreeBtn;
    @BindView(R.id.mBtnLoadMore)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.mBlockLoadMoreDetail)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.mBlockBefore2025)
    ViewGroup mBlockBefore2025;
    @BindView(R.id.mTvNewNum)
    TextView mTvNewNum;
    @BindView(R.id.mTvOldNum)
    TextView mTvOldNum;
    @BindView(R.id.mTvFinalNum)
    TextView mTvFinalNum;
    @BindView(R.id.mTvJibenNum)
    TextView mTvJibenNum;
    @BindView(R.id.mTvZhiyeNum)
    TextView mTvZhiyeNum;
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
    @BindView(R.id.mTvZhiGongGongzi)
    TextView mTvZhiGongGongzi;
    @BindView(R.id.mTvGetbackYear)
    TextView mTvGetbackYear;
    @BindView(R.id.mTvMonthPersonAccount)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.mTvJiFaNum)
    TextView mTvJiFaNum;
    @BindView(R.id.mTvGongziIndex)
    TextView mTvGongziIndex;
    @BindView(R.id.mBlockAccountInterest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.mTvAccountInterest)
    TextView mTvAccountInterest;
    @BindView(R.id.mTvGuoduNum)
    TextView mTvGuoduNum;
    @BindView(R.id.mTvRateZhiGong)
    TextView mTvRateZhiGong;
    @BindView(R.id.mTvRatePerson)
    TextView mTvRatePerson;
    @BindView(R.id.mTvRateAccount)
    TextView mTvRateAccount;

    /**
     * Set to this before super.onCreate, and later passed to showVipDialog.
     */
    public YangLaoJinJiGuanResultActivity activity;
    /**
     * The activity sees every tap before any child view does, so the keyboard is dismissed even
     * when the tapped view consumes the touch. Only ACTION_DOWN is checked, so the test runs once
     * per gesture.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//把操作放在用户点击的时候
            View v = getCurrentFocus();//得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) { //判断用户点击的是否是输入框以外的区域
                KeyboardUtils.hideKeyboard(v);   //收起键盘

            }
        }
        return super.dispatchTouchEvent(ev);//必不可少，否则所有的组件都不会有TouchEvent了
    }

    /**
     * Forwards activity results to the UMeng share API so that share or login flows started from
     * this screen get their callbacks; super runs first so the base handling still happens.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which searches the inflated views.
        // bind must come before setupToolbar and every listener below, since they use the bound
        // fields.
        setContentView(R.layout.activity_ylj_jg_result);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        initInterstitialAdVariantB();
        CommonConfigManager cf = ConfigHolder.configManager;
        initBannerAd(1, "ylj_jg_result_click_close_ad", cf.isFlag1035Set());

        // With no current favourite record, the collect block keeps the visibility set in the
        // layout and gets no click listener. A record with flagExtra set hides the block;
        // checkInStorage receives both collect images so it can show the record's stored state.
        PensionRecord favorites = FavoritesHolder.instance.current;
        if (favorites != null) {
            mBlockCollect.setVisibility(favorites.flagExtra ? View.GONE : View.VISIBLE);
            checkInStorage(favorites, imgCollectNoraml, imgCollectSel);
            mBlockCollect.setOnClickListener(new ActivityClickListener(this, 4));
        }
        populateViews();

        // Each view gets its own code, 0 to 6 with none repeated. The shared listener class tells
        // the actions apart only by that code.
        setGroupClickListener(mBtnLoadMore,new JiGuanResultClickListener(this,6));
        mDetailBtn.setOnClickListener(new JiGuanResultClickListener(this,0));
        mDetailRuleBtn1.setOnClickListener(new JiGuanResultClickListener(this,1));
        mDetailRuleBtn2.setOnClickListener(new JiGuanResultClickListener(this,2));
        mBlockSubmitList.setOnClickListener(new JiGuanResultClickListener(this,3));
        mBlockTotal.setOnClickListener(new JiGuanResultClickListener(this,4));
        mBlockOpenVip.setOnClickListener(new JiGuanResultClickListener(this,5));


        // The VIP dialog can appear only after the screen is fully built, and only when the config
        // check keyed "9012" allows it.
        if (cf.rollAllowedWithLimit("9012")) {
            showVipDialog(activity);

        }
    }

    /**
     * Reads the result again on each call and overwrites every view it touches, so calling it
     * again shows the current result. A null result returns before any view changes.
     */
    public final void populateViews() {
        // The cast assumes POOL_FIVE holds a PensionResult; any other type throws
        // ClassCastException here.
        PensionResult result = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        if (result == null) return;

        mBlockBefore2025.setVisibility(result.hasBefore2025 ? View.VISIBLE : View.GONE);

        AmountTextUtils.setAmountText(result.monthReceive, mTvMonthReceive);

        mTvYearRetire.setText(result.getRetireYearText());
        AmountTextUtils.setAmountText(result.newMethodAmount, mTvNewNum);
        AmountTextUtils.setAmountText(result.oldMethodAmount, mTvOldNum);
        AmountTextUtils.setAmountText(result.monthReceive, mTvFinalNum);
        // The basic pension and several figures below go through FavoritesManager helpers instead
        // of AmountTextUtils, so they follow that class's formatting.
        mTvJibenNum.setText(FavoritesManager.formatMoney2(result.basicPension));
        AmountTextUtils.setAmountText(result.occupationalPension, mTvZhiyeNum);
        // Rates are stored as fractions and shown with one decimal, so 0.08 becomes "8.0%".
        // String.format uses the default locale, so the decimal separator can differ by device.
        mTvRatePerson.setText(String.format("%.1f%%", result.ratePerson * 100));
        mTvRateAccount.setText(String.format("%.1f%%", result.rateAccount * 100));
        mTvRateZhiGong.setText(String.format("%.1f%%", result.rateZhiGong * 100));
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(result.accountTotal));
        AmountTextUtils.setAmountText(result.monthBase, mTvMonthBase);
        // For example, totalYears 15 shows as "15年". endYear is shown without grouping, so 2040
        // shows as "2040".
        mTvTotalYear.setText(String.format("%d年", result.totalYears));
        mTvEndYear.setText(String.format("%d", result.endYear));
        mTvArea.setText(result.area);
        mTvNewRetireDate.setText(result.newRetireDate);
        mTvNewRetireAge.setText(result.newRetireAge);
        mTvPlanRetireDate.setText(result.planRetireDate);
        mTvPlanRetireAge.setText(result.planRetireAge);
        mTvMinSubmitYear.setText(result.getMinSubmitYearText());
        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(result.zhiGongGongzi));
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(result.monthPersonAccount));
        mTvJiFaNum.setText(String.format("%d", result.jiFaNum));
        mTvGongziIndex.setText(String.format("%.1f", result.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(result.accountInterest));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(result.personTotalSubmit));
        // getbackYear is rounded half up before display: 12.5 gives "13" and 12.4 gives "12".
        mTvGetbackYear.setText(String.format("%d", Math.round(result.getbackYear)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(result.guoduNum));

        mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", result.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(result.getNeedYearToText());

        // Whenever a result exists, both blocks are hidden, whatever the layout sets.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // The inherited pendingPermissionRequest shows exactly one of the two load-more views:
        // when true the detail block shows and the button hides, and when false the reverse.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);
        mBlockTipLessThanMin.setVisibility(result.lessThanMin ? View.VISIBLE : View.GONE);
    }
}
