/*
 * Shows the summary of the pension calculation held in YangLaoJinResultStore and sends users on to
 * the rule and detail screens. onCreate binds the views and sets up the toolbar, ads and sharing.
 * It then registers itself in the store, fills the views from the stored result once, and attaches
 * the click listeners. This screen has no onNewIntent refresh, so its values are set only in
 * onCreate. Membership status from MemberHelper decides which blocks are visible, and whether
 * tapping a list block opens the detail screen or calls showVipHint. onDestroy clears the store's
 * reference only if it still points here.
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

import util.KeyboardHelper;

import free.FreeActionHelper;

import calc.YangLaoCalcResult;
import calc.YangLaoJinResultStore;

import vip.MemberHelper;
import vip.VipPageOpener;

public class YangLaoJinJiGuanResultActivity extends BaseActivity {

    static { AppCompatDelegate.setCompatVectorFromResourcesEnabled(true); }

    /**
     * Set to this instance before super.onCreate. It is the reference stored in
     * YangLaoJinResultStore.
     */
    public YangLaoJinJiGuanResultActivity activity;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.mBlockFreeBtn)
    public ViewGroup mBlockFreeBtn;

    @BindView(R.id.mBlockBefore2025)
    public ViewGroup mBlockBefore2025;

    @BindView(R.id.mBlockShare)
    public ViewGroup mBlockShare;

    @BindView(R.id.mBlockSubmitList)
    public ViewGroup mBlockSubmitList;

    @BindView(R.id.mBlockVipTip)
    public ViewGroup mBlockVipTip;

    @BindView(R.id.mBlockTotal)
    public ViewGroup mBlockTotal;

    @BindView(R.id.mBlockVipDetail)
    public ViewGroup mBlockVipDetail;

    @BindView(R.id.mTvNumber)
    public TextView mTvNumber;

    @BindView(R.id.mTvYearRetire)
    public TextView mTvYearRetire;

    @BindView(R.id.mTvNewNum)
    public TextView mTvNewNum;

    @BindView(R.id.mTvOldNum)
    public TextView mTvOldNum;

    @BindView(R.id.mBlockOpenVip)
    public ViewGroup mBlockOpenVip;

    @BindView(R.id.mTvFinalNum)
    public TextView mTvFinalNum;

    @BindView(R.id.mTvJibenNum)
    public TextView mTvJibenNum;

    @BindView(R.id.mTvZhiyeNum)
    public TextView mTvZhiyeNum;

    @BindView(R.id.mTvYearJiaofei)
    public TextView mTvYearJiaofei;

    @BindView(R.id.mTvMonthBase)
    public TextView mTvMonthBase;

    @BindView(R.id.mTvTotalYear)
    public TextView mTvTotalYear;

    @BindView(R.id.mTvEndYear)
    public TextView mTvEndYear;

    @BindView(R.id.mTvZhiGongGongzi)
    public TextView mTvZhiGongGongzi;

    @BindView(R.id.mTvMonthPersonAccount)
    public TextView mTvMonthPersonAccount;

    @BindView(R.id.mTvJiFaNum)
    public TextView mTvJiFaNum;

    @BindView(R.id.mTvGongziIndex)
    public TextView mTvGongziIndex;

    @BindView(R.id.mTvAccountInterest)
    public TextView mTvAccountInterest;

    @BindView(R.id.mTvPersonTotalSubmit)
    public TextView mTvPersonTotalSubmit;

    @BindView(R.id.mTvGetbackYear)
    public TextView mTvGetbackYear;

    @BindView(R.id.mTvGuoduNum)
    public TextView mTvGuoduNum;

    @BindView(R.id.mTvNeedYearNum)
    public TextView mTvNeedYearNum;

    @BindView(R.id.mTvAlreadyYear)
    public TextView mTvAlreadyYear;

    @BindView(R.id.mTvNeedYearTo)
    public TextView mTvNeedYearTo;

    @BindView(R.id.mBlockAccountInterest)
    public ViewGroup mBlockAccountInterest;

    // 详情按钮
    @BindView(R.id.mDetailBtn)
    public ViewGroup mDetailBtn;
    @BindView(R.id.mDetailRuleBtn1)
    public ViewGroup mDetailRuleBtn1;
    @BindView(R.id.mDetailRuleBtn2)
    public ViewGroup mDetailRuleBtn2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_jijin_guan_result);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        initAd();
        // Kept in a local variable because it is read again for the free-button check further
        // down.
        CommonConfigManager configManager = CommonConfigManager.Holder.INSTANCE;
        initCloseAd("ylj_jg_result_click_close_ad", configManager.getCloseAdSetting());
        initShare(mBlockShare);

        // 要用的关键参数记录下来
        YangLaoJinResultStore.Holder.INSTANCE.activity = activity;
        YangLaoCalcResult result = YangLaoJinResultStore.Holder.INSTANCE.calcResult;
        if(result!=null) {
            // The share text is copied from the result only when shareContent is non-empty.
            // Otherwise the values left by the earlier setup remain.
            if (!result.shareContent.isEmpty()) {
                shareTitle = result.shareTitle;
                shareContent = result.shareContent;
            }
        }

        // Runs exactly once. The break on a null result skips all view filling but still reaches
        // the listener setup below, so the views keep their layout defaults.
        do {
            YangLaoCalcResult r = YangLaoJinResultStore.Holder.INSTANCE.calcResult;
            if (r==null) break;

            mBlockBefore2025.setVisibility(r.before2025?View.VISIBLE:View.GONE);

            // mTvNumber and mTvFinalNum both show finalNum, rounded to a whole number.
            mTvNumber.setText(String.format("%d", Math.round(r.finalNum)));

            // Years left until retirement. With retireAge 60 and currentAge 45, the view shows
            // "15". At zero or below, a fixed text label is shown instead of a number.
            int ok_year = r.retireAge - r.currentAge;
            mTvYearRetire.setText(
                    ok_year>0 ? String.format("%d", ok_year) : "已退休"
            );

            mTvNewNum.setText(String.format("%d", Math.round(r.newNum)));
            mTvOldNum.setText(String.format("%d", Math.round(r.oldNum)));
            mTvFinalNum.setText(String.format("%d", Math.round(r.finalNum)));
            mTvJibenNum.setText(String.format("%d", Math.round(r.jibenNum)));
            mTvZhiyeNum.setText(String.format("%d", Math.round(r.zhiyeNum)));
            mTvYearJiaofei.setText(String.format("%d", Math.round(r.yearJiaofei)));
            mTvMonthBase.setText(String.format("%d", Math.round(r.monthBase)));
            // These fields go to %d without Math.round, so they must be integer types. A floating
            // value here would make String.format throw.
            mTvTotalYear.setText(String.format("%d", r.totalYear));
            mTvEndYear.setText(String.format("%d", r.endYear));
            mTvZhiGongGongzi.setText(String.format("%d", Math.round(r.zhiGongGongzi)));
            mTvMonthPersonAccount.setText(String.format("%d", Math.round(r.monthPersonAccount)));
            mTvJiFaNum.setText(String.format("%d", r.jiFaNum));
            // One decimal place, so 1.04 shows as "1.0".
            mTvGongziIndex.setText(String.format("%.1f", r.gongziIndex));
            mTvAccountInterest.setText(String.format("%d", Math.round(r.accountInterest)));
            mTvPersonTotalSubmit.setText(String.format("%d", Math.round(r.personTotalSubmit)));
            mTvGetbackYear.setText(String.format("%d", Math.round(r.getbackYear)));
            mTvGuoduNum.setText(String.format("%d", Math.round(r.guoduNum)));
            mTvNeedYearNum.setText(String.format("%d", r.needYearNum));
            mTvAlreadyYear.setText(String.format("%d", r.alreadyYear));
            mTvNeedYearTo.setText(r.getNeedYearTo());

            // 显示/隐藏
            mBlockAccountInterest.setVisibility(
                    r.accountInterest > 0.001f?View.VISIBLE:View.GONE
            );

            //////////// 付费用户，不显示提示
            boolean vipok = MemberHelper.Holder.INSTANCE.isVip();
            // Members see the detail block and non-members see the tip, so exactly one of the two
            // blocks is visible.
            mBlockVipTip.setVisibility(vipok? View.GONE : View.VISIBLE);
            mBlockVipDetail.setVisibility(vipok? View.VISIBLE : View.GONE);

            boolean show_free = false;
            // The free button appears only when free mode is enabled and the config also enables
            // id "1056". Otherwise it stays hidden.
            if(configManager.isFreeEnabled() && configManager.isFreeForId("1056")) {
                show_free = true;
            }
            mBlockFreeBtn.setVisibility(show_free?View.VISIBLE:View.GONE);
        }while(false);

        // The detail button and both rule buttons open the same rule screen. They differ only in
        // the event key they log.
        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_jiguan_click_detail");
                openActivity(YangLaoJinJiGuanRuleActivity.class,"ss");
            }
        });
        mDetailRuleBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_jiguan_click_rule1");
                openActivity(YangLaoJinJiGuanRuleActivity.class,"ss");
            }
        });
        mDetailRuleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_jiguan_click_rule2");
                openActivity(YangLaoJinJiGuanRuleActivity.class,"ss");
            }
        });

        /* 详细列表 */
        mBlockSubmitList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_jiguan_click_detail2");
                if(MemberHelper.Holder.INSTANCE.isVip()) {
                    openActivity(YangLaoJinJiGuanDetailActivity.class,"ss");

                }else{
                    showVipHint();
                }
            }
        });

        /* 详细列表 */
        mBlockTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_jiguan_click_detail3");
                if(MemberHelper.Holder.INSTANCE.isVip()) {
                    openActivity(YangLaoJinJiGuanDetailActivity.class,"ss");

                }else{
                    showVipHint();
                }
            }
        });

        // 开通VIP
        mBlockOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipPageOpener vipPageOpener = VipPageOpener.Holder.INSTANCE;
                // Sets the shared opener's activity before calling open.
                vipPageOpener.activity = baseActivity;
                vipPageOpener.open();
            }
        });
        // 免费按钮
        mBlockFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the free-action flow, passing the base activity.
                FreeActionHelper.Launcher.start(baseActivity);
            }
        });
    }

    /* 点击空白处关闭键盘 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, closes the keyboard when KeyboardHelper says the touch calls for it. The
        // event is then always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // 判断点击区域是否为输入框
            if (KeyboardHelper.shouldHideKeyboard(v, ev)) {
                KeyboardHelper.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /* 响应上层活动对返回事件 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library so that shares started here can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Clears the store's reference only when it still points to this instance, leaving any
        // newer registration untouched.
        if (YangLaoJinResultStore.Holder.INSTANCE.activity == this) {
            YangLaoJinResultStore.Holder.INSTANCE.activity = null;
        }
        super.onDestroy();
    }
}
