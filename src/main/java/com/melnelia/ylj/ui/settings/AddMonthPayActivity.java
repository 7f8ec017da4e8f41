/*
 * Shows a form for adding or editing one monthly repayment entry, held in payData: a loan when its
 * type is 0, a card-style account otherwise. onCreate binds the views and builds the date picker.
 * It then starts with an empty entry and wires each row, the switch and each text field to a
 * listener tagged with its own code. loadIntentData runs from onCreate, onResume and onNewIntent.
 * It reads the "bun" bundle to choose edit or add mode, then calls refreshViews, which copies
 * payData's fields into the views. payData and isEdit are public so the listeners can read and
 * change them.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.AddMonthPayClickListener;
import adapter.CheckedChangeListener;
import app.calendar.CalendarPickerState;
import app.config.ConfigHolder;
import app.payment.UserStateHolder;
import app.dispatch.DelegatingHandler;
import app.velderio.LoanCalculator;
import picker.DatePickerHelper;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;
import ui.types.ImageFitMode;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Vector;

public class AddMonthPayActivity extends BaseActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Reference to this activity, set at the start of onCreate and used as the context for the
     * bank logo lookup and image load.
     */
    public AddMonthPayActivity activity;
    /**
     * Picker built once in onCreate; it is not rebuilt when the intent changes.
     */
    public DatePickerHelper timePicker;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_submit)
    Button mSubmitBtn;

    @BindView(R.id.input_monthpay)
    EditText mInputMonthPay;
    @BindView(R.id.input_totalloan)
    EditText mInputTotalLoan;
    @BindView(R.id.input_title)
    EditText mInputTitle;
    @BindView(R.id.input_cardnum)
    EditText mInputCardNum;

    /**
     * Entry being edited; onCreate sets it before anything reads it, so refreshViews and the
     * listeners can assume it is non-null once onCreate has run.
     */
    public MonthPayData payData;
    /**
     * True when the bundle's "m_bEdit" flag is set; it stays false if no bundle arrives.
     */
    public boolean isEdit = false;

    @BindView(R.id.choose_bank)
    ViewGroup mChooseBank;

    @BindView(R.id.tv_bankname)
    TextView mTvBankName;

    @BindView(R.id.img_bank)
    ImageView mImgBank;

    @BindView(R.id.choose_paymode)
    ViewGroup mChoosePayMode;

    @BindView(R.id.tv_paymode)
    TextView mTvPayMode;

    @BindView(R.id.choose_fenqi)
    ViewGroup mChooseFenQi;

    @BindView(R.id.tv_fenqinum)
    TextView mTvFenQiNum;

    @BindView(R.id.choose_date)
    ViewGroup mChooseDate;

    @BindView(R.id.tv_begin_date)
    TextView mTvBeginDate;

    @BindView(R.id.choose_tipday)
    ViewGroup mChooseTipDay;

    @BindView(R.id.tv_tip_day)
    TextView mTvTipDay;

    @BindView(R.id.switch_tipday)
    Switch mSwitchTipDay;

    @BindView(R.id.tip_block)
    ViewGroup mTipBlock;

    /** The intent whose add-mode entry payData currently holds. */
    private Intent addModeIntent;

    /**
     * Without a "bun" bundle this returns early, leaving payData and the toolbar title untouched.
     * In add mode a fresh entry is built once per intent, so a resume keeps the entered values.
     */
    public final void loadIntentData() {
        Intent i = getIntent();
        Bundle bun = i.getBundleExtra("bun");
        if (bun == null) {
            return;
        }
        isEdit = bun.getBoolean("m_bEdit");
        int skey = bun.getInt("index");
        // In edit mode the stored entry with key skey replaces payData; if none is found, payData
        // keeps what it held before, and its type is still overwritten from the bundle.
        if (isEdit) {
            MonthPayData src = UserStateHolder.state.getMonthPayByKey(skey);
            if (src != null) {
                payData = src;
            }
            payData.type = bun.getInt("m_nType");
            if (payData.type == 0) {
                toolbar.setTitle("修改我的贷款");
            } else {
                toolbar.setTitle("修改我的信用卡/花呗/借呗");
            }
        } else {
            if (addModeIntent != i) {
                payData = new MonthPayData();
                addModeIntent = i;
            }
            // Type and index come from the bundle on each call, even when the existing entry is
            // kept.
            payData.type = bun.getInt("m_nType");
            payData.index = skey;
            if (payData.type == 0) {
                toolbar.setTitle("添加我的贷款");
            } else {
                toolbar.setTitle("添加我的信用卡/花呗/借呗");
            }
        }
        refreshViews();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because loadIntentData reads getIntent() and compares it with
        // addModeIntent; a new intent in add mode therefore starts a fresh entry.
        this.setIntent(intent);
        loadIntentData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This also runs right after the load in onCreate; the addModeIntent check keeps that
        // second call from discarding the entry.
        loadIntentData();
    }

    /**
     * Values past the end of each lookup table show as empty text; the indices other than tipIndex
     * are assumed not negative.
     */
    public final void refreshViews() {
        Vector bankList = UserStateHolder.state.bankList;
        if (payData.bankIndex < bankList.size()) {
            // an index inside the loaded bank list ends here with a NullPointerException
            i_2.m(bankList.get(payData.bankIndex));
            throw null;
        }
        // Only bank indices below 5 are looked up in bankNames.
        mTvBankName.setText(payData.bankIndex >= 5 ? "" : MonthPayData.bankNames[payData.bankIndex]);

        // 获取对应银行的Logo
        String logoUri = LoanCalculator.getDrawableUri(activity, payData.getBankCode());
        // Loads the logo for the entry's bank code into the bank image.
        KeyboardUtils.loadImage(activity, mImgBank, logoUri, 6);

        // Pay modes 0 and 1 map to names and 2 or more show blank; terms 0 to 30 map to termLabels
        // and 31 or more show blank.
        mTvPayMode.setText(payData.payMode >= 2 ? "" : MonthPayData.repayModes[payData.payMode]);
        mTvFenQiNum.setText(payData.termIndex >= 31 ? "" : MonthPayData.termLabels[payData.termIndex]);

        // Amounts at or below 0.001 count as unset, so a new entry with 0 shows an empty field
        // instead of a formatted zero.
        if (payData.totalLoan > 0.001f ) {
            String num = MonthPayData.formatAmount(payData.totalLoan);
            mInputTotalLoan.setText(num);
        } else {
            mInputTotalLoan.setText("");
        }
        if (payData.monthPay > 0.001f ) {
            String num = MonthPayData.formatAmount(payData.monthPay);
            mInputMonthPay.setText(num);
        } else {
            mInputMonthPay.setText("");
        }
        mInputTitle.setText(payData.title);
        mInputCardNum.setText(payData.cardNumber);

        mTvBeginDate.setText(payData.getBeginDate());

        // A negative tipIndex means the reminder is off: the switch is unchecked and the day row
        // hidden; 0 or more turns both on.
        if (payData.tipIndex >= 0) {
            mSwitchTipDay.setChecked(true);
            mChooseTipDay.setVisibility(View.VISIBLE);
        } else {
            mSwitchTipDay.setChecked(false);
            mChooseTipDay.setVisibility(View.GONE);
        }

        int tipIndex = payData.tipIndex;
        // Only indices 0 to 4 have a reminder label; for example, -1 gives an empty label.
        mTvTipDay.setText(tipIndex < 5 && tipIndex >= 0 ? MonthPayData.reminderOptions[tipIndex] : "");
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press start is checked: when KeyboardUtils says the touch should close the
        // keyboard for the focused view, it is hidden, and the event is passed on in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onBackPressed() {
        // Back goes through BaseActivity's navigateBack instead of the default handling, since
        // super is not called.
        navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the field is ready before any other setup runs.
        activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_monthpay);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // 开始时间, 结束时间
        Calendar sCal = Calendar.getInstance();

        // All three calendars keep the current time of day; only their dates are set.
        Calendar stCal = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 February 1980, and the maximum below is 28
        // March 2069.
        stCal.set(1980, 1, 1);

        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2069, 2, 28);

        DateSelectListener listener = new DateSelectListener(this, 1);
        CalendarPickerState state = new CalendarPickerState();
        // Several fields are set twice below and the later values win, so the divider ends up
        // 0xFFCCCCCC, not 0xFFD5D5D5.
        state.shownFields = new boolean[]{true, true, true, false, false, false};
        state.dividerColor = 0xFFD5D5D5;
        state.cyclic = false;
        state.fitMode = ImageFitMode.FILL;
        state.visibleItemCount = 8;

        state.context = this;
        state.timeSelectListener = listener;
        state.date = sCal;
        state.startDate = stCal;
        state.endDate = maxCal;
        state.customListener = new DelegatingHandler(16, this);
        state.layoutRes = R.layout.dialog_datepicker;
        state.shownFields = new boolean[]{true, true, true, false, false, false};
        state.cyclic = false;
        state.dividerColor = 0xFFCCCCCC;
        timePicker = new DatePickerHelper(state);


        // An empty entry is in place before loadIntentData, so edit mode with an unknown key and
        // the no-bundle case still have one to show.
        payData = new MonthPayData();

        mChooseBank.setOnClickListener(new AddMonthPayClickListener(this, 0));

        mChoosePayMode.setOnClickListener(new AddMonthPayClickListener(this, 1));

        mChooseFenQi.setOnClickListener(new AddMonthPayClickListener(this, 2));

        // The tip block shows only when config "EnableTip" equals "1", case ignored; getConfig
        // must not return null here.
        mTipBlock.setVisibility(ConfigHolder.instance.getConfig("EnableTip").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        mSwitchTipDay.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        mChooseTipDay.setOnClickListener(new AddMonthPayClickListener(this, 3));

        mChooseDate.setOnClickListener(new AddMonthPayClickListener(this, 4));

        // Each text field gets its own watcher code, 0 to 3, in the order total loan, monthly pay,
        // title, card number.
        mInputTotalLoan.addTextChangedListener(new MonthPayTextWatcher(this, 0));
        mInputMonthPay.addTextChangedListener(new MonthPayTextWatcher(this, 1));
        mInputTitle.addTextChangedListener(new MonthPayTextWatcher(this, 2));
        mInputCardNum.addTextChangedListener(new MonthPayTextWatcher(this, 3));

        // Monthly pay is limited to 0 through 99999999 and the total loan to 1 through 999999999,
        // as RangeInputFilter applies them.
        mInputMonthPay.setFilters(new InputFilter[] { new RangeInputFilter(0.00, 99999999.0) });
        mInputTotalLoan.setFilters(new InputFilter[] { new RangeInputFilter(1.00, 999999999.0) });

        // refreshViews runs again here because loadIntentData returns before refreshing when there
        // is no bundle.
        loadIntentData();
        refreshViews();

        // The submit listener is attached last, after the form holds its first values.
        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 1));
    }
}
