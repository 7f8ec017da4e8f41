/*
 * Sets up a calculator screen with three numeric inputs. Their titles, hints and description text
 * come from parallel string arrays, picked by tabIndex. onCreate inflates the layout, binds the
 * views through the generated binding class, installs click listeners and input bounds, then calls
 * updateInputViews to show the labels for the current index. The RRateCustomClickListener and
 * RRateClickListener objects each receive this activity and an integer code, so they can read and
 * change its public fields, such as tabIndex, and call updateInputViews again. A touch outside the
 * focused field hides the soft keyboard.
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
import app.rate.RRateCustomClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

public class RRateCustomActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title1)
    TextView mTvTitle1;

    @BindView(R.id.tv_title2)
    TextView mTvTitle2;

    @BindView(R.id.tv_title3)
    TextView mTvTitle3;

    @BindView(R.id.tv_title4)
    TextView mTvTitle4;

    @BindView(R.id.input_value1)
    EditText mInputValue1;
    @BindView(R.id.input_value2)
    EditText mInputValue2;
    @BindView(R.id.input_value3)
    EditText mInputValue3;
    @BindView(R.id.input_value4)
    EditText mInputValue4;

    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;

    @BindView(R.id.btn_calc)
    Button mCalcBtn;

    @BindView(R.id.btn_detail)
    ViewGroup mDetailBtn;

    @BindView(R.id.tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.tv_real_result)
    TextView mTvRealResult;
    @BindView(R.id.tv_fake_result)
    TextView mTvFakeResult;
    @BindView(R.id.tv_total_interest)
    TextView mTvTotalInterest;

    @BindView(R.id.choose_custom_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_custom_type)
    TextView mTvCustomType;

    @BindView(R.id.view_ad_banner)
    FrameLayout mViewAdBanner;

    @BindView(R.id.banner_close_ad_btn)
    View mBannerCloseAdBtn;

    /**
     * Each label array below has six entries, and all of them are read at the same index, so
     * tabIndex must stay in 0 to 5 and a new mode needs one entry in every array.
     */
    public final String[] titles = {
        "每期还款", "利息总额", "日利率‰",  "月利率%",  "年利率%",  "总利率%"
    };

    public final String[] hints = {
        "月供，单位元", "或称手续费,单位元", "日息，单位万分比",  "分期月息,单位%",  "年利率,单位%",  "总利率,单位%"
    };

    public final String[] subTitles = {
        "分期期数", "分期期数", "分期期数",  "分期期数",  "分期期数",  "分期期数"
    };

    public final String[] subHints = {
        "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填",  "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12..."
    };

    public final String[] thirdTitles = {
        "贷款总额", "贷款总额", "贷款总额",  "贷款总额",  "贷款总额",  "贷款总额"
    };

    public final String[] thirdHints = {
        "本金,单位元", "本金,单位元", "本金,选填,默认10000",  "本金,单位元。选填",  "本金,单位元。选填",  "本金,单位元。选填"
    };

    public final String[] resultDescs = {
        "根据月供计算真实年化利率。",
        "根据总利息计算真实年化利率。",
        "根据日利率计算真实年化利率。",
        "根据月利率计算真实年化利率。分期数等于分期月数。",
        "根据名义年利率计算真实年化利率。",
        "根据总利率计算真实年化利率。",
    };

    public final String[] detailLabels = {
        "知道月供", "知道总利息", "知道日利率",  "知道月利率",  "知道年利率",  "知道总利率"
    };

    /**
     * Index shared by all label arrays; updateInputViews reads it, so it must be set before that
     * method is called.
     */
    public int tabIndex = 0;
    public double rateDouble = 0;
    public float rateFloat = 0;
    public int rateInt = 0;
    public float rateFloat2 = 0;
    public RRateCustomActivity activity;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so every
        // instance of this screen can use vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before any other step of creation, so the field already points at this instance
        // during the rest of onCreate.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rrate_custom);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // every view field used below stays null until this call.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        // The same listener class is reused with codes 0 to 5 in this method, and the integer
        // tells the actions apart.
        mChooseType.setOnClickListener(new RRateCustomClickListener(this, 0));

        tabIndex = 0;
        String channel = CommonConfigManager.channel;


        initBannerAd(1, "shebao_result_click_close_ad", ConfigHolder.instance.isFlag1030Set());

        // Fills tab button slots 0 to 2 on hostActivity, each with its label and its own listener
        // code 3, 4 or 5.
        BaseActivity.bindTabButton(hostActivity, 0, "养老金计算器", new RRateCustomClickListener(this, 3));
        BaseActivity.bindTabButton(hostActivity, 1, "商业贷款计算器", new RRateCustomClickListener(this, 4));
        BaseActivity.bindTabButton(hostActivity, 2, "复利计算器", new RRateCustomClickListener(this, 5));

        // setFilters replaces any filters set in the layout; the bounds are 0 to 99999999 for the
        // first value, 1 to 2400 for the period count and 1 to 999999999 for the principal.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});

        // Runs after binding and after tabIndex is reset to 0, so the first set of labels appears
        // on start.
        updateInputViews();

        mCalcBtn.setOnClickListener(new RRateClickListener(this, 1));

        mDetailBtn.setOnClickListener(new RRateCustomClickListener(this, 1));
        mLayoutResultList.setOnClickListener(new RRateCustomClickListener(this, 2));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so the keyboard is hidden at most once per gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event is passed on in every case, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Reapplies the labels for the current tabIndex; with tabIndex 2, for example, the first title
     * becomes "日利率‰" and its hint "日息，单位万分比". It also shows the description panel and hides the
     * result list and the banner close button, so an earlier result disappears after a mode
     * change.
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
