/*
 * Shows one stored monthly-payment record. loadPayData reads an index from the launching intent's
 * "bun" bundle and fetches that record from PoolHolder.pool. It runs the repayment schedule
 * through RRateUtil, labels each schedule row, and fills the header, progress bar, reminder area
 * and schedule list. onCreate binds the views and creates rateUtil before the first load, and
 * loadPayData runs again on every onResume and onNewIntent, so it must cope with repeated calls on
 * the same views. The detail row and both copy controls hand their clicks to
 * MonthPayClickListener; copyCardNumber puts the card number on the clipboard and shows a custom
 * toast.
 */
package com.melnelia.ylj.ui.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.bootstrap.BootstrapProgressBar;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import adapter.MonthPayClickListener;

import app.config.PoolHolder;
import app.velderio.LoanCalculator;
import app.rate.DetailAdapter;
import app.util.CalcParams;
import app.util.KeyboardUtils;

import app.text.MessageFormatter;
import util.SystemServices;
import decoration.RecyclerDividerDecoration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class MyMonthPayDetailActivity extends BaseActivity {

    static {
        //启用自适应矢量图标(需要在setContentView之前设置)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Self-reference set at the start of onCreate; it is the Context used for the clipboard,
     * layout manager, divider and image loading.
     */
    public MyMonthPayDetailActivity activity;

    @BindView(R.id.recycler_View)
    RecyclerView m_recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.tvDetailTitle)
    TextView mTvDetailTitle;
    @BindView(R.id.layout_wait_pay)
    LinearLayout mLayoutWaitPay;
    @BindView(R.id.layout_detail)
    LinearLayout mLayoutDetail;
    @BindView(R.id.tvWaitPayNum)
    TextView mTvWaitPayNum;
    @BindView(R.id.tvCardNumber)
    TextView mTvCardNumber;
    @BindView(R.id.tvLastPayDate)
    TextView mTvLastPayDate;
    @BindView(R.id.tvFirstPayDate)
    TextView mTvFirstPayDate;
    @BindView(R.id.tvTotalLoan)
    TextView mTvTotalLoan;
    @BindView(R.id.tvFenQiNum)
    TextView mTvFenQiNum;
    @BindView(R.id.tvPayMode)
    TextView mTvPayMode;
    @BindView(R.id.tvRRateTxt)
    TextView mTvRRateTxt;

    @BindView(R.id.tvTipDate)
    TextView mTvTipDate;
    @BindView(R.id.tvTipDayNum)
    TextView mTvTipDayNum;
    @BindView(R.id.tvTipDayTitle)
    TextView mTvTipDayTitle;
    @BindView(R.id.layout_tip_day_num)
    LinearLayout mLayoutTipDayNum;

    @BindView(R.id.progress_bar)
    BootstrapProgressBar mProgressBar;
    @BindView(R.id.tvPercent)
    TextView mTvPercent;
    @BindView(R.id.copy_btn)
    ViewGroup mCopyBtn;
    @BindView(R.id.copy_block)
    ViewGroup mCopyBlock;

    /**
     * 使用的RRate对象
     */
    public RRateUtil rateUtil;

    /**
     * 月供数据库对象
     */
    public MonthPayData payData;

    /**
     * Last index read from the bundle; Bundle.getInt returns 0 when the "index" key is absent.
     */
    public int index = 0;

    public final void copyCardNumber(){
        // With no card number nothing is copied and no toast appears; payData must already have
        // been loaded by loadPayData.
        if(payData.cardNumber.isEmpty())return;
        ClipboardManager cm = (ClipboardManager) SystemServices.getService(activity, Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", payData.cardNumber);
        cm.setPrimaryClip(mClipData);

        if (activity != null) {
            Activity a = LoanCalculator.findActivity(activity);
            if(a != null){
                LayoutInflater inflater = a.getLayoutInflater();
                // When the container exists, inflate attaches the toast layout to it and returns
                // the container, so the findViewById below searches inside it.
                ViewGroup g = a.findViewById(R.id.custom_toast_container);
                View layout = inflater.inflate(R.layout.single_line_toast_layout, g);

                TextView text = layout.findViewById(R.id.text);
                text.setText("卡号已拷贝到粘贴板");
                Toast toast = new Toast(a);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
        }
    }



    /**
     * 从intent中载入数据
     */
    public final void loadPayData(){
        Intent mIntent = getIntent();
        Bundle bundle = mIntent.getBundleExtra("bun");
        // 获取Bundle
        if (bundle == null) return;

        // 从Bundle中获取索引
        int idx = bundle.getInt("index");
        index = idx;

        // An index with no record returns early, leaving payData and every view as the previous
        // load set them.
        MonthPayData data = PoolHolder.pool.getItem(idx);
        if(data == null)return;

        payData = data;

        //初始化计算并载入输入数据
        rateUtil.monthPayData = data;

        // 使用存储的参数进行计算
        if (data.payMode == 0) {
            //等额本息计算
            rateUtil.calculate(data.monthPay, data.getTermMonths(), data.totalLoan, 0, false, data.monthPay, 0);
            rateUtil.buildSchedule(0);
        } else {
            //等额本金计算
            rateUtil.calculate(data.monthPay, data.getTermMonths(), data.totalLoan, 0, false, data.monthPay, 3);
            rateUtil.buildSchedule(3);
        }

        // 设置备注为还款模式
        rateUtil.monthPayData.memo = rateUtil.params.repayMode;

        //根据加月份设置结果详情和备注序号
        int tMonth = rateUtil.monthPayData.getElapsedMonths();
        Vector<CalcParams> params = rateUtil.resultItems;
        for(int i=0;i<params.size();i++){
            CalcParams param = params.get(i);
            // Only rows with an empty unit get a period label, so rows that already carry a unit
            // keep it.
            if(param.unit.isEmpty()){
                Integer ii = i + 1;
                String sMonth = "";
                try {
                    // 首期日期加上i个月，格式为 年.月
                    Date date = (new SimpleDateFormat("yyyy-MM-dd")).parse(rateUtil.monthPayData.beginDate);
                    // Date.getYear counts from 1900 and getMonth from 0, so months is a zero-based
                    // month count; if the first payment is in month 11 (getMonth 10) and i is 2,
                    // months equals 12 times (getYear + 1), years rolls over by one and the month
                    // prints as 1.
                    long months = date.getYear() * 12 + date.getMonth() + i;
                    int years = (int) (months / 12L);
                    sMonth = String.format("%d.%d", years + 1900, (int) (months - years * 12) + 1);
                } catch(Exception e) {
                    // 日期无法解析时月份留空
                }
                // Row i gets its 1-based period number, for example "3期/" followed by the
                // year.month text; when beginDate cannot be parsed the label ends right after the
                // slash.
                param.unit = String.format("%d期/%s", ii, sMonth);
            }
            param.periods = tMonth;
        }
        //设置recyclerView数据
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        m_recyclerView.setLayoutManager(layoutManager);

        // loadPayData runs on every resume, so the divider is added only the first time; without
        // this check each resume would stack another divider.
        if (m_recyclerView.getItemDecorationCount() == 0) {
            RecyclerDividerDecoration dividerDecoration = new RecyclerDividerDecoration(activity);
            m_recyclerView.addItemDecoration(dividerDecoration);
        }
        // A new adapter is attached on each load, backed directly by rateUtil.resultItems.
        DetailAdapter adapter = new DetailAdapter();
        adapter.items = rateUtil.resultItems;
        m_recyclerView.setAdapter(adapter);

        //设置银行LOGO
        String bankLogoPath = LoanCalculator.getDrawableUri(activity, data.getBankCode());
        KeyboardUtils.loadImage(activity, mImage, bankLogoPath, 6);
        //设置标题显示为还款项标题
        mTvDetailTitle.setText(data.title);
        //设置代还金额
        String sPayNum = String.format("¥%.2f", data.monthPay);
        // Amounts below 0.01 count as not set and show "未设置" instead of ¥0.00.
        mTvWaitPayNum.setText(data.monthPay>=0.01f?sPayNum:"未设置");
        //设置卡号
        String sCardNumber = data.cardNumber.isEmpty()?"未设置":data.cardNumber;
        sCardNumber = MessageFormatter.concat("卡号：", sCardNumber);
        mTvCardNumber.setText(sCardNumber);

        //设置下期还款日
        String shortDate = data.getNextPaymentDate();
        mTvLastPayDate.setText(shortDate);
        //设置首期还款日
        mTvFirstPayDate.setText(data.beginDate);

        //设置款项额
        mTvTotalLoan.setText(String.format("¥%.2f", data.totalLoan));

        //设置分期数
        mTvFenQiNum.setText((data.termIndex >= 31)?"":MonthPayData.termLabels[data.termIndex]);
        //设置还款方式
        mTvPayMode.setText((data.payMode < 2) ? MonthPayData.repayModes[data.payMode] : "");
        //设置匹配的rrate参数描述
        mTvRRateTxt.setText(data.memo);

        //设置进度条
        int man = data.getTermMonths();
        int current = data.getElapsedMonths();
        // Progress is an integer percent: 5 months elapsed of 12 gives 500 / 12 = 41; a term of 0
        // or 1 month shows 0, which also avoids dividing by zero.
        mProgressBar.setProgress(man <= 1 ? 0 : current * 100 / man);
        mTvPercent.setText(String.format("%d/%d", current, man));

        //设置提醒信息
        String sTipDate = MessageFormatter.concat("提醒日: ", data.tipIndex >= 0?data.getReminderDate():"未设置");
        mTvTipDate.setText(sTipDate);
        // When isDueToday is true the title turns red and the day count is hidden; otherwise the
        // title turns black and the count from getDaysUntilReminder is shown.
        if (data.isDueToday()) {
            mTvTipDayTitle.setText("今天记得还款");
            mTvTipDayTitle.setTextColor(Color.RED);
            mTvTipDayNum.setVisibility(View.GONE);
        }else{
            mTvTipDayTitle.setText("天后提醒");
            mTvTipDayTitle.setTextColor(Color.BLACK);
            mTvTipDayNum.setVisibility(View.VISIBLE);
            mTvTipDayNum.setText(data.getDaysUntilReminder());
        }
        // Applied after the branch above, so a negative tipIndex hides the whole day-count row
        // whatever that branch set.
        mLayoutTipDayNum.setVisibility(data.tipIndex < 0 ? View.GONE : View.VISIBLE);

        //查看还款项详情
        mLayoutDetail.setOnClickListener(new MonthPayClickListener(this, 0));

        //复制卡号
        boolean isEmptyCardNumber = payData.cardNumber.isEmpty();
        // Both copy controls are hidden when there is no card number, matching the early return in
        // copyCardNumber.
        mCopyBtn.setVisibility(isEmptyCardNumber?View.GONE:View.VISIBLE);
        mCopyBlock.setVisibility(isEmptyCardNumber?View.GONE:View.VISIBLE);
        mCopyBtn.setOnClickListener(new MonthPayClickListener(this, 1));
        mCopyBlock.setOnClickListener(new MonthPayClickListener(this, 2));
    }

    public final boolean initialized = true;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starts the keyboard check; the event always continues to super, so views
        // still receive it.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();

            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set during the base class's
        // creation steps.
        activity = this;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_month_pay_detail);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // Must exist before loadPayData, which writes monthPayData into it and reads its results.
        rateUtil = new RRateUtil();

        loadPayData();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so loadPayData reads the new bundle through getIntent;
        // without it the old index would be shown again.
        setIntent(intent);
        loadPayData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first show the record loads in onCreate and again here; later resumes refresh it from
        // the pool.
        loadPayData();
    }
}
