/*
 * Shows the result of a loan calculation that is held in the process-wide LoanCalculator
 * RateTables.RATE_TABLES, not in the launching intent. onCreate inflates and binds the layout,
 * sets up the toolbar, ads and sharing, and registers this activity as the calculator's view. It
 * then wires three controls to LoanResultClickListener and calls showResult. showResult reads the
 * calculator's loan as LoanResultData and its schedule as the list behind the summary
 * RecyclerView, then fills the text views. onNewIntent repeats showResult, and onDestroy
 * unregisters the view.
 */
package com.melnelia.ylj.ui.loan;

import app.ui.listeners.LoanResultClickListener;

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

import app.rate.SummaryAdapter;

import app.velderio.LoanCalculator;

import java.util.Vector;

import app.util.KeyboardUtils;
import app.util.LoanResultData;
import app.util.RateTables;

import app.config.ConfigHolder;
import app.config.FavoritesManager;

import app.decoration.ItemDividerDecoration;

public class LoanResultActivity extends BaseActivity {
  /**
   * Set to this at the very start of onCreate and used as the context, as the listeners' owner and
   * as the value stored in calculator.view. It is null before onCreate runs.
   */
  public LoanResultActivity activityRef;
  public static final int defaultValue;

  @BindView(R.id.block_share)
  ViewGroup mBlockShare;

  @BindView(R.id.copy_btn)
  ViewGroup mCopyBtn;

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

  @BindView(R.id.tv_real_result)
  TextView mTvRealResult;

  @BindView(R.id.tv_hk_mode)
  TextView mTvHkMode;

  @BindView(R.id.tv_hk_mode_des)
  TextView mTvHkModeDes;

  @BindView(R.id.tv_result_fenqi_num)
  TextView mTvResultFenqiNum;

  @BindView(R.id.tv_result_month_rate)
  TextView mTvResultMonthRate;

  @BindView(R.id.block_result_real_rate)
  ViewGroup mBlockResultRealRate;

  @BindView(R.id.tv_real_rate_dbdx)
  TextView mTvRealRateDbdx;

  @BindView(R.id.loan_summary_recyclerView)
  RecyclerView m_recyclerView;

  @BindView(R.id.tv_result_total_loan)
  TextView mTvResultTotalLoan;

  @BindView(R.id.tv_result_total_interest)
  TextView mTvResultTotalInterest;

  @BindView(R.id.tv_result_total_rate)
  TextView mTvResultTotalRate;

  @BindView(R.id.tv_result_total_pay)
  TextView mTvResultTotalPay;

  @BindView(R.id.tv_first_month_title)
  TextView mTvFirstMonthTitle;

  @BindView(R.id.tv_first_month_num)
  TextView mTvFirstMonthNum;

  @BindView(2131299344)
  Toolbar toolbar;

  public LinearLayoutManager layoutManager;  // For RecyclerView

  static {
    // Runs once per process when the class loads, so AppCompat's support for vector drawables from
    // resources is on before any layout of this activity is inflated.
    defaultValue = 0;
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // Only touch-down is inspected. getCurrentFocus may return null, and whether to hide the
    // keyboard is left to KeyboardUtils. The event always continues to the normal dispatch.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {   //把操作放在用户点击的时候
      View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
      if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
        KeyboardUtils.hideKeyboard(v);     //隐藏软键盘
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes results on to the share SDK so that share flows opened from the share block receive
    // their outcome.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    activityRef = this;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_loan_result);
    // Binding must follow setContentView and come before any use of a bound field; otherwise
    // setupToolbar would receive a null toolbar.
    ButterKnife.bind(this);
    setupToolbar(toolbar);

    layoutManager = new LinearLayoutManager(activityRef);

    // 初始化插屏广告
    initInterstitialAdVariantA();

    //初始化横幅广告
    {
      int position = 1;
      String posid = "loan_result_click_close_ad";
      initBannerAd(position, posid, ConfigHolder.manager.isAdEnabled());
    }

    // 分享信息
    initShare(mBlockShare);


    // 显示结果数据
    LoanCalculator calculator = RateTables.RATE_TABLES;
    calculator.view = activityRef;
    LoanResultData tmpData = (LoanResultData) calculator.loan;
    if (tmpData != null) {
      // The title and subtitle are copied together, and only when the subtitle is non-empty.
      // Otherwise the inherited calcTitle and calcSubtitle keep their earlier values.
      if (!tmpData.calcSubtitle.isEmpty()) {
        calcTitle = tmpData.calcTitle;
        calcSubtitle = tmpData.calcSubtitle;
      }
    }

    // The integer tells the shared listener which action to perform: 0 for copy, 1 for the
    // open-VIP block and 2 for load more.
    setGroupClickListener(mBtnLoadMore, new LoanResultClickListener(activityRef, 2));
    mCopyBtn.setOnClickListener(new LoanResultClickListener(activityRef, 0));
    mBlockOpenVip.setOnClickListener(new LoanResultClickListener(activityRef, 1));

    showResult();
  }


  @Override
  public final void onNewIntent(Intent intent){
    super.onNewIntent(intent);
    // showResult reads the shared calculator, not the intent. The new intent is stored only so
    // that getIntent stays current.
    setIntent(intent);
    showResult();
  }


  @Override
  protected void onDestroy() {
    LoanCalculator calculator = RateTables.RATE_TABLES;
    // Cleared only if it still points to this activity, so a newer instance that has registered
    // itself is not disconnected.
    if (calculator.view == this) {
      calculator.view = null;
    }
    super.onDestroy();
  }


  public final void showResult(){
    LoanCalculator calculator = RateTables.RATE_TABLES;
    calculator.view = activityRef;
    LoanResultData data = (LoanResultData) calculator.loan;
    // With no stored loan, nothing is updated and the views keep their layout defaults.
    if (data == null) {
      return;
    }
    // A refused package check stops the calculator before its own finish(): derive the shown
    // fields from the inputs it stored.
    data.finish();
    toolbar.setTitle(data.title + "详细信息");
    mTvRealResult.setText(data.result);
    mTvRealRateDbdx.setText(data.realRateDbdx);
    mTvResultMonthRate.setText(data.monthRate);

    mTvResultTotalLoan.setText(data.totalLoan);
    mTvResultTotalPay.setText(data.totalPay);
    mTvResultTotalInterest.setText(data.totalInterest);
    mTvHkMode.setText(data.hkMode);
    mTvHkModeDes.setText(data.hkModeDes);
    // fenqiNum must be an integer type for %d; for example, 360 is shown as "360".
    mTvResultFenqiNum.setText(String.format("%d", data.fenqiNum));
    mTvFirstMonthTitle.setText("每月还款：");
    mTvFirstMonthNum.setText(FavoritesManager.formatAmountOneDecimal(data.monthlyPayment).concat("元"));
    // The rate is displayed as a value that is already a percentage: 4.9 becomes "4.90%".
    mTvResultTotalRate.setText(String.format("%.2f%%", data.rate));

    m_recyclerView.setLayoutManager(layoutManager);
    // Prevents another divider from being stacked each time showResult runs again, for example
    // after onNewIntent.
    if (m_recyclerView.getItemDecorationCount() < 1) {
      m_recyclerView.addItemDecoration(new ItemDividerDecoration(activityRef));
    }

    if (data.hasRealRate()) {
      mBlockResultRealRate.setVisibility(View.VISIBLE);
    } else {
      mBlockResultRealRate.setVisibility(View.GONE);
    }

    SummaryAdapter adapter = new SummaryAdapter((Vector) calculator.schedule);
    m_recyclerView.setAdapter(adapter);

    mBlockVipTip.setVisibility(View.GONE);
    mBlockFreeBtn.setVisibility(View.GONE);
    // The inherited pendingPermissionRequest decides which one of the load-more button and the
    // detail block is shown; the other is hidden.
    boolean pending = pendingPermissionRequest;
    mBtnLoadMore.setVisibility(pending ? View.GONE : View.VISIBLE);
    mBlockLoadMoreDetail.setVisibility(pending ? View.VISIBLE : View.GONE);
  }

}
