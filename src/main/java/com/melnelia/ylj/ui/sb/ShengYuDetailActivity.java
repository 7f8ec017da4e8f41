/*
 * Shows a result screen. It inflates a layout, binds the toolbar, share block and result text,
 * then sets up ads and sharing. It reads a title and subtitle from the shared AppState held in
 * PensionRecordEngineHolder.POOL_FIVE, and shows the current city's final amount from
 * CityDataHolder. Touch handling hides the soft keyboard on a press that KeyboardUtils judges to
 * be outside the focused view. Activity results are forwarded to the share SDK.
 */
package com.melnelia.ylj.ui.sb;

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
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import app.config.CityData;
import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.ConfigHolder;
import app.config.FavoritesManager;

import app.state.AppState;

public class ShengYuDetailActivity extends BaseActivity {
  static {
    // Runs once when the class loads and turns on AppCompat's process-wide setting that lets
    // vector drawables be loaded from resources.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  public ShengYuDetailActivity mActivity;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.mBlockShare) ViewGroup mBlockShare;
  @BindView(R.id.mTvRealResult) TextView mTvRealResult;

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only the initial press of a gesture is checked, so one tap hides the keyboard at most once.
    if ((ev.getAction() == MotionEvent.ACTION_DOWN)) {
      View v = getCurrentFocus();
      if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
        KeyboardUtils.hideKeyboard(v);
      }
    }
    // The event is always passed on, so hiding the keyboard never consumes the touch.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // UMShareAPI receives every result so it can complete share flows that it started in other
    // activities.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.mActivity = this;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shengyu_detail);
    // The bind runs after setContentView because the lookups need the inflated layout.
    ButterKnife.bind(this);

    setupToolbar(toolbar);

    initInterstitialAdVariantA();
    initBannerAd(1,
            "shengyu_result_click_close_ad",
            ConfigHolder.manager.isAdEnabled());
    initShare(mBlockShare);

    AppState appState = PensionRecordEngineHolder.POOL_FIVE;
    // The shared state now holds a reference to this activity, so other code using POOL_FIVE
    // reaches this screen.
    appState.activity = this.mActivity;

    Object t = appState.result;
    if (t != null) {
      PensionResult result = (PensionResult) t;
      // The title and subtitle are copied only when the subtitle is non-empty. Otherwise calcTitle
      // and calcSubtitle keep whatever values they already had.
      if (!result.subtitle.isEmpty()) {
        String title = result.title;
        String subtitle = result.subtitle;
        this.calcTitle = title;
        this.calcSubtitle = subtitle;
      }
    }

    CityManager cityManager = CityDataHolder.cityManager;
    cityManager.appContext = this;
    CityData city = cityManager.currentCity;
    // When no current city is set, the result text keeps the layout's default.
    if (city != null) {
      mTvRealResult.setText(FavoritesManager.formatAmountOneDecimal(city.finalAmount));
    }
  }
}
