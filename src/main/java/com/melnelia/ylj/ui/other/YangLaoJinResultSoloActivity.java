/*
 * Shows a computed pension result on one screen: it reads the result from the shared
 * YangLaoJinResultStore instance and writes each value into views that ButterKnife binds from the
 * ylj_result_solo_activity layout. onCreate runs in a fixed order: content view, binding, toolbar,
 * ad and share block, the result values, block visibility, and finally the click listeners. The
 * screen registers itself in the store's activity field, and onDestroy removes it only if it is
 * still the registered one. Rule buttons open the rule screen, while the list and total blocks
 * open the detail screen for members only.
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

import welfare.FreeActionHelper;

import pension.YangLaoCalcResult;
import pension.YangLaoJinResultStore;

import vip.MemberHelper;
import vip.VipPageOpener;

public class YangLaoJinResultSoloActivity extends BaseActivity {

    /**
     * Every annotated field here is filled by YangLaoJinResultSoloActivity_ViewBinding during
     * ButterKnife.bind; each id must exist in the layout, or binding throws.
     */
    @BindView(R.id.mBlockShare)
    public ViewGroup mBlockShare;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.mBlockSubmitList)
    public ViewGroup mBlockSubmitList;

    @BindView(R.id.mBlockTotal)
    public ViewGroup mBlockTotal;

    @BindView(R.id.mBlockVipTip)
    public ViewGroup mBlockVipTip;

    @BindView(R.id.mBlockVipDetail)
    public ViewGroup mBlockVipDetail;

    @BindView(R.id.mBlockOpenVip)
    public ViewGroup mBlockOpenVip;

    @BindView(R.id.mBlockFreeBtn)
    public ViewGroup mBlockFreeBtn;

    @BindView(R.id.mDetailBtn)
    public ViewGroup mDetailBtn;

    @BindView(R.id.mDetailRuleBtn1)
    public ViewGroup mDetailRuleBtn1;

    @BindView(R.id.mDetailRuleBtn2)
    public ViewGroup mDetailRuleBtn2;

    @BindView(R.id.mDetailRuleBtn3)
    public ViewGroup mDetailRuleBtn3;

    @BindView(R.id.mTvNumber)
    public TextView mTvNumber;

    @BindView(R.id.mTvYearRetire)
    public TextView mTvYearRetire;

    @BindView(R.id.mTvYearJiaofei)
    public TextView mTvYearJiaofei;

    @BindView(R.id.mTvMonthBase)
    public TextView mTvMonthBase;

    @BindView(R.id.mTvTotalYear)
    public TextView mTvTotalYear;

    @BindView(R.id.mTvNeedYearNum)
    public TextView mTvNeedYearNum;

    @BindView(R.id.mTvAlreadyYear)
    public TextView mTvAlreadyYear;

    @BindView(R.id.mTvNeedYearTo)
    public TextView mTvNeedYearTo;

    @BindView(R.id.mTvPersonTotalSubmit)
    public TextView mTvPersonTotalSubmit;

    @BindView(R.id.mTvPersonAccountTotal)
    public TextView mTvPersonAccountTotal;

    @BindView(R.id.mTvEndYear)
    public TextView mTvEndYear;

    @BindView(R.id.mTvZhiGongGongzi)
    public TextView mTvZhiGongGongzi;
    @BindView(R.id.mTvGetbackYear)
    public TextView mTvGetbackYear;
    @BindView(R.id.mTvMonthPersonAccount)
    public TextView mTvMonthPersonAccount;
    @BindView(R.id.mTvJiFaNum)
    public TextView mTvJiFaNum;
    @BindView(R.id.mTvGongziIndex)
    public TextView mTvGongziIndex;

    @BindView(R.id.mBlockAccountInterest)
    public ViewGroup mBlockAccountInterest;
    @BindView(R.id.mTvAccountInterest)
    public TextView mTvAccountInterest;

    @BindView(R.id.mTvGuoduNum)
    public TextView mTvGuoduNum;

    public YangLaoJinResultSoloActivity activity;

    static {
        // Lets AppCompat load vector drawables from resources; it runs once, when the class loads,
        // before any instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the base class's
        // creation work runs.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylj_result_solo_activity);

        // Must follow setContentView, because binding searches the inflated layout; every
        // @BindView field stays null until this returns.
        ButterKnife.bind(this);

        // The toolbar must be installed as the action bar first; otherwise getSupportActionBar
        // below returns null and the call on it throws.
        setSupportActionBar(toolbar);
        initToolbar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//左上角回退键

        initBaseView();

        CommonConfigManager configManager = CommonConfigManager.Holder.INSTANCE;
        initAdWithOption("ylj_result_click_close_ad", configManager.getAdOption());

        initShareBlock(mBlockShare);

        //加载UI
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.INSTANCE;
        // Registers this screen in the shared store; onDestroy undoes this only while the store
        // still points here.
        store.activity = activity;

        // When no result is stored, the views keep the layout's own text and visibility, but the
        // click listeners below are still attached.
        YangLaoCalcResult result = store.result;

        // Share text is replaced only when the content is non-empty; otherwise shareTitle and
        // shareContent keep their earlier values.
        if (result != null && !result.content.isEmpty()) {
            shareTitle = result.title;
            shareContent = result.content;
        }

        if (result != null) {
            // Rounded to a whole number before formatting, because %d rejects floating values.
            // Math.round rounds halves up, so 1234.5 shows as 1235 and 1234.4 as 1234.
            mTvNumber.setText(String.format("%d", Math.round(result.pensionNumber)));

            // The retired label appears whenever the difference is zero or negative, so retiring
            // in the current year already counts as retired; a retire year 15 above the current
            // year shows 15.
            int diffYear = result.retireYear - result.currentYear;//退休-当前年份
            mTvYearRetire.setText(diffYear > 0 ? String.format("%d", diffYear) : "已退休");

            mTvYearJiaofei.setText(String.format("%d", Math.round(result.yearJiaofei)));

            mTvMonthBase.setText(String.format("%d", Math.round(result.monthBase)));
            // These values are formatted without rounding, so their fields must be integral; a
            // floating field here would make String.format throw.
            mTvTotalYear.setText(String.format("%d", result.totalYear));
            mTvEndYear.setText(String.format("%d", result.endYear));
            mTvZhiGongGongzi.setText(String.format("%d", Math.round(result.zhiGongGongzi)));
            mTvMonthPersonAccount.setText(String.format("%d", Math.round(result.monthPersonAccount)));
            mTvJiFaNum.setText(String.format("%d", result.jiFaNum));
            // Shows one decimal place, rounded half up by the formatter, so 0.86 shows as 0.9. The
            // default locale may print a comma instead of a point.
            mTvGongziIndex.setText(String.format("%.1f", result.gongziIndex));

            mTvAccountInterest.setText(String.format("%d", Math.round(result.accountInterest)));

            mTvPersonTotalSubmit.setText(String.format("%d", Math.round(result.personTotalSubmit)));
            mTvPersonAccountTotal.setText(String.format("%d", Math.round(result.personAccountTotal)));

            mTvGetbackYear.setText(String.format("%d", Math.round(result.getbackYear)));

            mTvGuoduNum.setText(String.format("%d", Math.round(result.guoduNum)));

            mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
            mTvAlreadyYear.setText(String.format("%d", result.alreadyYear));
            mTvNeedYearTo.setText(result.getNeedYearTo());

            // The interest text was filled above in every case; this only hides its block when the
            // value is not above 0.001, so 0.0005 hides it and 0.002 shows it.
            mBlockAccountInterest.setVisibility(result.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

            // Membership is read once here to swap the tip and detail blocks; the click handlers
            // below check it again at click time instead of relying on this value.
            boolean bIsMember = MemberHelper.Holder.INSTANCE.isMember();
            mBlockVipTip.setVisibility(bIsMember ? View.GONE : View.VISIBLE);
            mBlockVipDetail.setVisibility(bIsMember ? View.VISIBLE : View.GONE);

            // The free-action button needs both the general free-action switch and a separate
            // feature key to be on; if either is off, the button is hidden.
            boolean bIsVisibleFreeAction = configManager.isFreeActionEnabled() && configManager.isFeatureEnabled("1056");

            mBlockFreeBtn.setVisibility(bIsVisibleFreeAction ? View.VISIBLE : View.GONE);
        }

        // The detail button and all three rule buttons open the same rule screen with the same
        // extra argument; only the logged event name tells them apart.
        mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_detail");
                openActivity(YangLaoJinRuleSoloActivity.class, "ss");
            }
        });

        mDetailRuleBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_rule1");
                openActivity(YangLaoJinRuleSoloActivity.class, "ss");
            }
        });

        mDetailRuleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_rule2");
                openActivity(YangLaoJinRuleSoloActivity.class, "ss");
            }
        });

        mDetailRuleBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_rule3");
                openActivity(YangLaoJinRuleSoloActivity.class, "ss");
            }
        });

        mBlockSubmitList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_detail2");
                // Membership is checked at click time, so a user who became a member after the
                // screen opened still reaches the detail screen; everyone else gets the VIP tip.
                if (MemberHelper.Holder.INSTANCE.isMember()) {
                    openActivity(YangLaoJinDetailSoloActivity.class, "ss");
                } else {
                    showVipTip();
                }
            }
        });

        mBlockTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("ylj_result_click_detail3");
                if (MemberHelper.Holder.INSTANCE.isMember()) {
                    openActivity(YangLaoJinDetailSoloActivity.class, "ss");
                } else {
                    showVipTip();
                }
            }
        });

        mBlockOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opener is a shared instance, so its activity is set to this screen
                // immediately before open is called.
                BaseActivity current = baseActivity;
                VipPageOpener opener = VipPageOpener.Holder.INSTANCE;
                opener.activity = current;
                opener.open();
            }
        });

        mBlockFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeActionHelper.Launcher.start(baseActivity);
            }
        });
    }

    @Override
    public void onDestroy() {
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.INSTANCE;
        // Clears the store only if it still refers to this instance. That way, an older screen
        // destroyed after a newer one registered does not erase the newer reference.
        if (store.activity == this) {
            store.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Umeng share SDK after the base handling, so its share
        // callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is examined. The event is always passed on to super afterwards,
        // so hiding the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.shouldHideKeyboard(v, ev)) {
                KeyboardHelper.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
