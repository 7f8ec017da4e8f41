/*
 * Fills its text views and list from the shared state PensionRecordEngineHolder.POOL_FIVE each
 * time refreshViews runs. onCreate binds views, sets up ads and sharing, copies the result's title
 * and subtitle, then refreshes. onNewIntent refreshes again, so a reused instance shows whatever
 * the shared state holds now. Both onCreate and refreshViews store this activity as the state's
 * hostActivity, so the state refers to the instance that refreshed last.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.ItemAdapter;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

import app.state.AppState;

/**
 * Shows the pension breakdown held in PensionRecordEngineHolder.POOL_FIVE, plus a list built from items in
 * the same shared state.
 */
public class YangLaoJinDetailActivity extends BaseActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar) Toolbar toolbar;


    @BindView(R.id.block_share) ViewGroup mBlockShare;

    @BindView(R.id.tv_total_num) TextView mTvTotalNum;
    @BindView(R.id.tv_end_year) TextView mTvEndYear;
    @BindView(R.id.tv_area) TextView mTvArea;
    @BindView(R.id.tv_prev_year) TextView mTvPrevYear;
    @BindView(R.id.tv_submit_base) TextView mTvSubmitBase;
    @BindView(R.id.tv_month_submit_num) TextView mTvMonthSubmitNum;
    @BindView(R.id.tv_total_year) TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num) TextView mTvNeedYearNum;
    @BindView(R.id.tv_total_already_submit_year) TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to) TextView mTvNeedYearTo;
    @BindView(R.id.tv_gongzi_index) TextView mTvGongziIndex;

    @BindView(R.id.tv_person_total_submit) TextView mTvPersonTotalSubmit;
    @BindView(R.id.block_account_interest) ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest) TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView) RecyclerView m_recyclerView;

    /**
     * Holds this instance; it is set before super.onCreate so everything later in onCreate can use
     * it.
     */
    public YangLaoJinDetailActivity self;

    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        self=this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_activity_detail);
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // Created once per activity and reused on every refresh.
        layoutManager = new LinearLayoutManager(self);
        initInterstitialAdVariantB();
        initBannerAd(0, "ylj_detail_click_close_ad", ConfigHolder.manager.isBannerAdEnabled());
        initShare(mBlockShare);


        AppState state=PensionRecordEngineHolder.POOL_FIVE;
        state.hostActivity=self;
        PensionResult result=(PensionResult) state.result;
        // The title and subtitle replace calcTitle and calcSubtitle only when a result exists with
        // a non-empty subtitle; otherwise those fields keep the values they already had.
        if(result!=null&&!result.subtitle.isEmpty()){
            calcTitle=result.title;
            calcSubtitle=result.subtitle;
        }

        refreshViews();
    }

    public void refreshViews() {
        PensionResult result=(PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;

        // With no result, nothing is written: text views keep their layout text, and the list
        // keeps its previous adapter, or none on the first run.
        if(result==null){
           return;
        }

        mTvTotalNum.setText(FavoritesManager.formatMoney2(result.accountTotal));//总退休金
        mTvEndYear.setText(String.format("%d",result.endYear));//退休年份
        mTvArea.setText(result.area);//所在城市

        mTvPrevYear.setText(String.format("%d", Math.round(result.prevTotal)));
        mTvSubmitBase.setText(FavoritesManager.formatAmountOneDecimal(result.submitBase));//缴费基数

        // The monthly contribution is 8 percent of submitBase, rounded to a whole number; for
        // example, a base of 5000 gives 400 after rounding.
        float per=result.submitBase;
        per=per*0.08f;
        mTvMonthSubmitNum.setText(BaseActivity.formatRounded(Math.round(per)));//月供款数
        mTvTotalYear.setText(String.format("%d", Math.round(result.totalYears)));//总缴纳年限
        // Shown with one decimal place, so 0.84 appears as 0.8.
        mTvGongziIndex.setText(String.format("%.1f",result.gongziIndex ));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(result.accountInterest));//利息
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(result.personTotalSubmit));//个人账户
        mTvNeedYearNum.setText(String.format("%d", result.needYearNum ));//退休还需要年限
        mTvTotalAlreadySubmitYear.setText(String.format("%d", result.totalAlreadySubmitYear));//已经缴纳的年限
        mTvNeedYearTo.setText(result.getNeedYearToText());

        // Each refresh sets a new ItemAdapter over state.items, replacing any adapter from an
        // earlier refresh.
        m_recyclerView.setLayoutManager(layoutManager);
        AppState state=PensionRecordEngineHolder.POOL_FIVE;
        state.hostActivity=self;
        Vector items=state.items;
        ItemAdapter itemAdapter=new ItemAdapter(items);
        m_recyclerView.setAdapter(itemAdapter);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes getIntent return the new intent; refreshViews itself reads only the
        // shared state, not the intent.
        setIntent(intent);
        refreshViews();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is also handed to the Umeng share API, after the base class
        // handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each initial touch, hides the soft keyboard if KeyboardUtils decides the focused view
        // should lose it; the event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }




}
