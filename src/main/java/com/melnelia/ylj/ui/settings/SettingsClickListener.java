/*
 * Handles the save or submit button on three settings screens, chosen by actionType. 0 saves a
 * credit card record from AddCreditActivity, 1 validates and saves a loan record from
 * AddMonthPayActivity, and any other value sends a feedback form from AdviseActivity. Both save
 * paths take the same steps: take the title from the input or build a default from the type index,
 * log an analytics event, replace or append the record in a list of the shared PoolHolder.pool,
 * save and notify, then open MyMonthPayActivity with a slide transition. Feedback is sent on a new
 * thread, and a delayed task follows on the click thread.
 */
package com.melnelia.ylj.ui.settings;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import app.payment.UserInfoManager;
import app.payment.UserStateHolder;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.baidu.mobstat.o1;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.analytics.MobclickAgent;

import app.text.MessageFormatter;

import app.config.ConfigHolder;
import app.config.PoolHolder;

import java.util.Vector;

import state.AppState;

import app.task.TaskRunner;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Must match the activity's type: 0 needs AddCreditActivity, 1 needs AddMonthPayActivity and
     * anything else needs AdviseActivity; a mismatch throws ClassCastException at the cast.
     */
    public final int actionType;
    public final BaseActivity activity;

    public SettingsClickListener(BaseActivity activity, int i) {
        this.actionType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.actionType) {
            case 0: {
                AddCreditActivity activity = (AddCreditActivity) baseActivity;
                activity.monthPay.title = activity.mInputTitle.getText().toString();

                // An empty title gets a default of 我的 plus the card name for bankIndex 0-5, or 我的
                // alone for bankIndex 6 and up.
                if (activity.monthPay.title.isEmpty()) {
                    MonthPayData data = activity.monthPay;
                    StringBuilder builder = new StringBuilder("我的");
                    int typeIndex = data.bankIndex;
                    Vector creditTypes = PoolHolder.pool.creditTypes;
                    if (typeIndex < creditTypes.size()) {
                        i_2.m(creditTypes.get(typeIndex));
                    }
                    // For example, bankIndex 2 gives 我的 followed by cardNames[2], written into
                    // data.title, which is activity.monthPay.
                    data.title = builder.append(data.bankIndex < 6 ? MonthPayData.cardNames[data.bankIndex] : "").toString();
                }

                // The event records the record's fields after the title is settled but before the
                // list changes.
                MobclickAgent.onEventObject(activity, "add_my_credit", activity.monthPay.toMap());

                AppState store = PoolHolder.pool;
                MonthPayData payData = activity.monthPay;
                // payData.index selects the slot. If the index is inside the list and that slot is
                // non-null, the record overwrites it. If the index is past the end or the slot is
                // null, the record is appended, so its position can differ from its index.
                if (payData != null) {
                    Vector creditList = store.creditList;
                    // Replace the existing entry, or append a new one
                    if (payData.index < creditList.size() && creditList.get(payData.index) != null) {
                        creditList.set(payData.index, payData);
                    } else {
                        creditList.add(payData);
                    }
                }
                // The list is saved and listeners are notified only after it has been updated, so
                // they see the new record.
                store.saveCreditList();
                store.notifyChanged();
                Intent gotoIntent = new Intent(activity.selfRef, MyMonthPayActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(activity.selfRef, 0, gotoIntent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(activity.selfRef, 0, gotoIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
                // The slide animation is applied straight after startActivity, which is when
                // overridePendingTransition takes effect.
                activity.startActivity(gotoIntent);
                activity.selfRef.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            case 1: {
                AddMonthPayActivity activity2 = (AddMonthPayActivity) baseActivity;
                // The amounts are read from the input views again, not from payData, so validation
                // always matches what is on screen.
                float f = RRateUtil.parseFloatText(activity2.mInputTotalLoan);
                // Each failed check shows a message through rateApp and returns before the title,
                // the analytics event or the list is touched.
                if (f <= 0.0f) {
                    activity2.rateApp("请输入贷款总额！");
                    return;
                }
                float f2 = RRateUtil.parseFloatText(activity2.mInputMonthPay);
                if (f2 <= 0.0f) {
                    activity2.rateApp("请输入每期还款！");
                    return;
                }
                int periodTotal = activity2.payData.getTermMonths();
                // The monthly payment times the number of months must exceed the total. For
                // example, a total of 12000 over 12 months needs more than 1000 per period, and
                // exactly 1000 is rejected.
                if (f2 * ((float) periodTotal) <= f) {
                    activity2.rateApp("首期还款太少哦");
                    return;
                }
                activity2.payData.title = activity2.mInputTitle.getText().toString();

                if (activity2.payData.title.isEmpty()) {
                    MonthPayData data2 = activity2.payData;
                    StringBuilder builder2 = new StringBuilder("我的");
                    int typeIndex2 = data2.bankIndex;
                    Vector loanTypes = PoolHolder.pool.loanTypes;
                    if (typeIndex2 < loanTypes.size()) {
                        i_2.m(loanTypes.get(typeIndex2));
                    }
                    // The default loan title is 我的, then the bank name for bankIndex 0-4 (empty
                    // otherwise), then 贷款, joined by MessageFormatter.appendToString.
                    data2.title = MessageFormatter.appendToString(builder2, data2.bankIndex < 5 ? MonthPayData.bankNames[data2.bankIndex] : "", "贷款");
                }

                MobclickAgent.onEventObject(activity2, "add_my_loan", activity2.payData.toMap());

                AppState store2 = PoolHolder.pool;
                MonthPayData payData2 = activity2.payData;
                if (payData2 != null) {
                    Vector loanList = store2.loanList;
                    // Replace the existing entry, or append a new one
                    if (payData2.index < loanList.size() && loanList.get(payData2.index) != null) {
                        loanList.set(payData2.index, payData2);
                    } else {
                        loanList.add(payData2);
                    }
                }
                store2.saveLoanList();
                store2.notifyChanged();
                Intent gotoIntent2 = new Intent(activity2.activity, MyMonthPayActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(activity2.activity, 0, gotoIntent2, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(activity2.activity, 0, gotoIntent2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
                activity2.startActivity(gotoIntent2);
                activity2.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            default: {
                AdviseActivity activity3 = (AdviseActivity) baseActivity;
                EditText editText = activity3.mInputTxt;
                // If the feedback input view is null, the click does nothing.
                if (editText != null) {
                    String obj = editText.getText().toString();
                    // The content is checked first and stored on the activity; the contact is
                    // checked next; finished is set only when both are non-empty.
                    if (obj.isEmpty()) {
                        activity3.rateApp("请输入建议内容！");
                        return;
                    }
                    activity3.content = obj;
                    String obj2 = activity3.mInputPhone.getText().toString();
                    if (obj2.isEmpty()) {
                        activity3.rateApp("请输入联系方式！");
                        return;
                    }
                    activity3.finished = true;
                    UserInfoManager userInfoManager = UserStateHolder.userState;
                    String str = CommonConfigManager.channel;
                    // Builds a &&-separated key=value string from the user fields of
                    // UserStateHolder.userState (expireTime fills uin), the fixed source ylj, the
                    // app version and channel, the feedback text and the contact.
                    String formatted = String.format("&&uin=%d&&nick=%s&&id_str=%s&&source=%s&&version=%s&&channel=%s&&content=%s&&contact=%s&&des=%s", Long.valueOf(userInfoManager.expireTime), userInfoManager.nickname, userInfoManager.userId, "ylj", ConfigHolder.manager.getVersionName(), ConfigHolder.manager.initChannel(), activity3.content, obj2, "des");

                    // Run in background thread
                    new Thread(new o1(formatted, 2)).start();

                    // The no-argument Handler uses the current thread's looper, which is the main
                    // thread in a click handler; the task runs 600 ms later whether or not the
                    // send has finished.
                    new Handler().postDelayed(new TaskRunner(11, this), 600);
                    return;
                }
                return;
            }
        }
    }
}
