/*
 * Shows one pension calculation result. onCreate inflates the layout, binds the views through
 * ButterKnife, and sets up the toolbar and ads. showResult then copies each figure of the result
 * from the shared holder into its text view and decides which blocks are visible. The detail,
 * rule, list, total, VIP and load-more views each get their own MyResultClickListener, told apart
 * by an integer index. A touch can hide the soft keyboard, and activity results are passed on to
 * the UMeng share API. showResult reads the holder once during onCreate, so the holder must be
 * filled before this screen starts.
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

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.click.MyResultClickListener;

import app.config.ConfigHolder;
import app.config.FavoritesManager;

import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

/**
 * Result screen for a single pension calculation. It reads the PensionResult held in
 * PensionRecordEngineHolder.POOL_FIVE.current and has no collect (favourite) block.
 */
public class YangLaoJinMyResultSoloActivity
        extends BaseActivity
{
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each bound field is package-visible and non-final because
     * YangLaoJinMyResultSoloActivity_ViewBinding, in the same package, assigns it directly during
     * ButterKnife.bind and sets it back to null on unbind. The fields are null until bind runs in
     * onCreate.
     */
    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_collect_noraml)
    ImageView imgCollectNoraml;
    @BindView(R.id.img_collect_sel)
    ImageView imgCollectSel;
    @BindView(R.id.block_submit_list)
    ViewGroup mBlockSubmitList;
    @BindView(R.id.block_total)
    ViewGroup mBlockTotal;
    @BindView(R.id.block_vip_tip)
    ViewGroup mBlockVipTip;
    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.block_free_btn)
    ViewGroup mBlockFreeBtn;
    @BindView(R.id.btn_load_more)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.block_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.detail_rule_btn1)
    ViewGroup mDetailRuleBtn1;
    @BindView(R.id.detail_rule_btn2)
    ViewGroup mDetailRuleBtn2;
    @BindView(R.id.detail_rule_btn3)
    ViewGroup mDetailRuleBtn3;
    @BindView(R.id.tv_month_receive)
    TextView mTvMonthReceive;
    @BindView(R.id.tv_year_retire)
    TextView mTvYearRetire;
    @BindView(R.id.tv_account_total)
    TextView mTvAccountTotal;
    @BindView(R.id.tv_month_base)
    TextView mTvMonthBase;
    @BindView(R.id.tv_new_retire_age)
    TextView mTvNewRetireAge;
    @BindView(R.id.tv_new_retire_date)
    TextView mTvNewRetireDate;
    @BindView(R.id.tv_plan_retire_age)
    TextView mTvPlanRetireAge;
    @BindView(R.id.tv_plan_retire_date)
    TextView mTvPlanRetireDate;
    @BindView(R.id.tv_min_submit_year)
    TextView mTvMinSubmitYear;
    @BindView(R.id.block_tip_lessthanmin)
    ViewGroup mBlockTipLessThanMin;
    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_month_submit_num)
    TextView mTvMonthSubmitNum;
    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_person_account_total)
    TextView mTvPersonAccountTotal;
    @BindView(R.id.tv_end_year)
    TextView mTvEndYear;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_zhigong_gongzi)
    TextView mTvZhiGongGongzi;
    @BindView(R.id.tv_getback_year)
    TextView mTvGetbackYear;
    @BindView(R.id.tv_month_person_account)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.tv_ji_fa_num)
    TextView mTvJiFaNum;
    @BindView(R.id.tv_gongzi_index)
    TextView mTvGongziIndex;
    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;
    @BindView(R.id.tv_guodu_num)
    TextView mTvGuoduNum;
    @BindView(R.id.tv_rate_zhigong)
    TextView mTvRateZhiGong;
    @BindView(R.id.tv_rate_account)
    TextView mTvRateAccount;

    /**
     * Runs once, when the class is loaded, so the flag is already set before any instance inflates
     * its layout in onCreate.
     */
    static
    {
        // Allow vector drawables to be loaded from resources on older platforms
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, which looks the annotated ids up in
        // the inflated hierarchy; binding first would fail on the first required view.
        // setupToolbar needs the bound toolbar field, so it comes after bind.
        setContentView(R.layout.activity_my_result_solo_ylj);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        // Ad setup goes through BaseActivity helpers; the banner call passes an integer, a key
        // string and the banner setting read from ConfigHolder.manager, unchanged.
        initInterstitialAdVariantA();
        initBannerAd(2, "ylj_result_click_close_ad", ConfigHolder.manager.getBannerAdSetting());
        // This screen never shows the collect block.
        this.mBlockCollect.setVisibility(View.GONE);
        // showResult is called only here, so later changes to the shared holder are not shown
        // unless showResult is called again.
        showResult();
        // Each listener gets this activity and an index naming the tapped view: 0 detail button, 1
        // to 3 the rule buttons, 4 submit list, 5 total block, 6 open-VIP block, 7 load-more. Only
        // load-more goes through the BaseActivity helper setGroupClickListener instead of
        // setOnClickListener.
        setGroupClickListener(this.mBtnLoadMore, new MyResultClickListener(this, 7));
        this.mDetailBtn.setOnClickListener(new MyResultClickListener(this, 0));
        this.mDetailRuleBtn1.setOnClickListener(new MyResultClickListener(this, 1));
        this.mDetailRuleBtn2.setOnClickListener(new MyResultClickListener(this, 2));
        this.mDetailRuleBtn3.setOnClickListener(new MyResultClickListener(this, 3));
        this.mBlockSubmitList.setOnClickListener(new MyResultClickListener(this, 4));
        this.mBlockTotal.setOnClickListener(new MyResultClickListener(this, 5));
        this.mBlockOpenVip.setOnClickListener(new MyResultClickListener(this, 6));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Checking only the first event of a gesture hides the
        // keyboard at most once per touch, not on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // getCurrentFocus returns null when no view in the window has focus; the value is
            // handed to KeyboardUtils unchanged.
            View view = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(view, ev))
                KeyboardUtils.hideKeyboard(view);
        }
        // The event is forwarded in every case, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to UMShareAPI so that share flows started from this activity,
        // which come back through onActivityResult, reach the share library.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Public, so it can be called again to refresh the views. The title is set before the null
     * check, so it appears even without a result. With a null result every other view keeps its
     * layout default and no visibility below is changed.
     */
    public final void showResult()
    {
        Toolbar toolbar = this.toolbar;
        toolbar.setTitle("\u6211\u7684\u517b\u8001\u91d1\u8ba1\u7b97\u7ed3\u679c");
        // The holder's value is cast, so it must be a PensionResult or null here; any other type
        // throws ClassCastException.
        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.current;
        if (pensionResult == null)
            return;
        // Money totals use formatMoney2, while zhiGongGongzi, monthPersonAccount and guoduNum use
        // formatAmountOneDecimal.
        this.mTvMonthReceive.setText(FavoritesManager.formatMoney2(pensionResult.monthReceive));
        this.mTvYearRetire.setText(pensionResult.getRetireYearText());
        this.mTvAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        // Formats the amount into the given view
        i_2.h(pensionResult.monthBase, this.mTvMonthBase);
        // totalYears is printed as a whole number followed by a one-character suffix.
        this.mTvTotalYear.setText(String.format("%d\u5e74", new Object[]{Integer.valueOf(pensionResult.totalYears)}));
        this.mTvEndYear.setText(String.format("%d", new Object[]{Integer.valueOf(pensionResult.endYear)}));
        this.mTvArea.setText(pensionResult.area);
        this.mTvNewRetireDate.setText(pensionResult.newRetireDate);
        this.mTvNewRetireAge.setText(pensionResult.newRetireAge);
        this.mTvPlanRetireDate.setText(pensionResult.planRetireDate);
        this.mTvPlanRetireAge.setText(pensionResult.planRetireAge);
        this.mTvMinSubmitYear.setText(pensionResult.getMinSubmitYearText());
        // Rates are stored as fractions and multiplied by 100 for display with one decimal and a
        // literal percent sign (%% in the pattern); for example 0.08 becomes "8.0%".
        this.mTvRateAccount.setText(String.format("%.1f%%", new Object[]{Float.valueOf(pensionResult.rateAccount * 100.0F)}));
        this.mTvRateZhiGong.setText(String.format("%.1f%%", new Object[]{Float.valueOf(pensionResult.rateZhiGong * 100.0F)}));
        this.mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.zhiGongGongzi));
        this.mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.monthPersonAccount));
        this.mTvJiFaNum.setText(String.format("%d", new Object[]{Integer.valueOf(pensionResult.jiFaNum)}));
        this.mTvGongziIndex.setText(String.format("%.1f", new Object[]{Float.valueOf(pensionResult.gongziIndex)}));
        this.mTvAccountInterest.setText(FavoritesManager.formatMoney2(pensionResult.accountInterest));
        i_2.h(pensionResult.personTotalSubmit, this.mTvPersonTotalSubmit);
        this.mTvPersonAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.personAccountTotal));
        // Math.round on a float returns an int and rounds halves up, so 139.5 shows as "140" and
        // 139.4 as "139".
        this.mTvGetbackYear.setText(String.format("%d", new Object[]{Integer.valueOf(Math.round(pensionResult.getbackYear))}));
        this.mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.guoduNum));
        this.mTvNeedYearNum.setText(String.format("%d", new Object[]{Integer.valueOf(pensionResult.needYearNum)}));
        this.mTvTotalAlreadySubmitYear.setText(String.format("%d", new Object[]{Integer.valueOf(pensionResult.totalAlreadySubmitYear)}));
        this.mTvNeedYearTo.setText(pensionResult.getNeedYearToText());
        this.mTvMonthSubmitNum.setText(BaseActivity.formatRounded(pensionResult.monthSubmitNum));
        // The VIP tip and the free button are always hidden on this screen, whatever the result
        // holds.
        this.mBlockVipTip.setVisibility(View.GONE);
        this.mBlockFreeBtn.setVisibility(View.GONE);
        // The load-more button and the detail block are mutually exclusive. When
        // pendingPermissionRequest is true, the button is GONE and the detail is VISIBLE;
        // when false, the reverse.
        this.mBtnLoadMore.setVisibility(this.pendingPermissionRequest ? View.GONE : View.VISIBLE);
        ViewGroup viewGroup = this.mBlockLoadMoreDetail;
        boolean isShowDetail = this.pendingPermissionRequest;
        int i = View.VISIBLE;
        if (!isShowDetail)
            i = View.GONE;
        viewGroup.setVisibility(i);
        // Set last, after all the text is filled; when lessThanMin is false the tip is GONE and
        // takes no space in the layout.
        this.mBlockTipLessThanMin.setVisibility(pensionResult.lessThanMin ? View.VISIBLE : View.GONE);
    }
}
