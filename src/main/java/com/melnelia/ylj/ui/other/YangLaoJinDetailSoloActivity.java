/*
 * Shows a detailed breakdown of a result held in the shared YangLaoJinResultStore singleton.
 * onCreate inflates the layout, binds the views, sets up the toolbar, ads and share block, copies
 * the share title and text from the stored result, and fills the screen through bindData. bindData
 * reads store.result and store.list each time it runs, so onNewIntent reruns it to refresh the
 * same screen. While the screen is alive, the store's activity field points at it, and onDestroy
 * clears that link only if it still points here.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import util.KeyboardHelper;

import adapter.DetailAdapter;

import calc.YangLaoCalcResult;
import calc.YangLaoJinResultStore;

public class YangLaoJinDetailSoloActivity extends BaseActivity {
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.m_share_block) public ViewGroup mBlockShare;
	@BindView(R.id.m_tv_totalnum) public TextView mTvTotalNum;
	@BindView(R.id.m_tv_endyear) public TextView mTvEndYear;
	@BindView(R.id.m_tv_prevyear) public TextView mTvPrevYear;
	@BindView(R.id.m_tv_submitbase) public TextView mTvSubmitBase;
	@BindView(R.id.m_tv_totalyear) public TextView mTvTotalYear;
	@BindView(R.id.m_tv_needyear_num) public TextView mTvNeedYearNum;
	@BindView(R.id.m_tv_alreadyyear) public TextView mTvAlreadyYear;
	@BindView(R.id.m_tv_needyear_to) public TextView mTvNeedYearTo;
	@BindView(R.id.m_tv_gongziIndex) public TextView mTvGongziIndex;
	@BindView(R.id.m_tv_personAccountTotal) public TextView mTvPersonAccountTotal;
	@BindView(R.id.m_tv_personTotalSubmit) public TextView mTvPersonTotalSubmit;
	@BindView(R.id.m_block_account_interest) public ViewGroup mBlockAccountInterest;
	@BindView(R.id.m_tv_account_interest) public TextView mTvAccountInterest;
	@BindView(R.id.m_recyclerview) public RecyclerView m_recyclerView;

	/**
	 * Created once in onCreate and attached to the list again on each bindData call.
	 */
	public LinearLayoutManager layoutManager;
	/**
	 * Reference to this instance, set first in onCreate; it is what the store's activity field is
	 * compared against in onDestroy.
	 */
	public YangLaoJinDetailSoloActivity self;
	static {
		// Runs once when the class loads and switches on vector drawables from resources for the
		// whole process, not just this screen.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/*************************************** 生命周期begin ********************************************/
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		this.self = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_yanglaojindetailsolo);
		// Must follow setContentView, since binding finds the views in the layout just inflated;
		// until then every @BindView field is null.
		ButterKnife.bind(this);
		// 标题栏
		setSupportActionBar(toolbar);
		this.initToolbar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar was called with
		// the toolbar just before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Layout
		layoutManager = new LinearLayoutManager(self);

		// 广告
		initAd();
		// 关闭广告引导
		initCloseAd("ylj_detail_click_close_ad", CommonConfigManager.SingletonHolder.INSTANCE.getCloseAdConfig());
		// 分享图片
		initShare(mBlockShare);

		YangLaoJinResultStore store = YangLaoJinResultStore.SingletonHolder.INSTANCE;
		// Registers this screen in the store before bindData, and bindData sets it again.
		store.activity = self;
		YangLaoCalcResult result = store.result;
		// The inherited share title and text are replaced only when a result exists and its share
		// text is non-empty; otherwise they keep whatever value they already had.
		if (result != null && !result.shareText.isEmpty()) {
			String title = result.shareTitle;
			String text = result.shareText;
			shareTitle = title;
			shareText = text;
		}

		bindData();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Makes later getIntent calls return the new intent; bindData itself reads only the store,
		// not the intent.
		setIntent(intent);
		bindData();
	}


	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every activity result to the share SDK so that share flows returning through
		// this screen can finish.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		YangLaoJinResultStore store = YangLaoJinResultStore.SingletonHolder.INSTANCE;
		// Drop the store's link to this screen so the destroyed activity can be collected.
		if (store.activity == self) {
			store.activity = null;
		}
		super.onDestroy();
	}

	/**************************** UI Event begin ***************************************/
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Checked only on ACTION_DOWN; when KeyboardHelper judges the touch to be away from the
		// focused view, the keyboard is hidden, and the event is still dispatched normally below.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyboardHelper.shouldHideKeyboard(v, ev)) {
				KeyboardHelper.hideKeyboard(v);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
	/**************************** UI Event end ***************************************/



	// 以上UI 代码
	/*************************************** 生命周期end ********************************************/

	public final void bindData() {
		YangLaoJinResultStore store = YangLaoJinResultStore.SingletonHolder.INSTANCE;
		// With no result the views keep their layout text and no adapter is attached, so the list
		// stays empty.
		if(null == store.result) return;
		// Math.round returns an int for a float and a long for a double, and %d takes both; for
		// example 1234.5 becomes 1235, then "1235".
		mTvTotalNum.setText(String.format("%d", Math.round(store.result.totalNum)));
		mTvEndYear.setText(String.format("%d", store.result.endYear));
		mTvPrevYear.setText(String.format("%d", Math.round(store.result.prevYear)));
		mTvSubmitBase.setText(String.format("%d", Math.round(store.result.submitBase)));

		mTvTotalYear.setText(String.format("%d", Math.round(store.result.totalYear)));
		// One decimal place, so for example 1.26 shows as "1.3".
		mTvGongziIndex.setText(String.format("%.1f", store.result.gongziIndex));
		mTvAccountInterest.setText(String.format("%d", Math.round(store.result.accountInterest)));
		mTvPersonTotalSubmit.setText(String.format("%d", Math.round(store.result.personTotalSubmit)));
		mTvPersonAccountTotal.setText(String.format("%d", Math.round(store.result.personAccountTotal)));
		mTvNeedYearNum.setText(String.format("%d", store.result.needYearNum));
		mTvAlreadyYear.setText(String.format("%d", store.result.alreadyYear));
		mTvNeedYearTo.setText(store.result.needYearToText());

		// The interest block is hidden for zero, negative or tiny values; for example 0.0005 gives
		// GONE and 12.0 gives VISIBLE.
		mBlockAccountInterest.setVisibility(store.result.accountInterest > 0.001f ? View.VISIBLE : View.GONE);
		// List
		m_recyclerView.setLayoutManager(layoutManager);
		store.activity = self;
		// A new adapter over store.list is built on every call and replaces the previous one, so a
		// refreshed list shows after onNewIntent.
		DetailAdapter mAdapter = new DetailAdapter(store.list);
		m_recyclerView.setAdapter(mAdapter);
	}

}
