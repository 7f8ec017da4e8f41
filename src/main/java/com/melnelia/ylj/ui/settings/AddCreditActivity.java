/*
 * Edits one monthly-payment entry held in monthPay. onCreate binds views, builds the date picker,
 * sets a blank entry and attaches the listeners; then readIntentData takes the "bun" bundle. In
 * edit mode the entry comes from PoolHolder.pool by index; otherwise a new entry gets the index
 * and type. refreshViews then copies the entry's fields into the views. onNewIntent and onResume
 * read the intent again when it changes, tracked through lastReadIntent.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import adapter.AddCreditClickListener;
import adapter.CheckedChangeListener;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import app.calendar.CalendarPickerState;
import app.config.PoolHolder;
import app.dispatch4.CallbackDispatcher;
import info.AppInfo;
import picker.DatePickerHelper;
import state.AppState;
import ui.types.ImageFitMode;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Vector;

public
class AddCreditActivity extends BaseActivity {
    public DatePickerHelper timePicker;

    @BindView(2131296352)
    Button mSubmitBtn;

    @BindView(2131296348)
    ViewGroup mChooseBank;

    @BindView(2131296349)
    ViewGroup mChooseDate;

    @BindView(2131296350)
    LinearLayout mChooseTipDay;

    @BindView(2131296351)
    Switch mSwitchTipDay;

    @BindView(2131296344)
    ImageView mImgBank;

    @BindView(2131296345)
    TextView mTvBankName;

    @BindView(2131296347)
    TextView mTvBeginDate;

    @BindView(2131296357)
    TextView mTvTipDay;

    @BindView(2131296355)
    EditText mInputCardNum;

    @BindView(2131296354)
    EditText mInputMonthPay;

    @BindView(2131296353)
    EditText mInputTitle;

    @BindView(2131299329)
    Toolbar toolbar;

    public AddCreditActivity selfRef;
    public boolean editMode = false;
    /**
     * Never null once onCreate has run, because a blank entry is set before readIntentData.
     */
    public MonthPayData monthPay;
    /**
     * Compared by reference in onResume to tell whether the current intent has already been read.
     */
    private Intent lastReadIntent;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The intent is recorded before the bundle check, so an intent without "bun" still counts as
     * read and onResume will not retry it.
     */
    public final void readIntentData() {
        Intent intent = getIntent();
        this.lastReadIntent = intent;
        Bundle bundleIn = intent.getBundleExtra("bun");
        if (bundleIn == null)
            return;
        // Bundle returns false and 0 for absent keys, so a bundle without "m_bEdit" opens in add
        // mode at index 0.
        boolean flag = bundleIn.getBoolean("m_bEdit");
        this.editMode = flag;
        int index = bundleIn.getInt("index");
        if (flag) {
            // If the pool has no entry at this index, monthPay keeps the object it already held
            // and only its type is overwritten.
            MonthPayData pay = PoolHolder.pool.getMonthPay(index);
            if (pay != null)
                this.monthPay = pay;
            this.monthPay.type = bundleIn.getInt("m_nType");
            this.toolbar.setTitle(monthPay.type == 0 ? "修改我的贷款" : "修改我的信用卡/花呗/借呗");
        } else {
            MonthPayData pay = new MonthPayData();
            this.monthPay = pay;
            pay.index = index;
            pay.type = bundleIn.getInt("m_nType");
            this.toolbar.setTitle(monthPay.type == 0 ? "添加我的贷款" : "添加我的信用卡/花呗/借呗");
        }
        // The views are refreshed as soon as the entry changes, which covers the calls from
        // onNewIntent and onResume too.
        this.refreshViews();
    }

    public final void refreshViews() {
        String name;
        AppState bankStore = PoolHolder.pool;
        int bankIndex = this.monthPay.bankIndex;
        Vector banks = bankStore.cardBanks;
        // an index inside the loaded bank list is not handled here and ends in an exception
        if (bankIndex < banks.size()) {
            i_2.m(banks.get(bankIndex));
            throw null;
        }
        int nameIndex = this.monthPay.bankIndex;
        // Bank indices of 6 or more show an empty name; lower ones take their name from
        // MonthPayData.cardNames.
        this.mTvBankName.setText(nameIndex >= 6 ? "" : MonthPayData.cardNames[nameIndex]);
        String bankUri = AppInfo.getDrawableUri(this.selfRef, this.monthPay.getCardCode());
        KeyboardUtils.loadProductImage(this.selfRef, this.mImgBank, bankUri, 6);
        float payFloat = this.monthPay.monthPay;
        // Amounts of 0.001 or less clear the field instead of showing 0.
        if (payFloat > 0.001f)
            this.mInputMonthPay.setText(MonthPayData.formatAmount(payFloat));
        else
            this.mInputMonthPay.setText("");
        this.mInputTitle.setText(this.monthPay.title);
        this.mInputCardNum.setText(this.monthPay.cardNumber);
        this.mTvBeginDate.setText(this.monthPay.getBeginDate());
        int sw = this.monthPay.tipIndex;
        // Any negative tipIndex means no reminder: the switch is unchecked and the reminder row
        // hidden. The checked-change listener is attached before the first read, so setChecked can
        // fire it when the state changes.
        boolean isOn = (sw >= 0);
        this.mSwitchTipDay.setChecked(isOn);
        int visibility = (isOn) ? View.VISIBLE : View.GONE;
        this.mChooseTipDay.setVisibility(visibility);
        int type = this.monthPay.tipIndex;
        // Only types 0 to 4 index reminderOptions; anything else shows an empty label.
        if(type < 5 && type >= 0) {
            name = MonthPayData.reminderOptions[type];
        } else {
            name = "";
        }
        mTvTipDay.setText(name);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the keyboard on a press outside the focused view, then lets normal dispatch
        // continue.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.selfRef = this;
        super.onCreate(savedInstanceState);
        this.setContentView(2131492893);
        ButterKnife.bind(this.selfRef);
        setupToolbar(toolbar);
        Calendar cal = Calendar.getInstance();

        Calendar calendar1 = Calendar.getInstance();
        // Calendar.set takes zero-based months, so each month argument here is one less than the
        // calendar month it selects.
        calendar1.set(1980, 1, 1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(2069, 2, 28);
        DateSelectListener dateSelectListener = new DateSelectListener(this, 0);

        {
            // The picker settings are gathered in pickerState and handed to DatePickerHelper at
            // the end of this block.
            CalendarPickerState pickerState = new CalendarPickerState();
            pickerState.selectedDays = new boolean[]{true, true, true, false, false, false};
            pickerState.mode = -2763307;
            pickerState.enabled = false;
            Typeface typeface = Typeface.MONOSPACE;
            pickerState.listener = ImageFitMode.FILL;
            pickerState.itemCount = 8;
            pickerState.context = this;
            pickerState.config = dateSelectListener;
            pickerState.startDate = cal;
            pickerState.endDate = calendar1;
            pickerState.currentDate = calendar2;
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, this);
            pickerState.layoutRes = 2131493147;
            pickerState.helper = callbackDispatcher;
            // selectedDays, enabled and mode are assigned a second time; these later values are
            // the ones the helper receives.
            pickerState.selectedDays = new boolean[]{true, true, true, false, false, false};
            pickerState.enabled = false;
            pickerState.mode = -3355444;
            this.timePicker = new DatePickerHelper(pickerState);
        }

        // Set before readIntentData so refreshViews has an entry even when the intent carries no
        // bundle.
        this.monthPay = new MonthPayData();
        mChooseBank.setOnClickListener(new AddCreditClickListener(this, 0));
        CompoundButton.OnCheckedChangeListener listener = new CheckedChangeListener(this, 0);
        mSwitchTipDay.setOnCheckedChangeListener(listener);
        mChooseTipDay.setOnClickListener(new AddCreditClickListener(this, 1));
        mChooseDate.setOnClickListener(new AddCreditClickListener(this, 2));
        // Each watcher gets its own mode number: 1 for monthly pay, 2 for title and 0 for card
        // number.
        mInputMonthPay.addTextChangedListener(new CreditInputWatcher(this, 1));
        mInputTitle.addTextChangedListener(new CreditInputWatcher(this, 2));
        mInputCardNum.addTextChangedListener(new CreditInputWatcher(this, 0));
        // The filter is built with the range 0 to 99999999 and applies only to the monthly pay
        // field.
        InputFilter[] filters = new InputFilter[]{new RangeInputFilter(0.0, 99999999.0)};
        mInputMonthPay.setFilters(filters);
        this.readIntentData();
        this.refreshViews();
        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 0));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so this read sees the new extras.
        setIntent(intent);
        this.readIntentData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is a reference comparison, so only a different Intent object triggers a re-read; an
        // intent already handled in onCreate or onNewIntent is skipped.
        if (getIntent() != this.lastReadIntent)
            this.readIntentData();
    }
}
