/*
 * Shows the user's own entry from the shared RankList: nickname, score with a points suffix and
 * avatar, plus a close button. onCreate sets the layout, binds the views and then refreshes.
 * onResume refreshes again, so on first launch refreshUserInfo and the ad setup both run twice,
 * once from each callback.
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

public class UserDetail2Activity extends BaseActivity {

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
        // With no self entry the views keep their layout contents and the close button gets no
        // listener.
        if (entry == null)
            return;

        mTvNick.setText(entry.userName);
        // For a score of 120 the text reads 120 followed by the suffix.
        mTvJifen.setText(String.format("%d积分", entry.score));

        String avatarPath = entry.avatarUrl;
        // Any path containing "http" anywhere is loaded remotely with Glide; other values are
        // treated as drawable names and resolved to a local URI.
        if (avatarPath.contains("http")) {
            RequestOptions placeholderOption = new RequestOptions().placeholder(2131231536);
            // The 100 dp radius is converted to pixels for this screen before the rounded-corner
            // transform is built.
            RoundedCorners textTransform = new RoundedCorners(UIUtils.dip2px(this.hostActivity, 100));
            RequestOptions glideOption = RequestOptions.bitmapTransform(textTransform);

            // The same resource shows while loading and on failure.
            Glide.with(hostActivity).load(avatarPath).placeholder(2131231536).apply(glideOption).error(2131231536).into(mUserImg);
        } else {
            String imagePath = LoanCalculator.getDrawableUri(this.hostActivity, avatarPath);
            KeyboardUtils.loadImage(this.hostActivity, mUserImg, imagePath, 100);

        }

        mBtnClose.setOnClickListener(new ClickHandler(14, this));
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
        // Binding has to follow setContentView so the lookups find the inflated views.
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
