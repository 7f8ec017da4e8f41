/*
 * Shows the user's own ranking card: nickname, score, avatar, a sentence comparing the user's
 * score with the neighbours in the shared rank list, a medal for the top three, and a level badge.
 * refreshRankInfo reads the global SettingsHolder, UserStateHolder and RankListHolder and fills
 * the bound views, so the views must be bound first. onCreate binds, refreshes, sets up ads and
 * may schedule a delayed task. onResume repeats the refresh and ad setup, so values changed
 * elsewhere show on return.
 */
package com.melnelia.ylj.ui.settings;

import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.msdk.api.UIUtils;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.payment.UserInfoManager;
import app.payment.UserStateHolder;
import app.config.RankEntry;
import app.config.RankList;
import app.config.RankListHolder;
import app.config.SettingsHolder;
import app.task.ClickHandler;
import app.task.TaskRunner;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

public class UserDetailMyRankListActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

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
     * Per instance, so it starts false each time the activity is created.
     */
    public boolean hasShownPopup = false;

    static {
        // Lets AppCompat views load vector drawables from resources; runs once when the class
        // loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Safe to call repeatedly; every view it touches is reset or rewritten, so stale text from an
     * earlier call does not remain.
     */
    public final void refreshRankInfo() {
        int score = SettingsHolder.settings.getScore();
        UserInfoManager userInfo = UserStateHolder.userInfo;
        mTvNick.setText(userInfo.getDisplayName());
        // The score is shown with the 积分 suffix; 1200 becomes "1200积分".
        mTvJifen.setText(String.format("%d积分", score));
        String uri = userInfo.getAvatarUrl();
        // Any address containing "http" is fetched with Glide; other values are treated as local
        // drawable names and resolved to a drawable URI first.
        if (uri.contains("http")) {
            //网络图片
            RequestOptions options = new RequestOptions().placeholder(R.drawable.holder_img_r6x);
            // The corner radius is 100 dp converted to pixels for this device; placeholder and
            // error images are set on the request builder itself.
            options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(hostActivity, 100.0F)));
            RequestBuilder<Drawable> builder = Glide.with(hostActivity).load(uri)
                    .placeholder(R.drawable.holder_img_r6x)
                    .apply(options)
                    .error(R.drawable.holder_img_r6x);

            builder.into(mUserImg);
        } else {
            uri = LoanCalculator.getDrawableUri(hostActivity, uri);
            KeyboardUtils.loadImage(hostActivity, mUserImg, uri, 100);
        }
        mBtnClose.setOnClickListener(new ClickHandler(17, this));
        // Cleared first so the advice stays empty when the user has no entry or a needed neighbour
        // entry is missing.
        mTvAdvise.setText("");
        RankList rankList = RankListHolder.rankList;
        int selfIndex = rankList.findSelfIndex();
        RankEntry selfEntry = rankList.findSelfEntry();
        if (selfEntry != null) {
            String text = "";
            // First place: shows the lead over second, e.g. 500 against 450 gives 50; with no
            // second entry the text stays empty.
            if (selfIndex == 0) {
                RankEntry secondEntry = rankList.getEntry(selfIndex + 1);
                if (secondEntry != null) {
                    text = String.format("恭喜！您的排名在第1名，领先第2名%d分，继续保持！", selfEntry.score - secondEntry.score);
                }
            } else if (selfIndex > 0 && selfIndex <= 99) {
                RankEntry nextEntry = rankList.getEntry(selfIndex + 1);
                RankEntry prevEntry = rankList.getEntry(selfIndex - 1);
                // Both neighbours are required; for the last listed entry the next one is missing
                // and the advice stays empty.
                if (nextEntry != null && prevEntry != null) {
                    int diffNext = selfEntry.score - nextEntry.score;
                    int diffPrev = prevEntry.score - selfEntry.score;
                    text = String.format("您的排名在第%d名，距离第%d名还差%d分，领先第%d名%d分，继续加油！",
                            (selfIndex + 1), selfIndex, diffPrev, selfIndex + 2, diffNext);
                }
            } else {
                // Reached for an index above 99 or a negative one; index 99 is the 100th place,
                // e.g. 300 there against 280 needs 20.
                RankEntry top100Entry = rankList.getEntry(99);
                if (top100Entry != null) {
                    text = String.format("您的排名在100名之外，距离进入前100名还差%d分，加油！", top100Entry.score - selfEntry.score);
                }
            }
            mTvAdvise.setText(text);
        }

        mTvRankIndex.setText("");
        // Read again here, so the medal and badge use the index independently of whether a self
        // entry was found above.
        int rankIndex = rankList.findSelfIndex();
        // Medal only for indices 0 to 2; index 1 shows "2" with the drawable named "rank2".
        boolean hasIcon = rankIndex >= 0 && rankIndex < 3;
        mBlockRankIndex.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        if (hasIcon) {
            String text = String.format("%d", rankIndex + 1);
            mTvRankIndex.setText(text);
            text = String.format("rank%d", rankIndex + 1);
            text = LoanCalculator.getDrawableUri(hostActivity, text);
            KeyboardUtils.loadImage(hostActivity, mImgRankIndex, text, 5);
        }
        mImgRankLevel.setVisibility(View.VISIBLE);
        String imgPath;
        // Top three get rank_level1 to rank_level3; every other index, including a negative one,
        // gets rank_level4.
        if (rankIndex >= 0 && rankIndex < 3) {
            imgPath = String.format("rank_level%d", rankIndex + 1);
        } else {
            imgPath = "rank_level4";
        }
        imgPath = LoanCalculator.getDrawableUri(hostActivity, imgPath);
        KeyboardUtils.loadImage(hostActivity, mImgRankLevel, imgPath, 5);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The keyboard check runs once per touch rather than on every
        // move. The event is always passed on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding because ButterKnife looks the views up in the content
        // view.
        setContentView(R.layout.activity_user_rank);
        ButterKnife.bind(this);
        skipResumeAd = true;
        // Needs the bound views, so it must follow ButterKnife.bind.
        refreshRankInfo();
        initInterstitialAdVariantA();
        initBannerAd(2, "ylj_rule_click_close_ad", false);
        // The delayed task is scheduled only when the shared list's display count is below 10, and
        // runs 1000 ms later on this thread's looper.
        if (hasShownPopup == false) {
            hasShownPopup = true;
            if (RankListHolder.rankList.getDisplayCount() < 10)
                new Handler().postDelayed(new TaskRunner(15, this), 1000);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first launch this runs right after onCreate, so the card is filled twice.
        refreshRankInfo();
        initInterstitialAdVariantA();
        initBannerAd(2, "ylj_rule_click_close_ad", false);
    }
}
