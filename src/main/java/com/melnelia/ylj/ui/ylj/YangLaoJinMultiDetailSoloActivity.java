/*
 * Shows one pension plan's computed figures and its entry list on a detail screen. onCreate binds
 * the views, sets up ads and calls refreshDetail. refreshDetail reads the plan statically held in
 * PensionPlanEngineHolder.POOL_SIX, writes its numbers into the text views and replaces the list
 * adapter. onNewIntent repeats the refresh, so the screen reflects whatever plan is in that holder
 * rather than data carried by the intent. Touch handling may hide the soft keyboard when a touch
 * begins, and activity results are passed on to the share SDK.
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

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.click.DetailAdapter;

import java.util.Vector;

import app.util.KeyboardUtils;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesManager;

import app.util.PensionPlan;

public class YangLaoJinMultiDetailSoloActivity extends BaseActivity {

  static {
    // Runs once when the class loads, before any instance is created, so vector drawables
    // referenced from resources work for every screen of this type.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @BindView(R.id.block_share)
  ViewGroup mBlockShare;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.tv_total_num)
  TextView mTvTotalNum;

  @BindView(R.id.tv_endyear)
  TextView mTvEndYear;

  @BindView(R.id.tv_area)
  TextView mTvArea;

  @BindView(R.id.tv_prev_year)
  TextView mTvPrevYear;

  @BindView(R.id.tv_submit_base)
  TextView mTvSubmitBase;

  @BindView(R.id.tv_month_submit_num)
  TextView mTvMonthSubmitNum;

  @BindView(R.id.tv_total_year)
  TextView mTvTotalYear;

  @BindView(R.id.tv_need_year_num)
  TextView mTvNeedYearNum;

  @BindView(R.id.tv_total_already_submit_year)
  TextView mTvTotalAlreadySubmitYear;

  @BindView(R.id.tv_need_year_to)
  TextView mTvNeedYearTo;

  @BindView(R.id.tv_gongzhi_index)
  TextView mTvGongziIndex;

  @BindView(R.id.tv_person_account_total)
  TextView mTvPersonAccountTotal;

  @BindView(R.id.tv_person_total_submit)
  TextView mTvPersonTotalSubmit;

  @BindView(R.id.block_account_interest)
  ViewGroup mBlockAccountInterest;

  @BindView(R.id.tv_account_interest)
  TextView mTvAccountInterest;

  @BindView(R.id.recycler_view)
  RecyclerView m_recyclerView;

  /**
   * Set to this at the start of onCreate. It serves as the layout manager's context and is
   * published to POOL_SIX by each refresh.
   */
  public YangLaoJinMultiDetailSoloActivity activity;

  public LinearLayoutManager layoutManager;

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    activity = this;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_ylj_detail_solo);
    // Must follow setContentView, because the views are looked up in the content layout and a
    // missing id throws here. setupToolbar can only come after, since toolbar is null until bound.
    ButterKnife.bind(this);
    setupToolbar(toolbar);
    // Created before the refreshDetail call at the end of onCreate, since each refresh attaches
    // this one manager to the list.
    layoutManager = new LinearLayoutManager(activity);
    initInterstitialAdVariantB();
    initBannerAd(1, "ylj_detail_click_close_ad", ConfigHolder.manager.closeAdSetting());
    refreshDetail();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes later getIntent calls see the new one. refreshDetail
    // itself reads no intent, only the shared plan.
    this.setIntent(intent);
    refreshDetail();
  }

  public final void refreshDetail() {

    // If there is no plan or no settings, the method returns early. The views keep whatever text
    // they had, and the list adapter is not replaced.
    PensionPlan pensionPlan = (PensionPlan) PensionPlanEngineHolder.POOL_SIX.plan;
    PlanState settings = pensionPlan == null ? null : pensionPlan.settings;
    if (settings == null) {
      return;
    }
    String total_num = FavoritesManager.formatMoney2(settings.payO);
    mTvTotalNum.setText(total_num);
    mTvEndYear.setText(String.format("%d", settings.sumE));
    mTvArea.setText(settings.jobLabel());
    // Math.round gives the nearest whole number with halves rounded up, e.g. 3.5 becomes 4 and 3.4
    // becomes 3.
    mTvPrevYear.setText(String.format("%d", Math.round(settings.offset)));
    String money = FavoritesManager.formatAmountOneDecimal(settings.ratioK);
    mTvSubmitBase.setText(money);
    // The shown value is 20% of ratioK rounded to a whole number: a ratioK of 4999.7 gives 999.94,
    // so 1000 is passed on for formatting.
    String num = BaseActivity.formatRounded(Math.round(0.2F * settings.ratioK));
    mTvMonthSubmitNum.setText(num);
    mTvTotalYear.setText(String.format("%d", Math.round(settings.sumD)));

    // Formats to one decimal in the default locale, e.g. 1.04 is shown as 1.0, and some locales
    // use a comma as the separator.
    mTvGongziIndex.setText(String.format("%.1f", settings.scoreT));
    money = FavoritesManager.formatMoney2(settings.payQ);
    mTvAccountInterest.setText(money);

    bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.h(settings.scoreY, mTvPersonTotalSubmit);

    money = FavoritesManager.formatMoney2(settings.scoreX);
    mTvPersonAccountTotal.setText(money);

    mTvNeedYearNum.setText(String.format("%d", settings.sumG));
    mTvTotalAlreadySubmitYear.setText(String.format("%d", settings.sumH));
    String status = settings.statusText();
    mTvNeedYearTo.setText(status);
    m_recyclerView.setLayoutManager(layoutManager);
    // POOL_SIX is static, so this points the shared holder at the latest instance to refresh.
    PensionPlanEngineHolder.POOL_SIX.activity = activity;
    // Each refresh builds a fresh adapter that replaces
    // the previous one.
    DetailAdapter detailAdapter = new DetailAdapter(PensionPlanEngineHolder.POOL_SIX.entries);
    m_recyclerView.setAdapter(detailAdapter);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // Only the first touch of a gesture is checked. The focused view may be null when nothing
    // holds focus.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      //获得当前焦点View
      View v = this.getCurrentFocus();

      if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
        KeyboardUtils.hideKeyboard(v);
      }
    }
    // super is always called, so the touch still reaches the views whether or not the keyboard was
    // hidden.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarding the result lets share flows started from this screen complete their callbacks.
    UMShareAPI.get(this)
        .onActivityResult(requestCode, resultCode, data);//完成回调
  }
}
