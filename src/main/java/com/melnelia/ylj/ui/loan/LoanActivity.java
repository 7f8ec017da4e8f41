/*
 * Loan calculator screen that keeps the user's choices as integer indexes into parallel label and
 * value arrays and turns them into visible labels and layers through refreshViews. onCreate binds
 * the views, puts a numeric range filter on each input field, sets up ads and three tab buttons,
 * calls refreshViews once, then gives each listed view a click listener with its own numeric code.
 * loanType drives the screen: 0 and 1 share one input block, 2 uses the combined block and 3 the
 * personal block, and openResultPage picks the result screen from the same value. checkInput reads
 * two amount fields into loanAmount and secondAmount and reports whether their sum is usable.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ConfigHolder;
import app.ui.listeners.InputWatcher;
import app.ui.listeners.LoanClickListener;
import com.melnelia.ylj.utils.RRateUtil;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

public class LoanActivity extends BaseActivity {
    /**
     * Static constant assigned 0 in the static initializer rather than at its declaration.
     */
    public static final int DEFAULT_INDEX;
    @BindView(R.id.block_geren)
    ViewGroup mBlockGeren;
    @BindView(R.id.block_gjj_shangye)
    ViewGroup mBlockGjjShangye;
    @BindView(R.id.block_zuhe)
    ViewGroup mBlockZuhe;
    @BindView(R.id.btn_calc)
    Button mCalcBtn;
    @BindView(R.id.layout_choose_fenqi_gjj)
    ViewGroup mChooseFenqi_gjj;
    @BindView(R.id.layout_choose_fenqi_sy)
    ViewGroup mChooseFenqi_sy;
    @BindView(R.id.layout_choose_fenqi_sygjj)
    ViewGroup mChooseFenqi_sygjj;
    @BindView(R.id.layout_choose_hk)
    ViewGroup mChooseHk;
    @BindView(R.id.layout_choose_hk_sygjj)
    ViewGroup mChooseHk_sygjj;
    @BindView(R.id.layout_choose_loanType)
    ViewGroup mChooseLoanType;
    @BindView(R.id.layout_choose_percent2_sygjj)
    ViewGroup mChoosePercent2_sygjj;
    @BindView(R.id.layout_choose_percent_sygjj)
    ViewGroup mChoosePercent_sygjj;
    @BindView(R.id.layout_choose_rate_gjj)
    ViewGroup mChooseRate_gjj;
    @BindView(R.id.layout_choose_rate_sy)
    ViewGroup mChooseRate_sy;
    @BindView(R.id.layout_choose_rate_sygjj)
    ViewGroup mChooseRate_sygjj;
    @BindView(R.id.layout_choose_type_sygjj)
    ViewGroup mChooseType_sygjj;
    @BindView(R.id.btn_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.layout_input_fenqi_geren)
    EditText mInputFenqi_geren;
    @BindView(R.id.layout_input_fenqi_sygjj)
    EditText mInputFenqi_sygjj;
    @BindView(R.id.layout_input_value1_geren)
    EditText mInputValue1_geren;
    @BindView(R.id.layout_input_value1_sygjj)
    EditText mInputValue1_sygjj;
    @BindView(R.id.layout_input_value2)
    EditText mInputValue2;
    @BindView(R.id.layout_input_value2_sygjj)
    EditText mInputValue2_sygjj;
    @BindView(R.id.layout_input_value3)
    EditText mInputValue3;
    @BindView(R.id.layout_input_value3_sygjj)
    EditText mInputValue3_sygjj;
    @BindView(R.id.layout_input_value4)
    EditText mInputValue4;
    @BindView(R.id.layout_input_value4_geren)
    EditText mInputValue4_geren;
    @BindView(R.id.layout_input_value4_sygjj)
    EditText mInputValue4_sygjj;
    @BindView(R.id.layout_input_value5)
    EditText mInputValue5;
    @BindView(R.id.layout_input_value5_sygjj)
    EditText mInputValue5_sygjj;
    @BindView(R.id.layout_layer_custom_fenqinum_geren)
    ViewGroup mLayerCustomFenqiNum_geren;
    @BindView(R.id.layout_layer_custom_fenqinum_sygjj)
    ViewGroup mLayerCustomFenqiNum_sygjj;
    @BindView(R.id.layout_layer_custom_rate_geren)
    ViewGroup mLayerCustomRate_geren;
    @BindView(R.id.layout_layer_custom_rate_gjj)
    ViewGroup mLayerCustomRate_gjj;
    @BindView(R.id.layout_layer_custom_rate_sy)
    ViewGroup mLayerCustomRate_sy;
    @BindView(R.id.layout_layer_custom_rate_sygjj)
    ViewGroup mLayerCustomRate_sygjj;
    @BindView(R.id.layout_layer_mianji_sygjj)
    ViewGroup mLayerMianji_sygjj;
    @BindView(R.id.layout_layer_total_loan_geren)
    ViewGroup mLayerTotalLoan_geren;
    @BindView(R.id.layout_layer_total_loan_sygjj)
    ViewGroup mLayerTotalLoan_sygjj;
    @BindView(R.id.layout_layer_total_price_sygjj)
    ViewGroup mLayerTotalPrice_sygjj;
    @BindView(R.id.layout_result_desc_geren)
    ViewGroup mLayoutResultDesc_geren;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.layout_result_list_geren)
    ViewGroup mLayoutResultList_geren;
    @BindView(R.id.layout_result_list_sygjj)
    ViewGroup mLayoutResultList_sygjj;
    @BindView(R.id.tv_choose_fenqi_gjj_val)
    TextView mTvChooseFenqi_gjj;
    @BindView(R.id.tv_choose_fenqi_sy_val)
    TextView mTvChooseFenqi_sy;
    @BindView(R.id.tv_choose_fenqi_sygjj_val)
    TextView mTvChooseFenqi_sygjj;
    @BindView(R.id.tv_choose_hk_val)
    TextView mTvChooseHk;
    @BindView(R.id.tv_choose_hk_val_geren)
    TextView mTvChooseHk_geren;
    @BindView(R.id.tv_choose_hk_val_sygjj)
    TextView mTvChooseHk_sygjj;
    @BindView(R.id.tv_choose_percent2_val_sygjj)
    TextView mTvChoosePercent2_sygjj;
    @BindView(R.id.tv_choose_percent_val_sygjj)
    TextView mTvChoosePercent_sygjj;
    @BindView(R.id.tv_choose_rate_gjj_val)
    TextView mTvChooseRate_gjj;
    @BindView(R.id.tv_choose_rate_sy_val)
    TextView mTvChooseRate_sy;
    @BindView(R.id.tv_choose_rate_sygjj_val)
    TextView mTvChooseRate_sygjj;
    @BindView(R.id.tv_loanType_val)
    TextView mTvLoanType;
    @BindView(R.id.tv_r_rate)
    TextView mTvRRate;
    @BindView(R.id.tv_r_rate_geren)
    TextView mTvRRate_geren;
    @BindView(R.id.tv_r_rate_sygjj)
    TextView mTvRRate_sygjj;
    @BindView(R.id.tv_result_all_interest)
    TextView mTvResultAllInterest;
    @BindView(R.id.tv_result_all_interest_geren)
    TextView mTvResultAllInterest_geren;
    @BindView(R.id.tv_result_all_interest_sygjj)
    TextView mTvResultAllInterest_sygjj;
    @BindView(R.id.tv_result_desc_geren)
    TextView mTvResultDesc_geren;
    @BindView(R.id.tv_total_loan)
    TextView mTvTotalLoan;
    @BindView(R.id.tv_total_loan_geren)
    TextView mTvTotalLoan_geren;
    @BindView(R.id.tv_total_loan_sygjj)
    TextView mTvTotalLoan_sygjj;
    @BindView(R.id.tv_type_sygjj)
    TextView mTvType_sygjj;
    /**
     * Index into calcTypeNames: 0 shows the total-loan layer, 1 the area layer and any other value
     * the total-price layer. onCreate resets it to 0.
     */
    public int calcType;
    /**
     * Set to this at the very start of onCreate and passed to bindTabButton as the owning
     * activity.
     */
    public LoanActivity activityRef;
    /**
     * Index into loanTypeNames and the switch for refreshViews and openResultPage; it starts at 0,
     * the commercial loan entry, and must stay within 0 to 3.
     */
    public int loanType;
    /**
     * Filled by checkInput from mInputValue2 and mInputValue4; each is parsed as a float and then
     * widened, so the stored value carries only float precision.
     */
    public double loanAmount;
    public double secondAmount;
    /**
     * Commercial rate choice for loan type 2, an index into rateFormats; 11, the last entry, opens
     * the custom rate layer.
     */
    public int rateIndex;
    /**
     * Shared by all loan types as the index into repayMethodNames and, for type 3, into
     * repayMethodDescs as well.
     */
    public int repayMethodIndex;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Order matters: positions 0 to 3 are the loanType codes tested in refreshViews and
     * openResultPage.
     */
    public final String[] loanTypeNames = {"商业贷款", "公积金贷款", "组合贷款", "个人贷款"};
    public final String[] calcTypeNames = {"根据贷款总额计算", "根据面积单价计算", "根据房屋总价计算"};
    /**
     * Parallel to periodMonths by index: index 20 is 20年(240期) and 240 months, and the last entry,
     * the custom choice, has 0 months.
     */
    public final String[] periodNames = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)", "自定义期数"};
    public final int[] periodMonths = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    /**
     * Parallel to rateValues, 12 entries each. The label uses
     * ConfigHolder.manager.getScaleForIndex(index) as the format argument, not rateValues; %%
     * prints a literal percent sign, and the last entry has no specifier, so String.format ignores
     * the argument.
     */
    public final String[] rateFormats = {"利率%.2f%%(LPR+0基点)", "利率%.2f%%(LPR+73基点)", "利率%.3f%%(LPR+78.7基点)", "利率%.2f%%(LPR+79基点)", "利率%.3f%%(LPR+83.5基点)", "利率%.2f%%(LPR+88基点)", "利率%.3f%%(LPR+88.5基点)", "利率%.3f%%(LPR+93.7基点)", "利率%.2f%%(LPR+104基点)", "利率%.2f%%(LPR+108基点)", "利率%.2f%%(LPR+113基点)", "自定义利率"};
    public final float[] rateValues = {4.3f, 5.03f, 5.087f, 5.09f, 5.135f, 5.18f, 5.185f, 5.237f, 5.34f, 5.38f, 5.43f, 0.0f};
    /**
     * Loan type 1 and the fund part of type 2 format these with ConfigHolder.manager.getRatio();
     * with two entries, index 1 is the custom choice.
     */
    public final String[] gjjRateFormats = {"基准利率%.1f%%", "自定义利率"};
    public final float[] defaultRates = {0.0f, 0.0f};
    public final String[] repayMethodNames = {"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
    /**
     * Parallel to percentValues: index 6, the default percentIndex, is 7成 and 0.7.
     */
    public final String[] percentNames = {"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成", "100%"};
    public final float[] percentValues = {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    /**
     * Parallel to repayMethodNames by index; refreshViews shows the matching text as the type 3
     * result description.
     */
    public final String[] repayMethodDescs = {"等额本息方式计算个人贷款利息。", "等额本金方式计算个人贷款信息。", "等本等息方式计算个人贷款信息。"};
    public int periodCount;
    public int gjjPeriodCount;
    public int syPeriodCount;
    public double totalAmount;
    public float rate;
    public float gjjRate;
    public float syRate;
    /**
     * Rate choice shared by loan types 0 and 1 although they index different arrays: 5 is valid in
     * rateFormats but out of range for gjjRateFormats, where the label keeps its old text and no
     * custom layer opens.
     */
    public int sygjjRateIndex = 0;
    /**
     * The period defaults of 20 select 20年(240期) in periodNames.
     */
    public int sygjjPeriodIndex = 20;
    public int gjjPeriodIndex = 20;
    public int syPeriodIndex = 20;
    public int percentIndex = 6;

    static {
        // AppCompat's vector-from-resources switch applies to the whole process and must be on
        // before layouts are inflated; setting it at class load puts it ahead of any onCreate.
        DEFAULT_INDEX = 0;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Rebuilds every label and layer from the current indexes. Each index is checked against its
     * array before use, so an out-of-range index leaves the old text in place.
     */
    public final void refreshViews() {
        // loanType indexes loanTypeNames with no range check, so a value outside 0 to 3 throws
        // here before any layer changes.
        this.mTvLoanType.setText(this.loanTypeNames[this.loanType]);
        // i2 starts as VISIBLE and is reused at the end for the overlay, switched to GONE when
        // bannerVisible is false.
        int i2 = View.VISIBLE;
        // Exactly one of the three blocks is shown: 2 selects the combined block, 3 the personal
        // block, and every other value, including 0 and 1, the shared block.
        if (this.loanType == 2) {
            this.mBlockGjjShangye.setVisibility(View.GONE);
            this.mBlockZuhe.setVisibility(View.VISIBLE);
            this.mBlockGeren.setVisibility(View.GONE);
        } else if (this.loanType == 3) {
            this.mBlockGjjShangye.setVisibility(View.GONE);
            this.mBlockZuhe.setVisibility(View.GONE);
            this.mBlockGeren.setVisibility(View.VISIBLE);
        } else {
            this.mBlockGjjShangye.setVisibility(View.VISIBLE);
            this.mBlockZuhe.setVisibility(View.GONE);
            this.mBlockGeren.setVisibility(View.GONE);
        }
        int i3 = this.loanType;
        String[] strArr3 = this.repayMethodNames;
        String[] strArr4 = this.rateFormats;
        String[] strArr5 = this.gjjRateFormats;
        String[] strArr6 = this.periodNames;
        // Types 0 and 1 share the _sygjj widgets; only the rate label and the custom rate layer
        // differ between them.
        if (i3 == 1 || i3 == 0) {
            int i4 = this.sygjjPeriodIndex;
            if (i4 >= 0 && i4 < strArr6.length) {
                this.mTvChooseFenqi_sygjj.setText(strArr6[i4]);
            }
            int i5 = this.calcType;
            if (i5 >= 0 && i5 < this.calcTypeNames.length) {
                this.mTvType_sygjj.setText(this.calcTypeNames[i5]);
            }
            // Both percent labels read the same percentIndex, so after a refresh they always show
            // the same text.
            int i6 = this.percentIndex;
            String[] strArr7 = this.percentNames;
            if (i6 >= 0 && i6 < strArr7.length) {
                this.mTvChoosePercent_sygjj.setText(strArr7[i6]);
            }
            int i7 = this.percentIndex;
            if (i7 >= 0 && i7 < strArr7.length) {
                this.mTvChoosePercent2_sygjj.setText(strArr7[i7]);
            }
            int i8 = this.repayMethodIndex;
            if (i8 >= 0 && i8 < strArr3.length) {
                this.mTvChooseHk_sygjj.setText(strArr3[i8]);
            }
            int i9 = this.loanType;
            // Commercial rates format rateFormats[i] with getScaleForIndex(i); if it returned 4.3
            // for index 0 the label would read 利率4.30%(LPR+0基点).
            if (i9 == 0) {
                int i10 = this.sygjjRateIndex;
                if (i10 >= 0 && i10 < strArr4.length) {
                    TextView textView = this.mTvChooseRate_sygjj;
                    String str = strArr4[i10];
                    String str2 = CommonConfigManager.channel;
                    Object[] objArr = new Object[1];
                    objArr[0] = Float.valueOf(ConfigHolder.manager.getScaleForIndex(i10));
                    textView.setText(String.format(str, objArr));
                }
            } else if (i9 == 1) {
                // The housing fund rate takes its number from getRatio(), which gjjRateFormats[0]
                // prints to one decimal.
                int i11 = this.sygjjRateIndex;
                if (i11 >= 0 && i11 < strArr5.length) {
                    TextView textView2 = this.mTvChooseRate_sygjj;
                    String str3 = strArr5[i11];
                    String str4 = CommonConfigManager.channel;
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Float.valueOf(ConfigHolder.manager.getRatio());
                    textView2.setText(String.format(str3, objArr2));
                }
            }
            // The result list is hidden on every refresh; nothing in this method shows it again.
            this.mLayoutResultList_sygjj.setVisibility(View.GONE);
            if (this.calcType == 0) {
                this.mLayerTotalLoan_sygjj.setVisibility(View.VISIBLE);
                this.mLayerMianji_sygjj.setVisibility(View.GONE);
                this.mLayerTotalPrice_sygjj.setVisibility(View.GONE);
            } else if (this.calcType == 1) {
                this.mLayerMianji_sygjj.setVisibility(View.VISIBLE);
                this.mLayerTotalLoan_sygjj.setVisibility(View.GONE);
                this.mLayerTotalPrice_sygjj.setVisibility(View.GONE);
            } else {
                this.mLayerTotalPrice_sygjj.setVisibility(View.VISIBLE);
                this.mLayerMianji_sygjj.setVisibility(View.GONE);
                this.mLayerTotalLoan_sygjj.setVisibility(View.GONE);
            }
            // With 32 period names the custom period input is shown only for index 31; any other
            // index hides it.
            if (this.sygjjPeriodIndex == this.periodNames.length - 1) {
                this.mLayerCustomFenqiNum_sygjj.setVisibility(View.VISIBLE);
            } else {
                this.mLayerCustomFenqiNum_sygjj.setVisibility(View.GONE);
            }
            // The custom rate layer tests the last index of the array matching the type: 11 for
            // commercial, 1 for the housing fund.
            if (this.loanType == 0) {
                if (this.sygjjRateIndex == strArr4.length - 1) {
                    this.mLayerCustomRate_sygjj.setVisibility(View.VISIBLE);
                } else {
                    this.mLayerCustomRate_sygjj.setVisibility(View.GONE);
                }
            } else if (this.loanType == 1) {
                if (this.sygjjRateIndex == strArr5.length - 1) {
                    this.mLayerCustomRate_sygjj.setVisibility(View.VISIBLE);
                } else {
                    this.mLayerCustomRate_sygjj.setVisibility(View.GONE);
                }
            }
        } else if (i3 == 3) {
            // Type 3 sets its own labels, hides its result list, updates the overlay and returns,
            // so it never reaches the shared overlay code at the end.
            int i12 = this.repayMethodIndex;
            if (i12 >= 0 && i12 < strArr3.length) {
                this.mTvChooseHk_geren.setText(strArr3[i12]);
            }
            // repayMethodDescs is read without the range check used just above, so
            // repayMethodIndex outside 0 to 2 throws here.
            this.mTvResultDesc_geren.setText(this.repayMethodDescs[this.repayMethodIndex]);
            this.mLayoutResultDesc_geren.setVisibility(View.VISIBLE);
            this.mLayoutResultList_geren.setVisibility(View.GONE);
            this.overlayView.setVisibility(!this.bannerVisible ? View.GONE : i2);
            return;
        } else {
            // Type 2 keeps separate period choices for the fund part (gjjPeriodIndex) and the
            // commercial part (syPeriodIndex), each shown from periodNames.
            int i13 = this.gjjPeriodIndex;
            if (i13 >= 0 && i13 < strArr6.length) {
                this.mTvChooseFenqi_gjj.setText(strArr6[i13]);
            }
            int i14 = this.syPeriodIndex;
            if (i14 >= 0 && i14 < strArr6.length) {
                this.mTvChooseFenqi_sy.setText(strArr6[i14]);
            }
            int i15 = this.repayMethodIndex;
            if (i15 >= 0 && i15 < strArr3.length) {
                this.mTvChooseHk.setText(strArr3[i15]);
            }
            // The type 2 fund rate label always uses the first gjjRateFormats entry with
            // getRatio(); it has no index of its own.
            if (strArr5.length > 0) {
                TextView textView3 = this.mTvChooseRate_gjj;
                String str5 = strArr5[0];
                String str6 = CommonConfigManager.channel;
                Object[] objArr3 = new Object[1];
                objArr3[0] = Float.valueOf(ConfigHolder.manager.getRatio());
                textView3.setText(String.format(str5, objArr3));
            }
            int i16 = this.rateIndex;
            if (i16 >= 0 && i16 < strArr4.length) {
                TextView textView4 = this.mTvChooseRate_sy;
                String str7 = strArr4[i16];
                String str8 = CommonConfigManager.channel;
                Object[] objArr4 = new Object[1];
                objArr4[0] = Float.valueOf(ConfigHolder.manager.getScaleForIndex(i16));
                textView4.setText(String.format(str7, objArr4));
            }
            this.mLayoutResultList.setVisibility(View.GONE);
            // gjjRateFormats has two entries, so length - 1 is 1, this test is false and the
            // custom fund rate layer stays hidden for type 2.
            if (strArr5.length - 1 == 0) {
                this.mLayerCustomRate_gjj.setVisibility(View.VISIBLE);
            } else {
                this.mLayerCustomRate_gjj.setVisibility(View.GONE);
            }
            // The commercial custom rate layer opens only when rateIndex is 11, the custom entry.
            if (this.rateIndex == strArr4.length - 1) {
                this.mLayerCustomRate_sy.setVisibility(View.VISIBLE);
            } else {
                this.mLayerCustomRate_sy.setVisibility(View.GONE);
            }
        }
        // The overlay is updated only when overlayView is not null, and is shown only while
        // bannerVisible is true.
        View view = this.overlayView;
        if (view != null) {
            if (!this.bannerVisible) {
                i2 = View.GONE;
            }
            view.setVisibility(i2);
        }
    }

    /**
     * A touch that lands outside the focused view closes the keyboard,
     * and the event is always passed on to super.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, so the keyboard check runs once per gesture; the focused
        // view is read at that moment, before super dispatches the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Parses both amount fields, stores them in loanAmount and secondAmount, and accepts the input
     * when their sum reaches 0.01: 0 and 0 fail, showing the message through rateApp and returning
     * false, while 100 and 0 pass.
     */
    public final boolean checkInput() {
        this.loanAmount = RRateUtil.parseFloatText(this.mInputValue2).floatValue();
        this.secondAmount = RRateUtil.parseFloatText(this.mInputValue4).floatValue();
        // Either amount alone can satisfy the check; the 0.01f threshold is widened to double for
        // the comparison.
        if (this.loanAmount + this.secondAmount >= 0.01f) {
            return true;
        }
        rateApp("请输入贷款额度！");
        return false;
    }

    /**
     * Order matters: ButterKnife.bind must follow setContentView and precede every use of a bound
     * field, and refreshViews runs after the filters and ads are set up but before the click
     * listeners are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activityRef = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);
        ButterKnife.bind(this);
        limitToolbarTitleSize(this.toolbar);
        this.calcType = 0;
        // setFilters replaces any filters from the layout, so each field keeps only its
        // RangeInputFilter; bounds differ per field, with amounts up to 999999999 and period
        // counts from 1 to 9999.
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputValue1_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue2_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999999.0d)});
        this.mInputValue3_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        this.mInputValue4_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputValue5_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        this.mInputFenqi_sygjj.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999.0d)});
        this.mInputValue1_geren.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue4_geren.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputFenqi_geren.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999.0d)});
        // Only mInputValue2 gets a text watcher here, with code 0.
        this.mInputValue2.addTextChangedListener(new InputWatcher(0, this));
        initInterstitialAdVariantA();
        String str = CommonConfigManager.channel;
        initBannerAd(0, "loan_click_close_ad", ConfigHolder.manager.isAdEnabled());
        // Tab buttons 0 to 2 get LoanClickListener codes 9 to 11, one per title.
        BaseActivity.bindTabButton(this.activityRef, 0, "养老金计算器", new LoanClickListener(this, 9));
        BaseActivity.bindTabButton(this.activityRef, 1, "定期存款计算器", new LoanClickListener(this, 10));
        BaseActivity.bindTabButton(this.activityRef, 2, "复利计算器", new LoanClickListener(this, 11));
        // Runs once here so the labels reflect the default indexes before any choice is made; the
        // bound views exist by now.
        refreshViews();
        // LoanClickListener codes 0 to 18 are each used exactly once across this method, so every
        // code belongs to a single view or tab.
        this.mChooseLoanType.setOnClickListener(new LoanClickListener(this, 12));
        // The calculate button uses VeldeRioClickListener. Its code 0 is separate from
        // LoanClickListener's code 0.
        this.mCalcBtn.setOnClickListener(new VeldeRioClickListener(this, 0));
        this.mDetailBtn.setOnClickListener(new LoanClickListener(this, 13));
        this.mLayoutResultList.setOnClickListener(new LoanClickListener(this, 14));
        this.mChooseFenqi_gjj.setOnClickListener(new LoanClickListener(this, 15));
        this.mChooseFenqi_sy.setOnClickListener(new LoanClickListener(this, 16));
        this.mChooseHk.setOnClickListener(new LoanClickListener(this, 17));
        this.mChooseRate_sy.setOnClickListener(new LoanClickListener(this, 18));
        // Codes 0 to 6 belong to the _sygjj rows used by loan types 0 and 1; codes 7 and 8 belong
        // to the personal block.
        this.mChooseType_sygjj.setOnClickListener(new LoanClickListener(this, 0));
        this.mLayoutResultList_sygjj.setOnClickListener(new LoanClickListener(this, 1));
        this.mChooseFenqi_sygjj.setOnClickListener(new LoanClickListener(this, 2));
        this.mChooseHk_sygjj.setOnClickListener(new LoanClickListener(this, 3));
        this.mChoosePercent_sygjj.setOnClickListener(new LoanClickListener(this, 4));
        this.mChoosePercent2_sygjj.setOnClickListener(new LoanClickListener(this, 5));
        this.mChooseRate_sygjj.setOnClickListener(new LoanClickListener(this, 6));
        this.mLayoutResultList_geren.setOnClickListener(new LoanClickListener(this, 7));
        // In the personal block the listener goes on the repayment text view itself, not on a
        // surrounding layout as with the other rows.
        this.mTvChooseHk_geren.setOnClickListener(new LoanClickListener(this, 8));
    }

    /**
     * Loan types 0, 1 and 3 open LoanResultActivity and type 2 opens LoanZuHeDetailActivity, both
     * with the same "ss" argument; any other value opens nothing.
     */
    public final void openResultPage() {
        int i2 = this.loanType;
        if (i2 == 1 || i2 == 0 || i2 == 3) {
            launchActivityFromHost(LoanResultActivity.class, "ss");
        } else if (i2 == 2) {
            launchActivityFromHost(LoanZuHeDetailActivity.class, "ss");
        }
    }
}
