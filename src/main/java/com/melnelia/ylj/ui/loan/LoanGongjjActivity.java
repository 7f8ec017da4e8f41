/*
 * Runs a loan calculator screen where the choices are stored as index fields. Each index selects
 * an entry in one of the label arrays, and refreshView() turns the current indexes into label
 * texts and decides which input layers are visible. onCreate binds the views with ButterKnife,
 * sets up the toolbar, banner and three tab buttons, and sets range filters on six inputs. It then
 * calls refreshView() once and attaches click listeners that receive this activity and an integer
 * code. The index fields and arrays are public, so code holding the activity can change a
 * selection and call refreshView() again.
 */
package com.melnelia.ylj.ui.loan;

import app.ui.listeners.LoanGongjjClickListener;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.ui.base.BaseActivity;

import app.util.RangeInputFilter;

import app.util.KeyboardUtils;

import app.config.ConfigHolder;

//公积金贷款计算器
public class LoanGongjjActivity extends BaseActivity {

    @BindView(2131299333)
    Toolbar toolbar;

    @BindView(2131297589)
    ViewGroup mLayerTotalLoan;
    @BindView(2131297588)
    ViewGroup mLayerMianji;
    @BindView(2131297590)
    ViewGroup mLayerTotalPrice;

    @BindView(2131297580)
    EditText mInputValue1;
    @BindView(2131297581)
    EditText mInputValue2;
    @BindView(2131297582)
    EditText mInputValue3;
    @BindView(2131297583)
    EditText mInputValue4;
    @BindView(2131297584)
    EditText mInputValue5;
    @BindView(2131297585)
    EditText mInputFenqi;


    @BindView(2131297602)
    TextView mTvRRate;
    @BindView(2131297603)
    TextView mTvTotalLoan;
    @BindView(2131297598)
    TextView mTvChooseHk;
    @BindView(2131297601)
    TextView mTvChooseRate;
    @BindView(2131297597)
    TextView mTvChooseFenqi;
    @BindView(2131297604)
    TextView mTvType;
    @BindView(2131297577)
    ViewGroup mChooseType;

    @BindView(2131297599)
    TextView mTvChoosePercent;
    @BindView(2131297600)
    TextView mTvChoosePercent2;
    @BindView(2131297592)
    TextView mTvResultAllInterest;
    @BindView(2131297574)
    ViewGroup mChoosePercent;
    @BindView(2131297575)
    ViewGroup mChoosePercent2;
    @BindView(2131297573)
    ViewGroup mChooseHk;
    @BindView(2131297572)
    ViewGroup mChooseFenqi;


    @BindView(2131297578)
    Button mCalcBtn;
    @BindView(2131297579)
    ViewGroup mDetailBtn;
    @BindView(2131297591)
    ViewGroup mLayoutResultList;

    @BindView(2131297587)
    ViewGroup mLayerCustomRate;
    @BindView(2131297586)
    ViewGroup mLayerCustomFenqiNum;
    @BindView(2131297576)
    ViewGroup mChooseRate;

    /**
     * calcTypeIndex indexes this array, and refreshView maps 0, 1 and any other value to the three
     * input layers.
     */
    public final String[] ss_calc_type = {"根据贷款总额计算", "根据面积单价计算", "根据房屋总价计算"};
    /**
     * Parallel to ss_fenqi_value, with 32 entries each. Entry 0 is six periods, and each entry n
     * from 1 to 30 is n years, or 12n periods. For example, fenqiIndex 20 shows the 240-period
     * label and maps to the value 240.
     */
    public final String[] ss_fenqi = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)",
            "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)",
            "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)",
            "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)",
            "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)",
            "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)",
            "30年(360期)", "自定义期数"
    };
    /**
     * The last value, 0, pairs with the custom label; choosing that last index is what makes
     * refreshView show mLayerCustomFenqiNum.
     */
    public final int[] ss_fenqi_value = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    /**
     * Entry 0 is a format string. refreshView fills %.1f from ConfigHolder.manager.getRatio(), and
     * %% gives a literal percent sign, so a ratio of 3.1 gives a label ending in 3.1%. Entry 1 is
     * the last one, and selecting it also reveals mLayerCustomRate.
     */
    public final String[] ss_rate = {"基准利率%.1f%%", "自定义利率"};
    public final String[] ss_repayment = { "等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)" };
    /**
     * ss_percent and ss_percent_value are parallel arrays of ten entries; the default percentIndex
     * 7 selects the eighth label and the value 0.8f.
     */
    public final String[] ss_percent = { "1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成", "100%" };
    public final float[] ss_percent_value = { 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f };

    /**
     * The defaults are the first rate, calc type and repayment entries, fenqiIndex 20 and
     * percentIndex 7. An index outside its array leaves that label's text unchanged in
     * refreshView.
     */
    public int rateIndex = 0;
    public int calcTypeIndex = 0;
    public int hkIndex = 0;
    public int fenqiIndex = 20;
    public int percentIndex = 7;

    public float ratio;
    public double total;
    public int count;

    public LoanGongjjActivity self;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Applies each index to its label, then sets visibility. The result list is hidden on every
     * call, exactly one of the three input layers is shown, and the custom-period and custom-rate
     * layers appear only when the last entry of their array is chosen.
     */
    public final void refreshView() {
        if (calcTypeIndex >= 0 && calcTypeIndex < ss_calc_type.length) {
            this.mTvType.setText(ss_calc_type[calcTypeIndex]);
        }

        if (fenqiIndex >= 0 && fenqiIndex < ss_fenqi.length) {
            this.mTvChooseFenqi.setText(ss_fenqi[fenqiIndex]);
        }

        if (percentIndex >= 0 && percentIndex < ss_percent.length) {
            this.mTvChoosePercent.setText(ss_percent[percentIndex]);
        }

        // After each refresh, both percent labels show the entry for the same percentIndex.
        if (percentIndex >= 0 && percentIndex < ss_percent.length) {
            this.mTvChoosePercent2.setText(ss_percent[percentIndex]);
        }

        if (hkIndex >= 0 && hkIndex < ss_repayment.length) {
            this.mTvChooseHk.setText(ss_repayment[hkIndex]);
        }

        if (rateIndex >= 0 && rateIndex < ss_rate.length) {
            if (rateIndex == 0) {
                // String.format uses the default locale, so on some devices the decimal separator
                // in this label is a comma.
                this.mTvChooseRate.setText(String.format(ss_rate[rateIndex], ConfigHolder.manager.getRatio()));
            } else {
                this.mTvChooseRate.setText(ss_rate[rateIndex]);
            }
        }

       this.mLayoutResultList.setVisibility(View.GONE);

        // Any value other than 0 and 1, including an out-of-range one, falls through to the
        // total-price layer.
        if (calcTypeIndex == 0) {
            this.mLayerTotalLoan.setVisibility(View.VISIBLE);
            this.mLayerMianji.setVisibility(View.GONE);
            this.mLayerTotalPrice.setVisibility(View.GONE);
        } else if (calcTypeIndex == 1) {
            this.mLayerMianji.setVisibility(View.VISIBLE);
            this.mLayerTotalLoan.setVisibility(View.GONE);
            this.mLayerTotalPrice.setVisibility(View.GONE);
        } else {
            this.mLayerTotalPrice.setVisibility(View.VISIBLE);
            this.mLayerMianji.setVisibility(View.GONE);
            this.mLayerTotalLoan.setVisibility(View.GONE);
        }

        if (fenqiIndex == ss_fenqi.length - 1) {
            this.mLayerCustomFenqiNum.setVisibility(View.VISIBLE);
        } else {
            this.mLayerCustomFenqiNum.setVisibility(View.GONE);
        }

        if (rateIndex == ss_rate.length - 1) {
            this.mLayerCustomRate.setVisibility(View.VISIBLE);
        } else {
            this.mLayerCustomRate.setVisibility(View.GONE);
        }
        // overlayView and bannerVisible are inherited from BaseActivity.
        overlayView.setVisibility(bannerVisible? View.VISIBLE: View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN and always hands the event to super, so the touched view still
        // gets it.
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
        // The layout must be set before ButterKnife.bind resolves the annotated views, and
        // setupToolbar runs only after bind has filled toolbar.
        self = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492904);
        ButterKnife.bind(self);
        setupToolbar(toolbar);

        initBannerAd(0, "gjj_click_close_ad", ConfigHolder.manager.isFlag1033Set());

        BaseActivity.bindTabButton(self, 0, "养老金计算器", new LoanGongjjClickListener(self, 0));
        BaseActivity.bindTabButton(self, 1, "商业贷款计算器", new LoanGongjjClickListener(self, 1));
        BaseActivity.bindTabButton(self, 2, "复利计算器", new LoanGongjjClickListener(self, 2));

        // Resets the calc type to the total-loan layer before the first refresh, the same as the
        // field's default.
        this.calcTypeIndex = 0;
        // setFilters replaces any filters already on each field. Inputs 2, 3 and 5 and mInputFenqi
        // get a lower bound of 1, and inputs 1 and 4 get a lower bound of 0.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999.0)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999999.0)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999.0)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999.0)});
        this.mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999)});

        // Must come after bind and the index setup, because it reads every index and writes to the
        // bound views.
        this.refreshView();

        // Codes 0–2 go to the tab buttons and 3–10 to these views, one distinct code per view. The
        // calculate button uses a different listener class with code 3.
        mChooseType.setOnClickListener(new LoanGongjjClickListener(self, 3));
        mCalcBtn.setOnClickListener(new VeldeRioClickListener(self, 3));
        mDetailBtn.setOnClickListener(new LoanGongjjClickListener(self, 4));
        mLayoutResultList.setOnClickListener(new LoanGongjjClickListener(self, 5));


        mChooseFenqi.setOnClickListener(new LoanGongjjClickListener(self, 6));
        mChoosePercent.setOnClickListener(new LoanGongjjClickListener(self, 7));
        mChoosePercent2.setOnClickListener(new LoanGongjjClickListener(self, 8));
        mChooseHk.setOnClickListener(new LoanGongjjClickListener(self, 9));
        mChooseRate.setOnClickListener(new LoanGongjjClickListener(self, 10));
    }


}
