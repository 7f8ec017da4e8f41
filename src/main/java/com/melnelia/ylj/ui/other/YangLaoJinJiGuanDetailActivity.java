/*
 * Shows a detailed breakdown of a pension calculation that is already held in the shared
 * YangLaoJinResultStore singleton. It copies calcResult's figures into bound text views and hands
 * detailList to a RecyclerView. onCreate binds the views, sets up the toolbar, ads and sharing,
 * registers itself as the store's activity, then calls refreshViews. onNewIntent calls
 * refreshViews again, so a reused instance shows whatever the store holds now. onDestroy clears
 * the store's activity reference only if it still points to this instance.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import util.KeyboardHelper;

import adapter.DetailListAdapter;

import java.util.Vector;

import calc.YangLaoCalcResult;
import calc.YangLaoJinResultStore;

public class YangLaoJinJiGuanDetailActivity extends BaseActivity {

    static {
        // Runs once when the class loads, before any instance inflates its layout, so vector
        // drawables referenced from resources can be used in this screen's views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set to this instance at the start of onCreate. It serves as the layout manager's context and
     * as the reference stored in YangLaoJinResultStore.
     */
    public YangLaoJinJiGuanDetailActivity activity;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.mBlockShare)
    public ViewGroup mBlockShare;

    @BindView(R.id.mTvNumber)
    public TextView mTvTotalNum;

    @BindView(R.id.mTvYearRetire)
    public TextView mTvEndYear;

    @BindView(R.id.mTvYearJiaofei)
    public TextView mTvPrevYear;

    @BindView(R.id.mTvMonthBase)
    public TextView mTvSubmitBase;

    @BindView(R.id.mTvTotalYear)
    public TextView mTvTotalYear;

    @BindView(R.id.mTvNeedYearNum)
    public TextView mTvNeedYearNum;

    @BindView(R.id.mTvAlreadyYear)
    public TextView mTvAlreadyYear;

    @BindView(R.id.mTvNeedYearTo)
    public TextView mTvNeedYearTo;

    @BindView(R.id.mTvGongziIndex)
    public TextView mTvGongziIndex;

    @BindView(R.id.mTvPersonTotalSubmit)
    public TextView mTvPersonTotalSubmit;

    @BindView(R.id.mBlockAccountInterest)
    public ViewGroup mBlockAccountInterest;

    @BindView(R.id.mTvAccountInterest)
    public TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView)
    public RecyclerView m_recyclerView;

    /**
     * Created once in onCreate and attached again on every refreshViews call.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_jijin_guan_detail);
        // Must follow setContentView, because binding looks up ids in the inflated layout. The
        // @BindView fields stay null until this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        layoutManager = new LinearLayoutManager(activity);

        initAd();
        // Passes this screen's own event key together with the shared close-ad setting from the
        // config singleton.
        initCloseAd("ylj_jiguan_detail_click_close_ad", CommonConfigManager.Holder.INSTANCE.getCloseAdSetting());
        initShare(mBlockShare);

        // 要用的关键参数记录下来
        YangLaoJinResultStore.Holder.INSTANCE.activity = activity;
        // The share title and content are taken from the stored result only when shareContent is
        // non-empty. Otherwise the values left by the earlier setup are kept.
        YangLaoCalcResult result = YangLaoJinResultStore.Holder.INSTANCE.calcResult;
        if(result!=null) {
            if (!result.shareContent.isEmpty()) {
                shareTitle = result.shareTitle;
                shareContent = result.shareContent;
            }
        }


        // All figures come from the store, not from the intent.
        refreshViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest launch. The refresh that follows still reads
        // only the store.
        setIntent(intent);
        refreshViews();
    }

    /**
     * Returns early, leaving the views unchanged, when no result is stored. Money-like values pass
     * through Math.round before printing, so 1234.5 shows as "1235".
     */
    public void refreshViews() {

        YangLaoCalcResult result = YangLaoJinResultStore.Holder.INSTANCE.calcResult;
        if(result==null) return;

        // Each view shows the result field named on its own line. For example, mTvTotalNum shows
        // yearJiaofei, which differs from what the view names suggest.
        mTvTotalNum.setText(String.format("%d", Math.round(result.yearJiaofei)));
        mTvEndYear.setText(String.format("%d", result.endYear));
        mTvPrevYear.setText(String.format("%d", Math.round(result.prevYear)));
        mTvSubmitBase.setText(String.format("%d", Math.round(result.submitBase)));
        mTvTotalYear.setText(String.format("%d", Math.round(result.totalYear)));

        // Printed with one decimal, so 0.86 shows as "0.9".
        mTvGongziIndex.setText(String.format("%.1f", result.gongziIndex));
        mTvAccountInterest.setText(String.format("%d", Math.round(result.accountInterest)));
        mTvPersonTotalSubmit.setText(String.format("%d", Math.round(result.personTotalSubmit)));

        mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
        mTvAlreadyYear.setText(String.format("%d", result.alreadyYear));
        mTvNeedYearTo.setText(result.getNeedYearTo());

        // The interest row is hidden unless accountInterest exceeds 0.001. A zero or near-zero
        // value, which would print as "0", therefore gets no row.
        mBlockAccountInterest.setVisibility(result.accountInterest > 0.001f?View.VISIBLE:View.GONE);

        m_recyclerView.setLayoutManager(layoutManager);
        // Registers this instance with the store again on each refresh, including refreshes that
        // come from onNewIntent.
        YangLaoJinResultStore.Holder.INSTANCE.activity = activity;
        Vector  detail= YangLaoJinResultStore.Holder.INSTANCE.detailList;
        // Each refresh builds a new adapter over the store's current detailList.
        DetailListAdapter detailListAdapter = new DetailListAdapter(detail);
        m_recyclerView.setAdapter(detailListAdapter);
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when the store still points here. A screen that registered
        // itself later keeps its own reference.
        if (YangLaoJinResultStore.Holder.INSTANCE.activity == this) {
            YangLaoJinResultStore.Holder.INSTANCE.activity = null;
        }
        super.onDestroy();
    }

    /* 响应上层活动对返回事件 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library so that share flows started from this
        // screen can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /* 点击空白处关闭键盘 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, asks KeyboardHelper whether the touch should close the keyboard for
        // the focused view. The event always continues to super, so the touch still reaches its
        // target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // 判断点击区域是否为输入框
            if(KeyboardHelper.shouldHideKeyboard(v, ev)){
                KeyboardHelper.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
