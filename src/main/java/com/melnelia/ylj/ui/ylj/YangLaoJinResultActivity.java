/*
 * Fills a pension result screen from shared static holders. The result must be in
 * PensionRecordEngineHolder.instance.result and the favorite record in
 * FavoritesHolder.favorites.current before the screen is created. onCreate runs in a fixed order:
 * inflate the layout, bind the view fields through ButterKnife, set up the toolbar and ads, set up
 * the favorite block, run showResult, then attach click listeners. ResultNavListener instances
 * each get their own integer code. Last, the VIP dialog may be shown.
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

import app.click.ResultNavListener;

import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * Shows the pension figures held in PensionRecordEngineHolder.instance.result and wires the page's favorite,
 * detail, rule and VIP controls. All content is filled once, in onCreate.
 */
public class YangLaoJinResultActivity extends BaseActivity {

    public final static int DEFAULT_STATE = 0;

    // Allow vector drawables to be loaded from resources on older platforms.
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each view field below is injected by ButterKnife.bind in onCreate. It is null before that
     * call and is set back to null when the matching binding class is unbound.
     */
    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The misspelled name imgCollectNoraml is repeated in the binding class, so renaming it means
     * renaming it there too.
     */
    @BindView(R.id.img_collect_normal)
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
    @BindView(R.id.block_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.detail_rule_btn1)
    ViewGroup mDetailRuleBtn1;
    @BindView(R.id.detail_rule_btn2)
    ViewGroup mDetailRuleBtn2;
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
    @BindView(R.id.block_tip_less_than_min)
    ViewGroup mBlockTipLessThanMin;
    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_month_submit_num)
    TextView mTvMonthSubmitNum;
    @BindView(R.id.tv_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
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
    @BindView(R.id.tv_jifa_num)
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
    @BindView(R.id.tv_rate_person)
    TextView mTvRatePerson;
    @BindView(R.id.tv_rate_account)
    TextView mTvRateAccount;

    /**
     * Set to this at the start of onCreate. It is passed to showVipDialog at the end of onCreate
     * and is null before onCreate runs.
     */
    public YangLaoJinResultActivity activity;

    /**
     * Reads the shared result, casts it to PensionResult and copies each value into its view. With
     * no result it returns at once, leaving the layout's default texts and visibility. The cast
     * throws ClassCastException if the holder has some other type. It must run after
     * ButterKnife.bind, because every view field is null before that.
     */
    public final void showResult() {
        PensionResult pr = (PensionResult) PensionRecordEngineHolder.instance.result;
        if (pr == null) return;

        mTvMonthReceive.setText(FavoritesManager.formatMoney2(pr.monthReceive));
        mTvYearRetire.setText(pr.getRetireYearText());
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(pr.accountTotal));
        bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.h(pr.monthBase, mTvMonthBase);

        // The year count gets the 年 suffix, so 15 shows as 15年. %d needs an integer value, or
        // String.format throws IllegalFormatConversionException.
        mTvTotalYear.setText(String.format("%d年", pr.totalYears));
        mTvEndYear.setText(String.format("%d", pr.endYear));
        mTvArea.setText(pr.area);

        mTvNewRetireDate.setText(pr.newRetireDate);
        mTvNewRetireAge.setText(pr.newRetireAge);
        mTvPlanRetireDate.setText(pr.planRetireDate);
        mTvPlanRetireAge.setText(pr.planRetireAge);
        mTvMinSubmitYear.setText(pr.getMinSubmitYearText());

        // Rates are stored as fractions and shown as percentages with one decimal, so 0.08 becomes
        // 8.0%. The %% writes the literal percent sign.
        mTvRatePerson.setText(String.format("%.1f%%", pr.ratePerson * 100));
        mTvRateAccount.setText(String.format("%.1f%%", pr.rateAccount * 100));
        mTvRateZhiGong.setText(String.format("%.1f%%", pr.rateZhiGong * 100));

        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(pr.zhiGongGongzi));
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(pr.monthPersonAccount));
        mTvJiFaNum.setText(String.format("%d", pr.jiFaNum));
        mTvGongziIndex.setText(String.format("%.1f", pr.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(pr.accountInterest));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(pr.personTotalSubmit));
        // getbackYear is rounded half up to a whole number before display, so 139.5 shows as 140
        // and 139.4 as 139.
        mTvGetbackYear.setText(String.format("%d", Math.round(pr.getbackYear)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(pr.guoduNum));

        mTvNeedYearNum.setText(String.format("%d", pr.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", pr.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(pr.getNeedYearToText());
        mTvMonthSubmitNum.setText(formatRounded(pr.monthSubmitNum));

        // The VIP tip and the free button are hidden here whatever the layout declares.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // The inherited flag pendingPermissionRequest picks exactly one of the two load-more
        // controls. When it is true the detail block shows and the button hides; when it is false
        // it is the reverse.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);
        mBlockTipLessThanMin.setVisibility(pr.lessThanMin ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only finger-down events are checked. The focused view may be null when nothing has
        // focus, and KeyboardUtils receives it together with the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideKeyboard(view);
            }
        }
        // The event always goes on to the base class, so hiding the keyboard never swallows the
        // touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles the result, the same result is also forwarded to
        // UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every bound id in
        // it. showResult and the listener setup below rely on those fields being filled.
        setContentView(R.layout.activity_yanglaojin_result);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        initInterstitialAdVariantB();
        // The config manager is read once here. It is reused for the banner flag and for the VIP
        // dialog check at the end.
        CommonConfigManager mgr = ConfigHolder.manager;
        initBannerAd(1, "ylj_result_click_close_ad", mgr.isFlag1035Set());

        PensionRecord e = FavoritesHolder.favorites.current;
        // With no current favorite record, the collect block keeps its layout visibility and gets
        // no click listener. When flagExtra is true the block is hidden, but checkInStorage still
        // updates its two icons and the listener is still attached.
        if (e != null) {
            mBlockCollect.setVisibility(e.flagExtra ? View.GONE : View.VISIBLE);
            BaseActivity.checkInStorage(e, imgCollectNoraml, imgCollectSel);
            mBlockCollect.setOnClickListener(new ActivityClickListener(this, 12));
        }

        // Filled once the views are bound. If there is no result it returns early, but the
        // listeners below are attached either way.
        showResult();
        setGroupClickListener(mBtnLoadMore, new ResultNavListener(this, 6));

        // The detail, rule, list, total, VIP and load-more controls each get a ResultNavListener
        // with a different code, from 0 to 6.
        mDetailBtn.setOnClickListener(new ResultNavListener(this, 0));
        mDetailRuleBtn1.setOnClickListener(new ResultNavListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new ResultNavListener(this, 2));
        mBlockSubmitList.setOnClickListener(new ResultNavListener(this, 3));
        mBlockTotal.setOnClickListener(new ResultNavListener(this, 4));

        mBlockOpenVip.setOnClickListener(new ResultNavListener(this, 5));

        // Runs last, after the content is filled. The VIP dialog is shown only when
        // rollAllowedWithLimit returns true for this key.
        if (mgr.rollAllowedWithLimit("9012")){
            showVipDialog(activity);
        }
    }
}
