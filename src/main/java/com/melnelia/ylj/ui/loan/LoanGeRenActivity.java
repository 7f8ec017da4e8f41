/*
 * Runs a loan calculator screen. onCreate inflates the layout, fills the @BindView fields through
 * ButterKnife, sets up the toolbar, banner and three tab buttons, and puts range filters on three
 * text inputs. It then draws the initial state and attaches click listeners. refreshView() turns
 * repaymentIndex into the chosen repayment label and its description, and resets the screen to
 * show the description and hide the result list. Each listener receives this activity and an
 * integer code, and the public fields and refreshView() are open to them.
 */
package com.melnelia.ylj.ui.loan;

import app.ui.listeners.LoanGeRenClickListener;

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

//个人贷款计算器
public class LoanGeRenActivity extends BaseActivity {

    @BindView(2131299332)
    Toolbar toolbar;
    @BindView(2131297556)
    Button mCalcBtn;
    @BindView(2131297557)
    ViewGroup mDetailBtn;
    @BindView(2131297564)
    ViewGroup mLayoutResultDesc;
    @BindView(2131297565)
    ViewGroup mLayoutResultList;

    @BindView(2131297558)
    EditText mInputValue1;
    @BindView(2131297569)
    TextView mTvResultDesc;

    @BindView(2131297559)
    EditText mInputValue4;

    @BindView(2131297560)
    EditText mInputFenqi;

    @BindView(2131297555)
    ViewGroup mChooseHk;

    @BindView(2131297568)
    TextView mTvChooseHk;

    @BindView(2131297571)
    TextView mTvTotalLoan;

    @BindView(2131297570)
    TextView mTvRRate;

    @BindView(2131297566)
    TextView mTvResultAllInterest;

    @BindView(2131297563)
    ViewGroup mLayerTotalLoan;

    @BindView(2131297562)
    ViewGroup mLayerCustomRate;

    @BindView(2131297561)
    ViewGroup mLayerCustomFenqiNum;


    /**
     * Same object as this; set first in onCreate and handed to the tab bindings and every
     * listener.
     */
    public LoanGeRenActivity self;

    /**
     * ss_repayment and ss_repayment_desc are parallel arrays of three entries, and repaymentIndex
     * selects the same position in both; for example, index 1 picks the second label and the
     * second description.
     */
    public final String[] ss_repayment = { "等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)" };
    public final String[] ss_repayment_desc = { "等额本息方式计算个人贷款利息。", "等额本金方式计算个人贷款信息。", "等本等息方式计算个人贷款信息。" };
    public int repaymentIndex = 0;
    public double loanAmount;
    public int fenqiNum;
    public float ratio;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Every call puts the result area back into its description state, so the result list stays
     * hidden until something shows it again. overlayView and bannerVisible are inherited from
     * BaseActivity.
     */
    public final void refreshView() {
        if (repaymentIndex >= 0 && repaymentIndex < ss_repayment.length) {
            this.mTvChooseHk.setText(ss_repayment[repaymentIndex]);
        }
        this.mTvResultDesc.setText(ss_repayment_desc[repaymentIndex]);
        this.mLayoutResultDesc.setVisibility(View.VISIBLE);
        this.mLayoutResultList.setVisibility(View.GONE);
        overlayView.setVisibility(bannerVisible? View.VISIBLE: View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN, and the event is always passed to super, so the touched view
        // still receives it after the keyboard is hidden.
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
        // Order matters here: the layout must be set before ButterKnife.bind resolves the
        // annotated IDs, and the toolbar field is filled only by bind, so setupToolbar comes after
        // it.
        self = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492903);
        ButterKnife.bind(self);
        setupToolbar(toolbar);

        initBannerAd(0, "geren_click_close_ad", ConfigHolder.manager.isFlag1033Set());

        BaseActivity.bindTabButton(self, 0, "养老金计算器", new LoanGeRenClickListener(self, 3));
        BaseActivity.bindTabButton(self, 1, "公积金计算器", new LoanGeRenClickListener(self, 4));
        BaseActivity.bindTabButton(self, 2, "组合贷款计算器", new LoanGeRenClickListener(self, 5));


        // setFilters replaces any filters already on a field, so limits declared in the layout no
        // longer apply. The bounds given are 0 to 99999999.0 for the amount, 0 to 999999 for
        // mInputValue4 and 1 to 9999 for mInputFenqi.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999.0)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        this.mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999)});


        // Called after binding so that mTvChooseHk and the result views exist; with the default
        // repaymentIndex 0, it shows the first label and the first description.
        this.refreshView();

        // The integer codes are distinct per view: 0–2 on these views and 3–5 on the tabs. The
        // calculate button uses a different listener class with its own code.
        mCalcBtn.setOnClickListener(new VeldeRioClickListener(self, 2));
        mDetailBtn.setOnClickListener(new LoanGeRenClickListener(self, 0));
        mLayoutResultList.setOnClickListener(new LoanGeRenClickListener(self, 1));
        mChooseHk.setOnClickListener(new LoanGeRenClickListener(self, 2));

    }

}
