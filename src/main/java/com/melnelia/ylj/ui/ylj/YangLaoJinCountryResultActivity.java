/*
 * Shows the pension calculation result from PensionRecordEngineHolder.POOL_FIVE and routes taps on
 * its blocks to handlers. onCreate inflates and binds the layout and sets up ads. It configures
 * the collect toggle when FavoritesHolder.favorites.current is set, then fills the views through
 * refreshViews. Only after that does it attach listeners: each
 * YangLaoJinCountryResultClickListener gets this activity and a distinct code from 0 to 6.
 * refreshViews formats the result's numbers into text views and decides which optional blocks are
 * visible.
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

import app.click.YangLaoJinCountryResultClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * Result screen for the pension calculation. It shows the shared PensionResult and wires each
 * block to YangLaoJinCountryResultClickListener by an integer code.
 */
public class YangLaoJinCountryResultActivity extends BaseActivity {

    /**
     * Self reference set at the very start of onCreate and passed to showVipDialog.
     */
    public YangLaoJinCountryResultActivity activity;

    public static final int DEFAULT_MODE = 0;

    /**
     * Bound to the block_share id, but used in onCreate as the collect toggle.
     */
    @BindView(R.id.block_share)
    ViewGroup mBlockCollect;

    @BindView(R.id.block_vip_tip)
    ViewGroup mBlockVipTip;

    @BindView(R.id.block_free_btn)
    ViewGroup mBlockFreeBtn;

    /**
     * Both collect images are handed to checkInStorage together with the current record.
     */
    @BindView(R.id.img_collect_sel)
    ImageView imgCollectSel;

    @BindView(R.id.img_collect_normal)
    ImageView imgCollectNoraml;

    @BindView(R.id.m_btn_load_more)
    ViewGroup mBtnLoadMore;

    @BindView(R.id.block_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.m_tv_gain_back_year)
    TextView mTvGetbackYear;

    @BindView(R.id.block_total)
    ViewGroup mBlockTotal;

    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;

    @BindView(R.id.block_submit_list)
    ViewGroup mBlockSubmitList;

    @BindView(R.id.m_tv_total_num)
    TextView mTvMonthReceive;

    @BindView(R.id.m_tv_year_retire)
    TextView mTvYearRetire;

    @BindView(R.id.m_tv_total)
    TextView mTvAccountTotal;

    @BindView(R.id.m_tv_month_base)
    TextView mTvMonthBase;

    @BindView(R.id.m_tv_total_year)
    TextView mTvTotalYear;

    @BindView(R.id.m_tv_end_year)
    TextView mTvEndYear;

    @BindView(R.id.m_tv_new_retire_date)
    TextView mTvNewRetireDate;

    @BindView(R.id.m_tv_new_retire_age)
    TextView mTvNewRetireAge;

    @BindView(R.id.m_tv_plan_retire_date)
    TextView mTvPlanRetireDate;

    @BindView(R.id.m_tv_plan_retire_age)
    TextView mTvPlanRetireAge;

    @BindView(R.id.m_tv_min_submit_year)
    TextView mTvMinSubmitYear;

    @BindView(R.id.m_tv_rate_base)
    TextView mTvRateBase;

    @BindView(R.id.m_tv_rate_account)
    TextView mTvRateAccount;

    @BindView(R.id.m_tv_area)
    TextView mTvArea;

    @BindView(R.id.m_tv_month_person_account)
    TextView mTvMonthPersonAccount;

    @BindView(R.id.m_tv_ji_fa_num)
    TextView mTvJiFaNum;

    @BindView(R.id.m_tv_account_interest)
    TextView mTvAccountInterest;

    @BindView(R.id.m_tv_person_total_submit)
    TextView mTvPersonTotalSubmit;

    @BindView(R.id.m_tv_butie_sheng)
    TextView mTvButieSheng;

    @BindView(R.id.m_tv_butie_shi)
    TextView mTvButieShi;

    @BindView(R.id.m_tv_butie_xian)
    TextView mTvButieXian;

    @BindView(R.id.m_tv_butie_jiti)
    TextView mTvButieJiti;

    @BindView(R.id.m_tv_need_year_num)
    TextView mTvNeedYearNum;

    @BindView(R.id.m_tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;

    @BindView(R.id.m_tv_need_year_to)
    TextView mTvNeedYearTo;

    @BindView(R.id.m_tv_result_year_submit)
    TextView mTvYearSubmit;

    @BindView(R.id.block_detail_btn)
    ViewGroup mDetailBtn;

    @BindView(R.id.block_detail_rule_btn1)
    ViewGroup mDetailRuleBtn1;

    @BindView(R.id.block_detail_rule_btn2)
    ViewGroup mDetailRuleBtn2;

    /**
     * Visible only when the result's lessThanMin flag is set.
     */
    @BindView(R.id.block_tip_less_than_min)
    ViewGroup mBlockTipLessThanMin;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already available while the base class initialises.
        this.activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ylj_country_result);
        // Must follow setContentView; the bindings are required and throw if the ids are not yet
        // inflated.
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        this.initInterstitialAdVariantB();
        this.initBannerAd(1, "ylj_country_result_click_close_ad", ConfigHolder.manager.isSwitchOn() );

        // With no current record, the collect block keeps its layout visibility and gets no click
        // listener.
        PensionRecord pensionRecord = FavoritesHolder.favorites.current;
        if (pensionRecord != null) {
            // A record with flagExtra set hides the collect block entirely; any other record shows
            // it.
            mBlockCollect.setVisibility( pensionRecord.flagExtra ? View.GONE : View.VISIBLE);
            checkInStorage(pensionRecord, imgCollectNoraml, imgCollectSel);
            mBlockCollect.setOnClickListener(new ActivityClickListener(this, 2));
        }

        // Runs before any listener is wired. An empty pool leaves the default texts in place, and
        // the listeners below are still attached.
        refreshViews();

        // Load-more goes through the base class's group listener helper with code 6, while the
        // blocks below use plain setOnClickListener with codes 0 to 5. The integer is the only
        // thing that tells the listener instances apart.
        this.setGroupClickListener( mBtnLoadMore, new YangLaoJinCountryResultClickListener(this, 6));

        mDetailBtn.setOnClickListener(new YangLaoJinCountryResultClickListener(this, 0));
        mDetailRuleBtn1.setOnClickListener(new YangLaoJinCountryResultClickListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new YangLaoJinCountryResultClickListener(this, 2));
        mBlockSubmitList.setOnClickListener(new YangLaoJinCountryResultClickListener(this, 3));

        mBlockTotal.setOnClickListener( new YangLaoJinCountryResultClickListener(this, 4) );
        mBlockOpenVip.setOnClickListener( new YangLaoJinCountryResultClickListener(this, 5) );

        // The VIP dialog opens only when ConfigHolder.manager.rollAllowedWithLimit returns true
        // for this key, and only after all listeners are in place.
        if( ConfigHolder.manager.rollAllowedWithLimit("9012") ) {
            this.showVipDialog(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results also go to the Umeng share SDK, after the base class has handled them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down outside the focused view, the soft keyboard is hidden. The event
        // still continues to super.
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
        // Without a pool result nothing is updated, including the visibility of the VIP, load-more
        // and tip blocks.
        if (pensionResult == null) {
            return ;
        }

        mTvMonthReceive.setText(FavoritesManager.formatMoney2(pensionResult.monthReceive));
        mTvYearRetire.setText(pensionResult.getRetireYearText());
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        i_2.h(pensionResult.monthBase, mTvMonthBase);
        // %d requires totalYears to hold an integer type. The 年 suffix is appended, so 15 is shown
        // as "15年".
        mTvTotalYear.setText( String.format("%d年", pensionResult.totalYears ));
        mTvEndYear.setText( String.format("%d", pensionResult.endYear ));
        mTvNewRetireDate.setText( pensionResult.newRetireDate );
        mTvNewRetireAge.setText( pensionResult.newRetireAge);
        mTvPlanRetireDate.setText( pensionResult.planRetireDate );
        mTvPlanRetireAge.setText(pensionResult.planRetireAge);
        mTvMinSubmitYear.setText(pensionResult.getMinSubmitYearText());
        // Both rates are fractions scaled to a percent with one decimal, e.g. 0.025 becomes
        // "2.5%".
        mTvRateBase.setText( String.format("%.1f%%", (pensionResult.rateBase)* 100 ));
        mTvRateAccount.setText( String.format("%.1f%%", (pensionResult.rateAccount)*100));
        mTvArea.setText(pensionResult.area);
        mTvMonthPersonAccount.setText( FavoritesManager.formatAmountOneDecimal(pensionResult.monthPersonAccount ));

        mTvJiFaNum.setText( String.format("%d", pensionResult.jiFaNum ));
        i_2.h(pensionResult.yearSubmit, mTvYearSubmit);

        mTvAccountInterest.setText( FavoritesManager.formatMoney2(pensionResult.accountInterest));
        mTvPersonTotalSubmit.setText( FavoritesManager.formatMoney2( pensionResult.personTotalSubmit ));

        // 显示各项补贴
        i_2.h(pensionResult.butieSheng, mTvButieSheng);
        // Unlike the other subsidies, the city one is rounded to a whole amount first and then
        // passed to formatAmount, e.g. 12.6 becomes 13.
        mTvButieShi.setText( FavoritesManager.formatAmount(Math.round(pensionResult.butieShi)));
        i_2.h(pensionResult.butieXian, mTvButieXian);
        i_2.h(pensionResult.butieJiti, mTvButieJiti);

        // Rounded to the nearest whole number, e.g. 7.4 is shown as "7".
        mTvGetbackYear.setText( String.format("%d", Math.round(pensionResult.getbackYear)));

        mTvNeedYearNum.setText( String.format("%d", pensionResult.needYearNum ));
        mTvTotalAlreadySubmitYear.setText( String.format("%d", pensionResult.totalAlreadySubmitYear ));
        mTvNeedYearTo.setText( pensionResult.getNeedYearToText());

        // Both VIP blocks are hidden on every refresh, whatever the result holds.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);

        // pendingPermissionRequest picks exactly one of the two blocks: the load-more button when
        // it is false, the detail block when it is true.
        mBtnLoadMore.setVisibility(!pendingPermissionRequest ? View.VISIBLE : View.GONE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);

        // 不足最低缴费年限显示提示信息
        mBlockTipLessThanMin.setVisibility( pensionResult.lessThanMin ? View.VISIBLE : View.GONE);
    }
}
