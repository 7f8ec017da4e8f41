/*
 * Shows the current user's profile with a score from calcDailyGold, an advice line comparing that
 * user's leaderboard score with neighbouring entries, and badge images for the first three places.
 * refreshRankView reads the shared settings, user state and RankList holders. It runs from both
 * onCreate and onResume. onCreate also schedules one delayed task when the list shows fewer than
 * ten entries.
 */
package com.melnelia.ylj.ui.settings;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.ClickHandler;
import app.task.TaskRunner;
import app.payment.UserInfoManager;
import app.payment.UserStateHolder;
import app.config.AppRewardState;
import app.config.RankEntry;
import app.config.RankList;
import app.config.RankListHolder;
import app.config.SettingsHolder;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.msdk.api.UIUtils;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

public class UserDetailMyActivity extends BaseActivity {
	public static final int DEFAULT_RANK = 0;

	@BindView(R.id.btn_close)
	ViewGroup mBtnClose;

	@BindView(R.id.tv_nick)
	TextView mTvNick;

	@BindView(R.id.tv_jifen)
	TextView mTvJifen;

	@BindView(R.id.user_img)
	ImageView mUserImg;

	@BindView(R.id.tv_advise)
	TextView mTvAdvise;

	@BindView(R.id.block_rank_index)
	ViewGroup mBlockRankIndex;

	@BindView(R.id.img_rank_index)
	ImageView mImgRankIndex;

	@BindView(R.id.tv_rank_index)
	TextView mTvRankIndex;

	@BindView(R.id.block_rank_level)
	ViewGroup m_blockRankLevel;

	@BindView(R.id.img_rank_level)
	ImageView mImgRankLevel;


	/**
	 * Set in onCreate so the delayed task is posted at most once per instance.
	 */
	public boolean rankPopupShown = false;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	public final void refreshRankView()
	{
		Vector enabledThirdApps = AppRewardState.enabledThirdApps;
		AppRewardState settings = SettingsHolder.instance;
		// The points figure comes from the settings' daily gold value, not from the rank entry's
		// score.
		int deposit = settings.calcDailyGold();
		UserInfoManager userInfo = UserStateHolder.instance;
		mTvNick.setText(userInfo.getDisplayName());
		mTvJifen.setText(String.format("%d积分", deposit));

		String avatarPath = userInfo.getAvatarUrl();

		// Paths containing "http" load remotely through Glide; anything else is resolved as a
		// drawable name.
		if (avatarPath.contains("http")) {
			RequestOptions placeholderOption = new RequestOptions().placeholder(2131231536);
			RoundedCorners textTransform = new RoundedCorners(UIUtils.dip2px(hostActivity, 100));
			RequestOptions glideOption = RequestOptions.bitmapTransform(textTransform);

			Glide.with(hostActivity).load(avatarPath).placeholder(2131231536).apply(glideOption).error(2131231536).into(mUserImg);
		} else {
			String imagePath = LoanCalculator.getDrawableUri(hostActivity, avatarPath);
			KeyboardUtils.loadImage(hostActivity, mUserImg, imagePath, 100);

		}

		mBtnClose.setOnClickListener(new ClickHandler(16, this));

		//加载排名建议
		mTvAdvise.setText("");
		RankList rankList = RankListHolder.rankList;
		// Indexes are zero-based, so 0 is first place and displayed places are index+1.
		int index = rankList.findSelfIndex();
		RankEntry selfEntry = rankList.findSelfEntry();
		if (selfEntry != null) {
			String adviceText = "";
			// First place compares with entry 1; with 500 and 450 points the lead shown is 50. If
			// there is no second entry the text stays empty.
			if (index == 0) {
				//当前是第一名
				RankEntry entry2 = rankList.getEntry(index+1);
				if (entry2 != null) {
					int score = selfEntry.score - entry2.score;
					adviceText = String.format("恭喜！您的排名在第1名，领先第2名%d分，继续保持！", score);
				}
			} else if (index > 0 && index <= 99) {
				RankEntry nextEntry = rankList.getEntry(index+1);
				RankEntry prevEntry = rankList.getEntry(index-1);
				if (nextEntry != null && prevEntry != null) {
					int lastDiff = selfEntry.score - nextEntry.score;
					int nextDiff = prevEntry.score - selfEntry.score;
					adviceText = String.format("您的排名在第%d名，距离第%d名还差%d分，领先第%d名%d分，继续加油！", index+1, index, nextDiff, index+2, lastDiff);
				}
			} else {
				RankEntry entry99 = rankList.getEntry(99);
				if (entry99 != null) {
					int score = entry99.score - selfEntry.score;
					adviceText = String.format("您的排名在100名之外，距离进入前100名还差%d分，加油！", score);
				}
			}
			mTvAdvise.setText(adviceText);
		}

		mTvRankIndex.setText("");
		int rankIndex = rankList.findSelfIndex();
		// The badge block is visible only for indexes 0 to 2.
		if (rankIndex < 0 || rankIndex >= 3) {
			mBlockRankIndex.setVisibility(View.GONE);
		} else {
			mBlockRankIndex.setVisibility(View.VISIBLE);
		}

		if (rankIndex >= 0 && rankIndex < 3) {
			// Index 2 yields the text 3 and the drawable rank3.
			mTvRankIndex.setText(String.format("%d", rankIndex + 1));

			String imagePath = LoanCalculator.getDrawableUri(hostActivity, String.format("rank%d", rankIndex + 1));
			KeyboardUtils.loadImage(hostActivity, mImgRankIndex, imagePath, 5);
		}

		mImgRankLevel.setVisibility(View.VISIBLE);
		String imagePath;
		// The level image is always shown: rank_level1 to rank_level3 for the top three,
		// rank_level4 for everyone else.
		if (rankIndex < 0 || rankIndex >= 3) {
			imagePath = LoanCalculator.getDrawableUri(hostActivity, "rank_level4");
		} else {
			imagePath = LoanCalculator.getDrawableUri(hostActivity, String.format("rank_level%d", rankIndex + 1));
		}
		KeyboardUtils.loadImage(hostActivity, mImgRankLevel, imagePath, 5);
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
		setContentView(R.layout.act_user_detail_my2);
		ButterKnife.bind(this);
		skipResumeAd = true;
		refreshRankView();
		initInterstitialAdVariantA();
		initBannerAd(2, "ylj_rule_click_close_ad", false);

		// 仅首次创建时检查，条件满足则延迟1秒执行
		if (!rankPopupShown) {
			rankPopupShown = true;
			// The task is posted to a Handler on the thread running onCreate and fires after 1000
			// ms; with ten or more displayed entries nothing is scheduled.
			if(RankListHolder.rankList.getDisplayCount()<10)
			{
		        Handler theHandler = new Handler();
		        theHandler.postDelayed(new TaskRunner(14, this), 1000);
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		refreshRankView();
		initInterstitialAdVariantA();
		initBannerAd(2, "ylj_rule_click_close_ad", false);
	}
}
