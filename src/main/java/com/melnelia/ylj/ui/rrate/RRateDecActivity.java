/*
 * Same kind of calculator screen as the custom one, but with four modes picked from a
 * SegmentTabLayout instead of a chooser view. onCreate inflates the _dec layout, binds the views,
 * gives the tab layout its four titles and a RRateTypeListener, sets input bounds and shows the
 * labels for tabIndex 0 through updateInputViews. The listener objects receive this activity and
 * an integer code, which lets them read and change its public fields and call updateInputViews
 * after changing tabIndex. A touch outside the focused field hides the soft keyboard.
 */
package com.melnelia.ylj.ui.rrate;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ConfigHolder;
import app.rate.RRateDecClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.tablayout.SegmentTabLayout;
import com.melnelia.ylj.ui.base.BaseActivity;

public class RRateDecActivity extends BaseActivity {

    @BindView(R.id.toolbar_dec)
    Toolbar toolbar;
    @BindView(R.id.tv_title1_dec)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2_dec)
    TextView mTvTitle2;
    @BindView(R.id.tv_title3_dec)
    TextView mTvTitle3;
    @BindView(R.id.input_value1_dec)
    EditText mInputValue1;
    @BindView(R.id.input_value2_dec)
    EditText mInputValue2;
    @BindView(R.id.input_value3_dec)
    EditText mInputValue3;
    @BindView(R.id.layout_result_desc_dec)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list_dec)
    ViewGroup mLayoutResultList;
    @BindView(R.id.btn_calc_dec)
    Button mCalcBtn;
    @BindView(R.id.btn_detail_dec)
    ViewGroup mDetailBtn;
    @BindView(R.id.tv_result_desc_dec)
    TextView mTvResultDesc;
    @BindView(R.id.tv_real_result_dec)
    TextView mTvRealResult;
    @BindView(R.id.tv_fake_result_dec)
    TextView mTvFakeResult;
    @BindView(R.id.tv_total_interest_dec)
    TextView mTvTotalInterest;

    @BindView(R.id.tabLayout)
    SegmentTabLayout mTabLayout;

    @BindView(R.id.view_ad_banner)
    FrameLayout mViewAdBanner;

    @BindView(R.id.banner_close_ad_btn)
    View mBannerCloseAdBtn;

    /**
     * Four tab titles, listed in the same order as the label arrays below; each of those arrays
     * also has four entries read at one shared index, so tabIndex must stay in 0 to 3 and a new
     * tab needs one entry in every array.
     */
    public final String[] tabTitles = {"知道首月", "知道总息",  "知道日息",  "知道月息"};

    public final String[] titles = {
        "首月还款", "利息总额", "日利率‰",  "月利率%"
    };

    public final String[] hints = {
        "首月还款额，单位元", "或称手续费,单位元", "日息，单位万分比",  "分期月息,单位%"
    };

    public final String[] subTitles = {
        "分期期数", "分期期数", "分期期数",  "分期期数"
    };

    public final String[] subHints = {
        "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填",  "月数,3, 6, 9, 12..."
    };

    public final String[] thirdTitles = {
        "贷款总额", "贷款总额", "贷款总额",  "贷款总额"
    };

    public final String[] thirdHints = {
        "本金,单位元", "本金,单位元", "本金,选填,默认10000",  "本金,单位元。选填"
    };

    public final String[] resultDescs = {
        "根据月供计算真实年化利率。",
        "根据总利息计算真实年化利率。",
        "根据日利率计算真实年化利率。",
        "根据月利率真实年化利率。分期数等于分期月数。",
    };

    /**
     * Current mode index, shared with the listeners; updateInputViews reads it to pick every
     * label.
     */
    public int tabIndex = 0;
    public double rateDouble = 0;
    public float rateFloat = 0;
    public int rateInt = 0;
    public RRateDecActivity activity;

    static {
        // Runs once at class load, enabling vector drawables from resources before any instance
        // inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rrate_dec);
        // Must follow setContentView; every field used from here on is null until binding.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        // Gets the same titles, in the same order, as the label arrays, so tab position 2 and
        // tabIndex 2 both refer to the daily-rate entries.
        mTabLayout.setTabData(tabTitles);
        mTabLayout.setOnTabSelectListener(new RRateTypeListener(this, 0));

        tabIndex = 0;
        String channel = CommonConfigManager.channel;

        initBannerAd(1, "shebao_result_click_close_ad", ConfigHolder.instance.isFlag1030Set());

        // Tab button slots 0 to 2 of hostActivity get their labels and RRateDecClickListener codes
        // 2 to 4; codes 0 and 1 go to the detail button and the result list below.
        BaseActivity.bindTabButton(hostActivity, 0, "养老金计算器", new RRateDecClickListener(this, 2));
        BaseActivity.bindTabButton(hostActivity, 1, "商业贷款计算器", new RRateDecClickListener(this, 3));
        BaseActivity.bindTabButton(hostActivity, 2, "存款计算器", new RRateDecClickListener(this, 4));

        // Same bounds as the custom screen: 0 to 99999999 for the first value, 1 to 2400 periods
        // and 1 to 999999999 for the principal; setFilters replaces any filters from the layout.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});

        updateInputViews();

        // Passes code 2 here, whereas the custom screen passes 1 to the same listener class.
        mCalcBtn.setOnClickListener(new RRateClickListener(this, 2));

        mDetailBtn.setOnClickListener(new RRateDecClickListener(this, 0));
        mLayoutResultList.setOnClickListener(new RRateDecClickListener(this, 1));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, once per gesture; the event goes to super in every case, so
        // the touch still reaches the views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * With tabIndex 0 this shows the title "首月还款" and the hint "首月还款额，单位元". It also shows the
     * description panel and hides the result list and the banner close button, so an earlier
     * result disappears when the tab changes.
     */
    public final void updateInputViews() {
        mTvTitle1.setText(titles[tabIndex]);
        mInputValue1.setHint(hints[tabIndex]);
        mTvTitle2.setText(subTitles[tabIndex]);
        mInputValue2.setHint(subHints[tabIndex]);
        mTvTitle3.setText(thirdTitles[tabIndex]);
        mInputValue3.setHint(thirdHints[tabIndex]);
        mTvResultDesc.setText(resultDescs[tabIndex]);
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        mBannerCloseAdBtn.setVisibility(View.GONE);
    }
}
