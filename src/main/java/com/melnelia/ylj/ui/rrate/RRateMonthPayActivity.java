/*
 * Runs a rate calculator screen with a segmented tab strip of four modes and three numeric input
 * fields whose titles and hints change with the mode. onCreate inflates the layout and binds the
 * views. It then wires tab selection to RRateTypeListener, the calculate button to
 * RRateClickListener, and the detail button and result list to ActivityNavListener.
 * updateInputLabels reads selectedTab to index parallel string arrays, then resets the lower area
 * so the description block shows instead of the result list. A touch that starts outside the
 * focused view hides the soft keyboard before the event is passed on.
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

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.tablayout.SegmentTabLayout;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.ConfigHolder;
import app.rate.ActivityNavListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

public class RRateMonthPayActivity extends BaseActivity {
    static {
        // Runs once when the class loads, before any layout is inflated, so vector drawables
        // referenced from resources can be used on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.close_ad_btn)
    View mBannerCloseAdBtn;
    @BindView(R.id.tv_calc_btn)
    Button mCalcBtn;
    @BindView(R.id.tv_detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.input_value1)
    EditText mInputValue1;
    @BindView(R.id.input_value2)
    EditText mInputValue2;
    @BindView(R.id.input_value3)
    EditText mInputValue3;
    @BindView(R.id.tv_real_result)
    TextView mTvRealResult;
    @BindView(R.id.tv_fake_result)
    TextView mTvFakeResult;
    @BindView(R.id.tv_total_interest)
    TextView mTvTotalInterest;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.tablayout)
    SegmentTabLayout mTabLayout;

    @BindView(R.id.view_ad_banner)
    FrameLayout mViewAdBanner;

    /**
     * Self-reference assigned at the start of onCreate; the list layout manager is built from it.
     */
    public RRateMonthPayActivity activity;

    public int calcMode;
    public float loanRate;
    public double resultAmount;
    /**
     * Index into every array below; it must stay in 0..3, because each array has four entries.
     */
    public int selectedTab;
    @BindView(R.id.toolbar_month)
    Toolbar toolbar;

    /**
     * The eight arrays are parallel: entry i of each belongs to tab i. They must all keep four
     * entries in the same order as tabTitles, or updateInputLabels shows mismatched texts or
     * throws for a missing index.
     */
    public final String[] tabTitles = {"知道月供", "知道总息", "知道日息", "知道月息"};
    public final String[] resultLabels = {"每期还款", "利息总额", "日利率‰", "月利率%"};
    public final String[] inputHints1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%"};
    public final String[] periodLabels = {"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] periodHints = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};
    public final String[] loanLabels = {"贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] loanHints = {"本金,单位元", "本金,单位元","本金,选填,默认10000", "本金,单位元。选填"};
    public final String[] resultDescs = {
            "根据月供计算真实年化利率。",
            "根据总利息计算真实年化利率。",
            "根据日利率计算真实年化利率。",
            "根据月利率真实年化利率。分期数等于分期月数。"};

    /**
     * Applies the texts for selectedTab to the three title/input pairs and the description, e.g.
     * selectedTab 2 picks the third entry of every array.
     */
    public final void updateInputLabels() {
        mTvTitle1.setText(resultLabels[this.selectedTab]);
        mInputValue1.setHint(inputHints1[this.selectedTab]);

        mTvTitle2.setText(periodLabels[this.selectedTab]);
        mInputValue2.setHint(periodHints[this.selectedTab]);

        mTvTitle3.setText(loanLabels[this.selectedTab]);
        mInputValue3.setHint(loanHints[this.selectedTab]);

        mTvResultDesc.setText(resultDescs[this.selectedTab]);
        // Shows the description and hides the result list and the banner close button, so a result
        // from a previous mode stays hidden until something makes the list visible again.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        mBannerCloseAdBtn.setVisibility(View.GONE);
    }


    // Hide the soft keyboard when a touch starts outside the focused view.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, so the keyboard test runs once per gesture; every event,
        // including this one, still goes to super so views receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View viewCurrentFocus = this.getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(viewCurrentFocus, ev))
                KeyboardUtils.hideKeyboard(viewCurrentFocus);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rates_view);
        // Must come after setContentView, because the bound views are looked up in the inflated
        // layout; before this line every @BindView field is null.
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        LinearLayoutManager lm = new LinearLayoutManager(this.activity);

        mTabLayout.setTabData(tabTitles);
        // The tab listener receives this activity and the code 1; selectedTab is set to 0 right
        // after so the first label update shows the first tab's texts.
        mTabLayout.setOnTabSelectListener(new RRateTypeListener(this,1));
        this.selectedTab = 0;
        String configText = CommonConfigManager.channel;
        initBannerAd(1,"shebao_result_click_close_ad", ConfigHolder.instance.isFlag1030Set());
        // The three buttons at positions 0, 1 and 2 of the inherited hostActivity each get an
        // ActivityNavListener with codes 2, 3 and 4.
        bindTabButton(hostActivity,0,"养老金计算器", new ActivityNavListener(this,2));
        bindTabButton(hostActivity,1,"商业贷款计算器", new ActivityNavListener(this,3));
        bindTabButton(hostActivity,2,"公积金计算器", new ActivityNavListener(this,4));

        // Bounds passed to RangeInputFilter: 0..99999999 for the first value, 1..2400 periods
        // (2400 months is 200 years), and 1..999999999 for the loan amount.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1, 2400)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999)});

        // Runs after binding and after selectedTab is set, because it writes to bound views and
        // indexes the arrays by the tab.
        updateInputLabels();
        // The same listener classes are reused with different integer codes; the code handed to
        // each constructor is the only difference between the detail-button and result-list
        // handlers.
        mCalcBtn.setOnClickListener(new RRateClickListener(this,3));
        mDetailBtn.setOnClickListener(new ActivityNavListener(this,0));
        mLayoutResultList.setOnClickListener(new ActivityNavListener(this,1));

    }

}
