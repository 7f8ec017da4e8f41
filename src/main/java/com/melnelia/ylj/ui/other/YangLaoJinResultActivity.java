/*
 * Displays a pension calculation result held in the shared YangLaoJinResultStore and routes the
 * user from it to rule, detail and membership screens. onCreate binds views and sets up the
 * toolbar, ad and share block. It then reads store.calcResult once, writes its numbers into the
 * text views, and chooses which blocks show by membership and a remote feature flag. The rule
 * buttons go straight to the rule page, while the detail blocks check membership at click time and
 * fall back to a VIP dialog. The store points back at this activity from onCreate until onDestroy
 * clears it.
 */
package com.melnelia.ylj.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import util.KeyboardHelper;

import action.FreeActionHelper;

import calc.YangLaoCalcResult;
import calc.YangLaoJinResultStore;

import vip.MemberHelper;
import vip.VipPageOpener;

public class YangLaoJinResultActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.block_share)
    public ViewGroup mBlockShare;

    @BindView(R.id.block_free_btn)
    public ViewGroup mBlockFreeBtn;

    @BindView(R.id.block_submit_list)
    public ViewGroup mBlockSubmitList;

    @BindView(R.id.block_total)
    public ViewGroup mBlockTotal;

    @BindView(R.id.block_vip_tip)
    public ViewGroup mBlockVipTip;

    @BindView(R.id.block_open_vip)
    public ViewGroup mBlockOpenVip;

    @BindView(R.id.block_vip_detail)
    public ViewGroup mBlockVipDetail;

    @BindView(R.id.tv_number)
    public TextView mTvNumber;

    @BindView(R.id.tv_year_retire)
    public TextView mTvYearRetire;

    @BindView(R.id.tv_year_jiaofei)
    public TextView mTvYearJiaofei;

    @BindView(R.id.tv_month_base)
    public TextView mTvMonthBase;

    @BindView(R.id.tv_total_year)
    public TextView mTvTotalYear;

    @BindView(R.id.tv_person_total_submit)
    public TextView mTvPersonTotalSubmit;

    @BindView(R.id.tv_need_year_num)
    public TextView mTvNeedYearNum;

    @BindView(R.id.tv_already_year)
    public TextView mTvAlreadyYear;

    @BindView(R.id.tv_need_year_to)
    public TextView mTvNeedYearTo;

    @BindView(R.id.tv_end_year)
    public TextView mTvEndYear;

    @BindView(R.id.tv_zhigong_gongzi)
    public TextView mTvZhiGongGongzi;

    @BindView(R.id.tv_getback_year)
    public TextView mTvGetbackYear;

    @BindView(R.id.tv_month_person_account)
    public TextView mTvMonthPersonAccount;

    @BindView(R.id.tv_jifa_num)
    public TextView mTvJiFaNum;

    @BindView(R.id.tv_gongzi_index)
    public TextView mTvGongziIndex;

    @BindView(R.id.block_account_interest)
    public ViewGroup mBlockAccountInterest;

    @BindView(R.id.tv_account_interest)
    public TextView mTvAccountInterest;

    @BindView(R.id.tv_guodu_num)
    public TextView mTvGuoduNum;

    @BindView(R.id.block_detail_btn)
    public ViewGroup mDetailBtn;

    @BindView(R.id.block_detail_rule_btn1)
    public ViewGroup mDetailRuleBtn1;

    @BindView(R.id.block_detail_rule_btn2)
    public ViewGroup mDetailRuleBtn2;

    /**
     * Self-reference assigned first in onCreate; this is the value published into the shared
     * store.
     */
    public YangLaoJinResultActivity activity;

    static {
        // Runs once when the class loads, before any instance exists, and lets AppCompat inflate
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 点击焦点控件以外区域时收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.isOutside(v, ev)) {
                KeyboardHelper.hide(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also forwards every result to the UMeng share SDK, so a share started from the share
        // block can deliver its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylj_activity_result);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadData();
        CommonConfigManager config = CommonConfigManager.Holder.instance;
        showAd("ylj_result_click_close_ad", config.isAdOpen());
        setupShareBlock(mBlockShare);

        //展示计算结果
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.instance;
        // The shared store keeps a reference to this activity from this line until onDestroy.
        store.activity = activity;
        // Read once, so later changes to the store do not refresh this screen. If it is null,
        // every text keeps its layout default and the visibility toggles below are skipped, but
        // the click handlers are still installed.
        YangLaoCalcResult calcResult = store.calcResult;

        // The share text is replaced only when the result carries non-empty share content;
        // otherwise the share fields keep whatever values they already hold.
        if (calcResult != null && !calcResult.shareContent.isEmpty()) {
            mShareTitle = calcResult.shareTitle;
            mShareContent = calcResult.shareContent;
        }

        if (calcResult != null) {
            // Fractional amounts are rounded to the nearest whole number before printing; for
            // example, 2345.5 becomes 2346 and 2345.4 becomes 2345.
            mTvNumber.setText(String.format("%d", Math.round(calcResult.number)));
            int yearToRetire = calcResult.retireAge - calcResult.age;
            // For retireAge 60 and age 45 this shows 15; at age 60 or above the difference is 0 or
            // negative, and the text reads as already retired instead.
            mTvYearRetire.setText(yearToRetire > 0 ? String.format("%d", yearToRetire) : "已退休");

            mTvYearJiaofei.setText(String.format("%d", Math.round(calcResult.yearJiaofei)));

            mTvMonthBase.setText(String.format("%d", Math.round(calcResult.monthBase)));

            mTvTotalYear.setText(String.format("%d", calcResult.totalYear));

            mTvEndYear.setText(String.format("%d", calcResult.endYear));

            mTvZhiGongGongzi.setText(String.format("%d", Math.round(calcResult.zhiGongGongzi)));

            mTvMonthPersonAccount.setText(String.format("%d", Math.round(calcResult.monthPersonAccount)));

            mTvJiFaNum.setText(String.format("%d", calcResult.jiFaNum));

            // The wage index keeps one decimal place; for example, 0.87 prints as 0.9.
            mTvGongziIndex.setText(String.format("%.1f", calcResult.gongziIndex));

            mTvAccountInterest.setText(String.format("%d", Math.round(calcResult.accountInterest)));

            mTvPersonTotalSubmit.setText(String.format("%d", Math.round(calcResult.personTotalSubmit)));

            mTvGetbackYear.setText(String.format("%d", Math.round(calcResult.getbackYear)));

            mTvGuoduNum.setText(String.format("%d", Math.round(calcResult.guoduNum)));


            mTvNeedYearNum.setText(String.format("%d", calcResult.needYearNum));

            mTvAlreadyYear.setText(String.format("%d", calcResult.alreadyYear));

            mTvNeedYearTo.setText(calcResult.needYearTo());

            // The 0.001 threshold treats tiny float leftovers as zero, so an interest of 0.0004
            // hides the block while 12.5 shows it.
            mBlockAccountInterest.setVisibility(calcResult.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

            // Members see the detailed block and non-members see the VIP tip; exactly one of the
            // two is visible.
            boolean isMember = MemberHelper.Holder.instance.isMember();
            mBlockVipTip.setVisibility(isMember ? View.GONE : View.VISIBLE);
            mBlockVipDetail.setVisibility(isMember ? View.VISIBLE : View.GONE);

            String configKey = CommonConfigManager.sConfigKey;
            // The free button appears only when the remote config has been loaded and feature 1056
            // is enabled in it; while hasConfig is false it stays hidden.
            boolean isVipSwitch = config.hasConfig() && config.isFeatureEnabled("1056");
            mBlockFreeBtn.setVisibility(isVipSwitch ? View.VISIBLE : View.GONE);

        }

        // The three rule entries open the same page with the same argument and differ only in the
        // event name they log.
        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ylj_result_click_detail");
                startPage(YangLaoJinRuleActivity.class, "ss");
            }
        });

        mDetailRuleBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ylj_result_click_rule1");
                startPage(YangLaoJinRuleActivity.class, "ss");
            }
        });

        mDetailRuleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ylj_result_click_rule2");
                startPage(YangLaoJinRuleActivity.class, "ss");
            }
        });

        // Membership is checked on every click rather than at creation, so a user who becomes a
        // member while this screen is open reaches the detail page without reopening it.
        mBlockSubmitList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("ylj_result_click_detail2");
                if (MemberHelper.Holder.instance.isMember()) {
                    startPage(YangLaoJinDetailActivity.class, "ss");
                } else {
                    showVipDialog();
                }
            }
        });
        mBlockTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("ylj_result_click_detail3");
                if (MemberHelper.Holder.instance.isMember()) {
                    startPage(YangLaoJinDetailActivity.class, "ss");
                } else {
                    showVipDialog();
                }
            }
        });
        // The shared opener is given this screen's activity just before open() is called, so that
        // assignment must stay ahead of the call.
        mBlockOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity baseActivity = mActivity;
                VipPageOpener opener = VipPageOpener.Holder.instance;
                opener.activity = baseActivity;
                opener.open();
            }
        });
        mBlockFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeActionHelper.Companion.handle(mActivity);
            }
        });
    }

    /**
     * Clears the store's reference only if it still points at this instance, so a newer result
     * screen that has since replaced it keeps its own entry.
     */
    @Override
    public void onDestroy() {
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.instance;
        if (store.activity == this) {
            store.activity = null;
        }
        super.onDestroy();
    }

}
