/*
 * Shows a national pension result that another screen has already computed and left in the shared
 * YangLaoJinResultStore singleton. onCreate inflates the layout, binds views, sets up the toolbar,
 * close-ad and share blocks, then copies the stored YangLaoCalcResult into the text views,
 * rounding most figures to whole numbers. It also decides once which blocks are visible, from the
 * result, the membership state and the remote config. Click listeners log an event and then open
 * the rule page, open the detail page (members only, otherwise showVipTip), open the VIP page or
 * run the free action. onActivityResult passes results on to UMShareAPI so share flows can finish.
 */
package com.melnelia.ylj.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import helper.KeyboardHelper;

import free.FreeActionHelper;

import pension.YangLaoCalcResult;
import pension.YangLaoJinResultStore;

import vip.MemberHelper;
import vip.VipPageOpener;

public class YangLaoJinCountryResultActivity extends BaseActivity {
    /**
     * Points to this instance from the start of onCreate; it is handed to YangLaoJinResultStore so
     * the store can reach this page.
     */
    public YangLaoJinCountryResultActivity activity;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.block_share)
    public ViewGroup mBlockShare;

    @BindView(R.id.block_free_btn)
    public ViewGroup mBlockFreeBtn;


    @BindView(R.id.detail_btn)
    public ViewGroup mDetailBtn;
    @BindView(R.id.detail_rule_btn1)
    public ViewGroup mDetailRuleBtn1;
    @BindView(R.id.detail_rule_btn2)
    public ViewGroup mDetailRuleBtn2;
    @BindView(R.id.block_total)
    public ViewGroup mBlockTotal;
    @BindView(R.id.block_submit_list)
    public ViewGroup mBlockSubmitList;
    @BindView(R.id.block_open_vip)
    public ViewGroup mBlockOpenVip;

    // 养老金
    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    // 距离退休
    @BindView(R.id.tv_year_retire)
    public TextView mTvYearRetire;
    // 个人账户余额
    @BindView(R.id.tv_account_total)
    public TextView mTvAccountTotal;
    // 养老金基数
    @BindView(R.id.tv_month_base)
    public TextView mTvMonthBase;
    // 参保年限
    @BindView(R.id.tv_total_year)
    public TextView mTvTotalYear;
    // 累计达到年限
    @BindView(R.id.tv_need_year_num)
    public TextView mTvNeedYearNum;
    // 已达到年限
    @BindView(R.id.tv_already_year)
    public TextView mTvAlreadyYear;
    // 还需达到
    @BindView(R.id.tv_need_year_to)
    public TextView mTvNeedYearTo;
    // 个人总缴纳
    @BindView(R.id.tv_person_total_submit)
    public TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_end_year)
    public TextView mTvEndYear;
    // 缴纳地区
    @BindView(R.id.tv_area)
    public TextView mTvArea;
    // 个人账户月缴
    @BindView(R.id.tv_month_person_account)
    public TextView mTvMonthPersonAccount;
    @BindView(R.id.tv_getback_year)
    public TextView mTvGetbackYear;
    @BindView(R.id.tv_ji_fa_num)
    public TextView mTvJiFaNum;
    // 年均缴纳
    @BindView(R.id.tv_year_submit)
    public TextView mTvYearSubmit;
    // 账户利息
    @BindView(R.id.block_account_interest)
    public ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    public TextView mTvAccountInterest;
    // 省补贴
    @BindView(R.id.tv_butie_sheng)
    public TextView mTvButieSheng;
    // 市补贴
    @BindView(R.id.tv_butie_shi)
    public TextView mTvButieShi;
    // 县补贴
    @BindView(R.id.tv_butie_xian)
    public TextView mTvButieXian;
    // 集体补贴
    @BindView(R.id.tv_butie_jiti)
    public TextView mTvButieJiti;


    // 会员信息解锁面板
    @BindView(R.id.block_vip_detail)
    public ViewGroup mBlockVipDetail;
    @BindView(R.id.block_vip_tip)
    public ViewGroup mBlockVipTip;


    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables that the layout's resources reference.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, the soft keyboard is hidden if KeyboardHelper judges the touch to
        // be away from the focused view; the event still goes on to super, so taps are never
        // swallowed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.shouldHideInput(v, ev)) {
                KeyboardHelper.hideInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, the Umeng share SDK would not get the result of the external share
        // screen it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before anything else so the field is already non-null when onCreate passes it to the
        // store further down.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yesly_country_result);
        // Must follow setContentView, because binding looks each id up in the inflated layout and
        // a missing required view throws.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here only because setSupportActionBar installed the
        // toolbar just above.
        actionBar.setDisplayHomeAsUpEnabled(true);

        initPage();

        CommonConfigManager configItem = CommonConfigManager.Holder.INSTANCE;
        initCloseAd("ylj_country_result_click_close_ad", configItem.getCloseAdConfig());

        initShare(mBlockShare);

        YangLaoJinResultStore.Holder.INSTANCE.activity = activity;
        YangLaoCalcResult resultObj = YangLaoJinResultStore.Holder.INSTANCE.result;
        if (resultObj != null) {
            // The share text is replaced only when the result carries non-empty share content;
            // otherwise the shareContent and shareTitle already held by BaseActivity stay in use.
            if(!resultObj.shareContent.isEmpty()) {
                shareContent = resultObj.shareContent;
                shareTitle = resultObj.shareTitle;
            }
        }

        // A null result leaves every text view as inflated and every block at its layout
        // visibility.
        if (resultObj != null) {
            // Math.round rounds half up before %d formatting, so a monthly pension of 2345.5 shows
            // as "2346".
            mTvNumber.setText(String.format("%d", Math.round(resultObj.monthPension)));

            // Years left before retirement; for example, retireAge 60 and currentAge 45 give "15",
            // while 0 or a negative gap shows the fixed retired label instead of a number.
            int yearRetireStrObj = resultObj.retireAge - resultObj.currentAge;
            String yearRetireStr = "";
            if(yearRetireStrObj > 0) {
                yearRetireStr = String.format("%d", yearRetireStrObj);
            } else {
                yearRetireStr = "已退休";
            }
            mTvYearRetire.setText(yearRetireStr);

            mTvAccountTotal.setText(String.format("%d", Math.round(resultObj.accountTotal)));
            mTvMonthBase.setText(String.format("%d", Math.round(resultObj.monthBase)));
            // totalYear, endYear, jiFaNum, needYearNum and alreadyYear are passed to %d without
            // rounding, so they must stay integral types or String.format throws at runtime.
            mTvTotalYear.setText(String.format("%d", resultObj.totalYear));
            mTvEndYear.setText(String.format("%d", resultObj.endYear));
            mTvArea.setText(resultObj.area);
            mTvMonthPersonAccount.setText(String.format("%d", Math.round(resultObj.monthPersonAccount)));
            mTvJiFaNum.setText(String.format("%d", resultObj.jiFaNum));
            mTvYearSubmit.setText(String.format("%d", Math.round(resultObj.yearSubmit)));
            mTvAccountInterest.setText(String.format("%d", Math.round(resultObj.accountInterest)));
            mTvPersonTotalSubmit.setText(String.format("%d", Math.round(resultObj.personTotalSubmit)));
            mTvButieSheng.setText(String.format("%d", Math.round(resultObj.butieSheng)));
            mTvButieShi.setText(String.format("%d", Math.round(resultObj.butieShi)));
            mTvButieXian.setText(String.format("%d", Math.round(resultObj.butieXian)));
            mTvButieJiti.setText(String.format("%d", Math.round(resultObj.butieJiti)));
            mTvGetbackYear.setText(String.format("%d", Math.round(resultObj.getbackYear)));
            mTvNeedYearNum.setText(String.format("%d", resultObj.needYearNum));
            mTvAlreadyYear.setText(String.format("%d", resultObj.alreadyYear));
            // The text for years still needed comes ready-made from the result object rather than
            // being formatted here.
            mTvNeedYearTo.setText(resultObj.getNeedYearTo());

            // The interest row is hidden when interest is 0.001 or less, so a zero or negative
            // value never shows as a "0" row.
            mBlockAccountInterest.setVisibility(resultObj.accountInterest > 0.001F ? View.VISIBLE : View.GONE);

            // Membership is read once here for the two panels; the click handlers below read it
            // again on every tap.
            boolean isVip = MemberHelper.Holder.INSTANCE.isVip();
            mBlockVipTip.setVisibility(isVip ? View.GONE : View.VISIBLE);
            mBlockVipDetail.setVisibility(isVip ? View.VISIBLE : View.GONE);

            String countryIdFreeTip = CommonConfigManager.configId;
            // The free button is shown only when free mode is on and config item "1056" is open.
            boolean isDemoVisible = configItem.isFreeOpen() && configItem.isItemOpen("1056");
            mBlockFreeBtn.setVisibility(isDemoVisible ?  View.VISIBLE : View.GONE);
        }

        // The three rule buttons open the same rule page with the same extra; they differ only in
        // the event name they log.
        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_country_click_rule");

                openActivity(YangLaoJinCountryRuleActivity.class, "ss");
            }
        });

        mDetailRuleBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_country_click_rule1");

                openActivity(YangLaoJinCountryRuleActivity.class, "ss");
            }
        });

        mDetailRuleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_country_click_rule2");

                openActivity(YangLaoJinCountryRuleActivity.class, "ss");
            }
        });

        // The submit-list block and the total block behave the same way: members go to the detail
        // page and everyone else gets the VIP tip.
        mBlockSubmitList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_country_click_detail1");

                boolean isVip = MemberHelper.Holder.INSTANCE.isVip();
                if(isVip) {
                    openActivity(YangLaoJinCountryDetailActivity.class, "ss");
                } else {
                    showVipTip();
                }
            }
        });

        mBlockTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_country_click_detail2");

                boolean isVip = MemberHelper.Holder.INSTANCE.isVip();
                if(isVip) {
                    openActivity(YangLaoJinCountryDetailActivity.class, "ss");
                } else {
                    showVipTip();
                }
            }
        });

        // The shared opener is given baseActivity as its host just before open() is called.
        mBlockOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipPageOpener opener = VipPageOpener.Holder.INSTANCE;
                opener.activity = baseActivity;
                opener.open();
            }
        });

        // Always visible to clicks, but reachable only when the config check above has shown the
        // block.
        mBlockFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeActionHelper.Launcher.launch(baseActivity);
            }
        });
    }
}
