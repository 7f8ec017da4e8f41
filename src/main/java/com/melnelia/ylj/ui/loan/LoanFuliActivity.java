package com.melnelia.ylj.ui.loan;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.ConfigHolder;
import app.ui.listeners.LoanFuliClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

/**
 * 复利计算器 (compound interest). {@link #fuliType} picks what is computed from the three inputs:
 * 0 本息计算 (rate per period, periods, principal → final amount), 1 利率计算 (total rate, periods,
 * principal → rate per period), 2 期数计算 (rate per period, total rate, principal → periods).
 * The calculate button runs VeldeRioClickListener 1, which fills the result views.
 */
public class LoanFuliActivity extends BaseActivity {
    // Bound by LoanFuliActivity_ViewBinding.
    Toolbar toolbar;
    Button mCalcBtn;
    TextView mTvTitle1;
    TextView mTvTitle2;
    TextView mTvTitle3;
    ViewGroup mLayoutResultDesc;
    ViewGroup mLayoutResultList;
    EditText mInputValue1;
    EditText mInputValue2;
    EditText mInputValue3;
    RecyclerView m_recyclerView;
    TextView mTvResultDesc;
    TextView mTvRealResult;
    TextView mTvResultExtTitle;
    TextView mTvResultExtInfo;
    SegmentTabLayout mTabLayout;

    /** Tab titles; the position is {@link #fuliType}. */
    public final String[] typeNames = {"本息计算", "利率计算", "期数计算"};
    /** Input titles per type, three each. */
    public final String[][] inputTitles = {
            {"每期利率(%)", "分期期数", "本金(元)"},
            {"总利率(%)", "分期期数", "本金(元)"},
            {"每期利率(%)", "总利率(%)", "本金(元)"}
    };
    /** Title of the second result line per type. */
    public final String[] extTitles = {"本息合计", "每期利率", "所需期数"};
    public final String[] typeDescs = {
            "按每期利率和期数计算复利本息合计。",
            "按总利率和期数计算每期利率。",
            "按每期利率和总利率计算所需期数。"
    };

    public int fuliType;
    public float rate;
    public float totalRate;
    public int periods;
    public double amount;

    public LoanFuliActivity activity;
    public RecyclerView.LayoutManager layoutManager;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /** Retitles the inputs for the current type and hides the old result. */
    public final void refreshLayout() {
        int type = fuliType >= 0 && fuliType < inputTitles.length ? fuliType : 0;
        mTvTitle1.setText(inputTitles[type][0]);
        mTvTitle2.setText(inputTitles[type][1]);
        mTvTitle3.setText(inputTitles[type][2]);
        mTvResultExtTitle.setText(extTitles[type]);
        mTvResultDesc.setText(typeDescs[type]);
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_fuli);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        initBannerAd(0, "fuli_click_close_ad", ConfigHolder.manager.isFlag1033Set());
        BaseActivity.bindTabButton(this, 0, "养老金计算器", new LoanFuliClickListener(this, 0));
        BaseActivity.bindTabButton(this, 1, "商业贷款计算器", new LoanFuliClickListener(this, 1));
        BaseActivity.bindTabButton(this, 2, "公积金计算器", new LoanFuliClickListener(this, 2));

        layoutManager = new LinearLayoutManager(this);
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999.0)});

        mTabLayout.setTabData(typeNames);
        mTabLayout.setOnTabSelectListener(new LoanFuliTypeListener(this));
        fuliType = 0;
        refreshLayout();

        mCalcBtn.setOnClickListener(new VeldeRioClickListener(this, 1));
    }
}
