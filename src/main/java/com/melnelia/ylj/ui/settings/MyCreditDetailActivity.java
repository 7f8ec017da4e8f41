/*
 * Shows one payment record from the shared pool, chosen by the "index" entry of the intent's "bun"
 * bundle. It fills in the image, title, monthly amount, card number, next payment date, reminder
 * date, and either a due-today notice or the days left until the reminder. onCreate binds the
 * views and fills them once, and onResume and onNewIntent fill them again, so a launch fills the
 * screen twice and a new intent replaces the record shown. When the bundle or the record is
 * missing, the views are left as they were.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.ClickHandler;

import app.text.MessageFormatter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.PoolHolder;
import app.velderio.LoanCalculator;
import state.AppState;
import app.util.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyCreditDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_credit_detail)
    Toolbar toolbar;

    @BindView(R.id.mImage)
    ImageView mImage;

    @BindView(R.id.mTvDetailTitle)
    TextView mTvDetailTitle;

    @BindView(R.id.mLayoutWaitPay)
    LinearLayout mLayoutWaitPay;

    @BindView(R.id.mLayoutDetail)
    LinearLayout mLayoutDetail;

    @BindView(R.id.mTvWaitPayNum)
    TextView mTvWaitPayNum;

    @BindView(R.id.mTvCardNumber)
    TextView mTvCardNumber;

    @BindView(R.id.mTvLastPayDate)
    TextView mTvLastPayDate;

    @BindView(R.id.mTvTipDate)
    TextView mTvTipDate;

    @BindView(R.id.mTvTipDayNum)
    TextView mTvTipDayNum;

    @BindView(R.id.mTvTipDayTitle)
    TextView mTvTipDayTitle;

    @BindView(R.id.mLayoutTipDayNum)
    LinearLayout mLayoutTipDayNum;

    /**
     * Used as the context for the image URI and image loading in refreshDetail, so it must be set
     * before that runs.
     */
    public MyCreditDetailActivity activity;
    /**
     * Taken from the bundle's "index"; a bundle without that key yields 0, the first record.
     */
    public int currentIndex = 0;
    public final boolean enabled = true;

    public final int cardType = 1;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        refreshDetail();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshDetail();
    }

    @Override
    public final void onBackPressed() {
        // Back goes through navigateBack from the base class instead of the default finish.
        this.navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that activity is never null when refreshDetail runs at
        // the end of this method.
        activity = this;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.my_credit_detail_activity);
        ButterKnife.bind(this);
        this.setupToolbar(toolbar);
        refreshDetail();
    }


    public final void refreshDetail() {
        Intent intent = getIntent();
        BaseBundle extras = intent.getBundleExtra("bun");
        // Without the "bun" bundle the screen keeps its earlier contents.
        if (extras == null) return;
        currentIndex = extras.getInt("index");
        AppState pool = PoolHolder.pool;
        MonthPayData detail = pool.getPayData(currentIndex);
        // An index with no record in the pool also leaves the screen unchanged.
        if (detail == null) return;

        String cardCode = detail.getCardCode();
        String cardTitle = detail.title;
        float monthPay = detail.monthPay;
        String imageUrl = LoanCalculator.getDrawableUri(activity, cardCode);
        KeyboardUtils.loadImage(activity, mImage, imageUrl, 6);
        mTvDetailTitle.setText(cardTitle);
        String monthText = String.format("¥%.2f", monthPay);
        float amount = detail.monthPay;
        // The amount counts as set only from 0.01 up. For example, 12.5 shows "¥12.50", while 0 or
        // 0.004 shows "未设置".
        mTvWaitPayNum.setText(amount >= 0.01F ? monthText : "未设置");
        // A blank card number is shown as "未设置"; cardNumber is expected to be non-null here.
        String cardNumberValue = detail.cardNumber.isEmpty() ? "未设置" : detail.cardNumber;
        String cardNumberText = MessageFormatter.format("卡号：", cardNumberValue);
        mTvCardNumber.setText(cardNumberText);
        mTvLastPayDate.setText(detail.getNextPaymentDate());
        String reminderDate = detail.tipIndex >= 0 ? detail.getReminderDate() : "未设置";
        String tipText = MessageFormatter.format("提醒日: ", reminderDate);
        mTvTipDate.setText(tipText);
        boolean hasReminder = detail.tipIndex >= 0;
        // The due-today case shows a red notice and hides the day number. Otherwise the title is
        // black and the day number shows getDaysUntilReminder.
        if (detail.isDueToday()) {
            mTvTipDayTitle.setText("今天记得还款");
            mTvTipDayTitle.setTextColor(Color.RED);
            mTvTipDayNum.setVisibility(View.GONE);
        } else {
            // Both dates are truncated to midnight, but the results are not used
            try {
                Date now = Calendar.getInstance().getTime();
                now.setHours(0);
                now.setMinutes(0);
                now.setSeconds(0);
                now.getTime();

                String reminderStr = detail.getReminderDate();
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                Date reminderTime = fmt.parse(reminderStr);
                reminderTime.setHours(0);
                reminderTime.setMinutes(0);
                reminderTime.setSeconds(0);
                reminderTime.getTime();
            } catch (Exception e) {
                e.getMessage();
            }

            mTvTipDayTitle.setText("天后提醒");
            mTvTipDayTitle.setTextColor(Color.BLACK);
            String daysUntil = detail.getDaysUntilReminder();
            mTvTipDayNum.setVisibility(View.VISIBLE);
            mTvTipDayNum.setText(daysUntil);
        }
        // This depends only on tipIndex, so a record with tipIndex -1 hides the block even when it
        // is due today.
        mLayoutTipDayNum.setVisibility(hasReminder ? View.VISIBLE : View.GONE);
        // The listener is set again on each refresh, replacing the previous one.
        mLayoutDetail.setOnClickListener(new ClickHandler(9, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
