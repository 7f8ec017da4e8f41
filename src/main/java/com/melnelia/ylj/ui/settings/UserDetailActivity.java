/*
 * Displays the user's own RankList entry with nickname, score text and avatar, and wires the close
 * button. It uses the act_user_detail2 layout. onCreate binds the views and refreshes, then
 * onResume refreshes and sets up the interstitial and banner ads again, so both run twice when the
 * screen first opens.
 */
package com.melnelia.ylj.ui.settings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.ClickHandler;
import app.config.RankEntry;
import app.config.RankList;
import app.config.RankListHolder;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.msdk.api.UIUtils;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

public class UserDetailActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    ViewGroup mBtnClose;

    @BindView(R.id.tv_nick)
    TextView mTvNick;

    @BindView(R.id.tv_jifen)
    TextView mTvJifen;

    @BindView(R.id.user_img)
    ImageView mUserImg;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public final void refreshUserInfo() {
        RankList rankList = RankListHolder.rankList;
        RankEntry entry = rankList.selfEntry;
        // A missing self entry leaves the default texts and attaches no close listener.
        if (entry == null)
            return;

        mTvNick.setText(entry.userName);
        // String.format with %d turns a score of 75 into 75 plus the points suffix.
        mTvJifen.setText(String.format("%d积分", entry.score));

        String avatarPath = entry.avatarUrl;
        // The check is a substring test, so a URL with http anywhere goes to Glide; plain names
        // become drawable URIs for the local loader.
        if (avatarPath.contains("http")) {
            RequestOptions placeholderOption = new RequestOptions().placeholder(2131231536);
            // RoundedCorners takes pixels, hence the dp conversion of 100.
            RoundedCorners textTransform = new RoundedCorners(UIUtils.dip2px(this.hostActivity, 100));
            RequestOptions glideOption = RequestOptions.bitmapTransform(textTransform);

            Glide.with(hostActivity).load(avatarPath).placeholder(2131231536).apply(glideOption).error(2131231536).into(mUserImg);
        } else {
            String imagePath = LoanCalculator.getDrawableUri(this.hostActivity, avatarPath);
            KeyboardUtils.loadImage(this.hostActivity, mUserImg, imagePath, 100);

        }

        // Each refresh replaces the previous click listener with a new one.
        mBtnClose.setOnClickListener(new ClickHandler(15, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_detail2);
        // ButterKnife.bind must run after setContentView, or the required-view lookups fail.
        ButterKnife.bind(this);
        skipResumeAd = true;
        refreshUserInfo();
        initInterstitialAdVariantA();
        initBannerAd(2, "ylj_rule_click_close_ad", false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshUserInfo();
        initInterstitialAdVariantA();
        initBannerAd(2, "ylj_rule_click_close_ad", false);
    }
}
