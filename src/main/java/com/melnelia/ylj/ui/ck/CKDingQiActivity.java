/*
 * Runs a deposit interest calculator screen over six deposit kinds. typeIndex picks a kind and its
 * parallel tables of term names, term lengths and default rates, and timeLenIndex picks an entry
 * within them. refreshViews writes the kind's name and description, the term name and its default
 * rate into the views, and shows the hint panel instead of results. The calculate button checks
 * the amount and the rate, converts the chosen term to days, hands these inputs to the shared
 * engine in ConfigHolder.rateConfig, and copies the InterestInfo it leaves in its secondary field
 * into the result views.
 */
package com.melnelia.ylj.ui.ck;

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

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.analytics.MobclickAgent;



import app.tracking.ObfuscatedHelper;
import app.ui.click2.CKDingQiClickListener;
import model.InterestInfo;
import app.util.RangeInputFilter;

import app.util.KeyboardUtils;

public class CKDingQiActivity extends BaseActivity {
    /**
     * Indexed by typeIndex with no bounds check in refreshViews, so typeIndex must stay within 0
     * to 5; each kind's tables below use the same numbering.
     */
    public final String[] typeNames = {"整存整取", "国债收益", "零存整取", "存本取息", "通知存款", "整存零取"};
    public final String[] typeDescriptions = {"一次性存入,到期一次性支取本息", "计算国债收益利息,一次性支取",
            "每月存入固定金额,积零成整,到期支取", "一次存入本金,分次支取利息,到期归还本金",
            "存入时不约定存期,但约定支取的通知期限", "约定存款期限、本金一次存入，固定期限分次支取本金"};

    // ---------------- 整存整取(typeIndex=0) ----------------
    public final String[] depositTermNames = {"三个月", "六个月", "一年", "二年", "三年", "四年", "五年"};
    /**
     * Names, month counts and rates are parallel arrays read at timeLenIndex; the calculation
     * turns months into days at 30 per month, so index 2 (12 months) gives 360 days.
     */
    public final int[] depositTermMonths = {3, 6, 12, 24, 36, 48, 60};
    /**
     * refreshViews places these strings verbatim into the rate box as the default, and the user
     * may edit them before calculating.
     */
    public final String[] depositRates = {"1.25", "1.45", "1.65", "2.15", "2.6", "2.6", "2.65"};

    // ---------------- 国债收益 (typeIndex=1) ----------------
    public final String[] noticeTermNames = {"1个月", "3个月", "半年", "9个月", "1年", "2年", "3年", "5年",
            "7年", "10年", "15年", "20年", "30年", "40年", "50年"};
    /**
     * The calculation multiplies these by 30 like the month tables, so index 4 (value 12) gives
     * 360 days and index 0 gives 30.
     */
    public final int[] noticeTermDays = {1, 3, 6, 9, 12, 24, 36, 60, 84, 120, 180, 240, 360, 480, 600};
    public final String[] noticeRates = {"1.751", "1.958", "2.088", "2.465", "2.63", "2.749", "2.76",
            "2.957", "3.13", "3.168", "3.695", "3.956", "3.693", "3.99", "3.74"};

    // ---------------- 零存整取 (typeIndex=2) ----------------
    public final String[] fixedTermNames = {"一年", "三年", "五年"};
    public final int[] fixedTermMonths = {12, 36, 60};
    public final String[] fixedRates = {"1.25", "1.45", "1.45"};

    // ---------------- 存本取息 (typeIndex=3) ----------------
    public final String[] lumpTermNames = {"一年", "三年", "五年"};
    public final int[] lumpTermMonths = {12, 36, 60};
    public final String[] lumpRates = {"1.25", "1.45", "1.45"};

    // ---------------- 通知存款 (typeIndex=4) ----------------
    public final String[] dayTermNames = {"一天", "七天"};
    /**
     * Unlike the other tables, these values are used as days directly, so index 1 gives 7.
     */
    public final int[] dayTermDays = {1, 7};
    public final String[] dayRates = {"0.45", "1.0"};

    // ---------------- 整存零取 (typeIndex=5) ----------------
    public final String[] guaranteeTermNames = {"一年", "三年", "五年"};
    /**
     * The same month-to-day rule applies: index 2 (60 months) gives 1800 days.
     */
    public final int[] guaranteeTermMonths = {12, 36, 60};
    public final String[] guaranteeRates = {"1.25", "1.45", "1.45"};

    @BindView(2131299099)
    public Toolbar toolbar;
    @BindView(2131296475)
    public Button mCalcBtn;
    @BindView(2131296476)
    public ViewGroup mDetailBtn;

    @BindView(2131296473)
    public ViewGroup mChooseTimeLen; // 选择时间长度
    @BindView(2131296488)
    public TextView mTvTimeLen; // 时间长度

    @BindView(2131296479)
    public ViewGroup mLayoutResultDesc;
    @BindView(2131296480)
    public ViewGroup mLayoutResultList;
    @BindView(2131296477)
    public EditText mInputValue1;
    @BindView(2131296478)
    public EditText mInputValue2;
    @BindView(2131296487)
    public TextView mTvResultDesc;

    @BindView(2131296481)
    public TextView mTvRealResult; // 终值
    @BindView(2131296484)
    public TextView mTvDayNum;
    @BindView(2131296482)
    public TextView mTvTotalInterest; // 总利息


    @BindView(2131296505)
    public ViewGroup mBlockGuideLeft;
    @BindView(2131296506)
    public ViewGroup mBlockGuideMid;
    @BindView(2131296507)
    public ViewGroup mBlockGuideRight;

    // 存款种类相关
    @BindView(2131296474)
    public ViewGroup mChooseType;
    /**
     * Shows typeNames[typeIndex]; refreshViews rewrites it.
     */
    @BindView(2131296489)
    public TextView mTvCustomType;




    // 当前输入与选择状态
    public float depositAmount;
    public float annualRate;
    /**
     * A typeIndex outside 0 to 5 breaks the unguarded array reads in refreshViews. A timeLenIndex
     * past the end of the chosen table gives an empty term name, an empty rate and 0 days rather
     * than an exception.
     */
    public int typeIndex = 0;
    public int timeLenIndex = 0;

    /**
     * Set to this in onCreate, before super.onCreate, and used as the Context for the
     * calculate-click analytics event.
     */
    public CKDingQiActivity activityInstance;
    static {
        // Runs once, when the class loads and before any instance builds its views; the switch is
        // static and applies to the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }



    /**
     * Returns the name at index in the current kind's table, or an empty string when typeIndex is
     * outside 0 to 5 or index is too large; for example, typeIndex 4 with index 1 gives 七天, and
     * with index 2 gives the empty string.
     */
    public final String getTermName(int index) {
        if (typeIndex == 0 && index < depositTermNames.length) return depositTermNames[index];
        if (typeIndex == 1 && index < noticeTermNames.length) return noticeTermNames[index];
        if (typeIndex == 2 && index < fixedTermNames.length) return fixedTermNames[index];
        if (typeIndex == 3 && index < lumpTermNames.length) return lumpTermNames[index];
        if (typeIndex == 4 && index < dayTermNames.length) return dayTermNames[index];
        if (typeIndex == 5 && index < guaranteeTermNames.length) return guaranteeTermNames[index];

        return "";
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activityInstance = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        typeIndex = 0;

        // Each view gets its own CKDingQiClickListener, with this activity and a distinct code
        // from 0 to 4.
        mChooseTimeLen.setOnClickListener(new CKDingQiClickListener(this, 0));

        mChooseType.setOnClickListener(new CKDingQiClickListener(this, 1));

        // The last argument comes from the shared config holder and is passed with the event name
        // to the base class's banner setup.
        initBannerAd(0, "dingqi_click_close_ad", CommonConfigManager.Holder.INSTANCE.isShowCloseAd());
        mBlockGuideLeft.setOnClickListener(new CKDingQiClickListener(this, 2));
        mBlockGuideMid.setOnClickListener(new CKDingQiClickListener(this, 3));
        mBlockGuideRight.setOnClickListener(new CKDingQiClickListener(this, 4));


        // Caps typed input: the amount box to 0 through 9.99999999E08 and the rate box to 0
        // through 9.999999E06.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9.99999999E08)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9.999999E06)});


        // Runs after the filters are set, so the default it writes (1.25 and 三个月 for kind 0, term
        // 0) goes into a filtered box, and the hint panel shows first.
        refreshViews();

        mCalcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the click before any check, so the event is recorded even when the inputs
                // are rejected.
                MobclickAgent.onEventObject(activityInstance, "dingqi_click_calc", null);
                depositAmount = RRateUtil.parseFloatText(mInputValue1); // 存入金额
                annualRate = RRateUtil.parseFloatText(mInputValue2); // 年利率

                // 验证输入
                if (!CommonConfigManager.Holder.INSTANCE.isNetworkAvailable()) {
                    return;
                }
                // A zero or negative amount or rate is refused with a toast, and the results panel
                // stays hidden.
                if (depositAmount <= 0) {
                    showToast("请输入存款金额！");
                    return;
                }
                if (annualRate <= 0) {
                    showToast("请输入存款利率！");
                    return;
                }



                // Reached only after every check passes; refreshViews swaps the two panels back.
                mLayoutResultDesc.setVisibility(View.GONE); // 隐藏提示信息
                mLayoutResultList.setVisibility(View.VISIBLE); // 显示计算结果

                //计算
                ObfuscatedHelper engine = app.util.ConfigHolder.rateConfig;
                // The engine is a shared static object: primary must point at this activity before
                // updateBalance, and the result is read from secondary right after, so these steps
                // must stay in this order.
                engine.primary = CKDingQiActivity.this;
                // 计算天数
                int days = 0;
                if (typeIndex == 0) {
                    if (timeLenIndex < depositTermMonths.length)
                        days = depositTermMonths[timeLenIndex] * 30;
                } else if (typeIndex == 1) {
                    if (timeLenIndex < noticeTermDays.length)
                        days = noticeTermDays[timeLenIndex] * 30;
                } else if (typeIndex == 2) {
                    if (timeLenIndex < fixedTermMonths.length)
                        days = fixedTermMonths[timeLenIndex] * 30;
                } else if (typeIndex == 3) {
                    if (timeLenIndex < lumpTermMonths.length)
                        days = lumpTermMonths[timeLenIndex] * 30;
                } else if (typeIndex == 4) {
                    if (timeLenIndex < dayTermDays.length) days = dayTermDays[timeLenIndex];
                } else if (typeIndex == 5) {
                    if (timeLenIndex < guaranteeTermNames.length)
                        days = guaranteeTermMonths[timeLenIndex] * 30;
                }

                // Passes the term name exactly as shown on screen, along with the amount, the rate
                // and the day count.
                engine.updateBalance(depositAmount, annualRate, days, getTermName(timeLenIndex));
                MobclickAgent.onEventObject(CKDingQiActivity.this, "ck_calc_dingqi", null);

                // 更新 UI
                InterestInfo result = (InterestInfo) engine.secondary;
                if (result != null) {
                    mTvTotalInterest.setText(result.totalInterest);
                    mTvRealResult.setText(result.realResult);
                    mTvDayNum.setText(result.dayNum);
                }
                // Runs after every calculation that passed the checks, whether or not a result
                // came back.
                initInterstitialAdVariantA();
            }
        });

    }

    /**
     * Resets the screen for the current typeIndex and timeLenIndex. Any rate the user typed is
     * replaced by the table default, and any shown results stay hidden until the next calculation.
     */
    public final void refreshViews() {
        mTvCustomType.setText(this.typeNames[typeIndex]);
        mTvResultDesc.setText(this.typeDescriptions[typeIndex]);

        // 刷新时长显示
        mTvTimeLen.setText(getTermName(timeLenIndex));

        // 刷新默认利率

        String rate = "";
        // Picks the default rate from the current kind's table; when nothing matches, rate stays
        // empty and the rate box is cleared.
        if (typeIndex == 0 && timeLenIndex < depositRates.length)
            rate = depositRates[timeLenIndex];
        else if (typeIndex == 1 && timeLenIndex < noticeRates.length)
            rate = noticeRates[timeLenIndex];
        else if (typeIndex == 2 && timeLenIndex < fixedRates.length)
            rate = fixedRates[timeLenIndex];
        else if (typeIndex == 3 && timeLenIndex < lumpRates.length)
            rate = lumpRates[timeLenIndex];
        else if (typeIndex == 4 && timeLenIndex < dayRates.length)
            rate = dayRates[timeLenIndex];
        else if (typeIndex == 5 && timeLenIndex < guaranteeRates.length)
            rate = guaranteeRates[timeLenIndex];
        mInputValue2.setText(rate);


        mLayoutResultDesc.setVisibility(View.VISIBLE); // 显示提示信息
        mLayoutResultList.setVisibility(View.GONE); // 隐藏计算结果

        // overlayView may be null; when present, its visibility follows bannerVisible.
        if (overlayView != null) {
            // bannerVisible is read on every refresh, so the overlay follows its latest value.
            overlayView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
    }


}
