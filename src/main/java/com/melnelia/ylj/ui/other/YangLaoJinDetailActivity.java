/*
 * Shows the contribution details for the same pension result, read from YangLaoJinResultStore: a
 * set of header figures plus a RecyclerView list of the store's detailList, drawn through
 * DetailListAdapter. refreshData does all of the drawing, and both onCreate and onNewIntent call
 * it, so an existing instance that receives a new intent redraws from the current store. While
 * alive, the page records itself as the store's activity, and onDestroy removes that link only if
 * it still points here.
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

import helper.KeyboardHelper;

import adapter.DetailListAdapter;

import java.util.Vector;

import pension.YangLaoCalcResult;
import pension.YangLaoJinResultStore;

public class YangLaoJinDetailActivity extends BaseActivity {
    public YangLaoJinDetailActivity activity;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.block_share)
    public ViewGroup mBlockShare;
    @BindView(R.id.m_recyclerView)
    public RecyclerView m_recyclerView;

    @BindView(R.id.tv_number)
    public TextView mTvTotalNum;
    @BindView(R.id.tv_year_retire)
    public TextView mTvEndYear;
    @BindView(R.id.tv_prev_year)
    public TextView mTvPrevYear;
    @BindView(R.id.tv_month_base)
    public TextView mTvSubmitBase;
    @BindView(R.id.tv_total_year)
    public TextView mTvTotalYear;
    @BindView(R.id.tv_gongzi_index)
    public TextView mTvGongziIndex;
    @BindView(R.id.block_account_interest)
    public ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    public TextView mTvAccountInterest;
    @BindView(R.id.tv_person_total_submit)
    public TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_need_year_num)
    public TextView mTvNeedYearNum;
    @BindView(R.id.tv_already_year)
    public TextView mTvAlreadyYear;
    @BindView(R.id.tv_need_year_to)
    public TextView mTvNeedYearTo;

    /**
     * Created once in onCreate and set on the list again at each refresh.
     */
    public LinearLayoutManager layoutManager;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yangliaojin_country_detail);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Built before refreshData runs, since refreshData attaches it to the RecyclerView.
        layoutManager = new LinearLayoutManager(activity);

        initPage();

        CommonConfigManager configItem = CommonConfigManager.Holder.INSTANCE;
        initCloseAd("ylj_detail_click_close_ad", configItem.getCloseAdConfig());
        initShare(mBlockShare);

        YangLaoJinResultStore.Holder.INSTANCE.activity = activity;
        YangLaoCalcResult resultObj = YangLaoJinResultStore.Holder.INSTANCE.result;
        if(resultObj != null) {
            // The share text from the result is used only when it is non-empty; otherwise
            // BaseActivity's defaults stay.
            if(!resultObj.shareContent.isEmpty()) {
                shareContent = resultObj.shareContent;
                shareTitle = resultObj.shareTitle;
            }
        }

        refreshData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this newer one.
        this.setIntent(intent);

        refreshData();
    }

    @Override
    public void onDestroy() {
        // Clears the store's link only when it still points to this page, so another page that has
        // since taken the slot keeps it.
        if (YangLaoJinResultStore.Holder.INSTANCE.activity == this) {
            YangLaoJinResultStore.Holder.INSTANCE.activity = null;
        }
        super.onDestroy();
    }

    public void refreshData(){
        YangLaoJinResultStore recour = YangLaoJinResultStore.Holder.INSTANCE;

        YangLaoCalcResult resultObj = recour.result;
        // With no result in the store, the views are left untouched.
        if (resultObj == null) {
            return;
        }
        mTvTotalNum.setText(String.format("%d", Math.round(resultObj.accountTotal)));
        mTvEndYear.setText(String.format("%d", resultObj.endYear));
        mTvPrevYear.setText(String.format("%d", Math.round(resultObj.prevYear)));
        mTvSubmitBase.setText(String.format("%d", Math.round(resultObj.submitBase)));
        mTvTotalYear.setText(String.format("%d", Math.round(resultObj.totalYear)));
        // One decimal place, rounded half up; for example, 0.84 shows as "0.8" and 1.25 as "1.3".
        mTvGongziIndex.setText(String.format("%.1f", resultObj.gongziIndex));
        mTvAccountInterest.setText(String.format("%d", Math.round(resultObj.accountInterest)));
        mTvPersonTotalSubmit.setText(String.format("%d", Math.round(resultObj.personTotalSubmit)));
        mTvNeedYearNum.setText(String.format("%d", resultObj.needYearNum));
        mTvAlreadyYear.setText(String.format("%d", resultObj.alreadyYear));
        mTvNeedYearTo.setText(resultObj.getNeedYearTo());

        // Uses the same 0.001 threshold as the result page, so zero interest hides its row.
        mBlockAccountInterest.setVisibility(resultObj.accountInterest > 0.001F ? View.VISIBLE : View.GONE);

        m_recyclerView.setLayoutManager(layoutManager);
        // Points the store back to this page on every refresh, not just at creation.
        recour.activity = activity;
        Vector list = recour.detailList;
        // A new adapter is built on each refresh around the store's current detailList, so the
        // list shows whatever the store holds at that moment.
        DetailListAdapter myAdapter = new DetailListAdapter(list);
        m_recyclerView.setAdapter(myAdapter);
    }
}
