/*
 * Maps each control of the GongShang screen, chosen by kind, to one action. Kinds 0–2 flip a
 * boolean option and recompute with refreshResult. Kinds 3–5 open another screen chosen by a
 * ConfigHolder.manager flag, and kind 6 opens ShengYuDetailActivity. Kinds 7–12 and the default
 * build a list of labels and show a picker whose choice comes back through IndexPickCallback with
 * its own code. Each picker branch assigns the shared static AppContextHolder.context just before
 * showPicker, so that static holds this screen's instance at that moment rather than one left by
 * another screen.
 */
package listeners;

import android.view.View;

import app.config.CityManager;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.rate.IndexPickCallback;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.sb.GongShangActivity;
import com.melnelia.ylj.ui.sb.ShengYuDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

/**
 * Click handler for the controls of GongShangActivity, selected by kind.
 */
public final class GongShangClickListener implements View.OnClickListener {
    public final GongShangActivity activity;
    public final int kind;

    public GongShangClickListener(GongShangActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GongShangActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Each toggle is followed by refreshResult, so the shown result reflects the flag
                // that was just flipped.
                activity.advanceEnabled = !activity.advanceEnabled;
                activity.refreshResult();
                return;
            case 1:
                activity.firstPregnancy = !activity.firstPregnancy;
                activity.refreshResult();
                return;
            case 2:
                activity.difficultBirthReport = !activity.difficultBirthReport;
                activity.refreshResult();
                return;
            case 3:
                // The shared favorites are cleared only before opening the YangLaoJin screens; the
                // Loan and CK branches leave them as they are.
                FavoritesHolder.favorites.clearCurrent();
                String channel = CommonConfigManager.channel;
                CommonConfigManager holder = ConfigHolder.manager;
                // The flag is read at click time, not when the listener is built, so a changed
                // config takes effect on the next tap.
                Class cls = holder.isFlag1051On() ? YangLaoJinActivity.class : YangLaoJinCityActivity.class;
                activity.launchActivityFromHost(cls, "sss");
                return;
            case 4:
                String channel2 = CommonConfigManager.channel;
                CommonConfigManager holder2 = ConfigHolder.manager;
                // Kinds 4 and 5 both consult isFlag1052On, so one flag switches the Loan and CK
                // targets together.
                Class clazz = holder2.isFlag1052On() ? LoanActivity.class : LoanShangYeActivity.class;
                activity.launchActivityFromHost(clazz, "sss");
                return;
            case 5:
                String channel3 = CommonConfigManager.channel;
                CommonConfigManager holder3 = ConfigHolder.manager;
                Class clazz2 = holder3.isFlag1052On() ? CKActivity.class : CKDingQiActivity.class;
                activity.launchActivityFromHost(clazz2, "sss");
                return;
            case 6:
                // This launch passes "ss", where kinds 3–5 pass "sss".
                activity.launchActivityFromHost(ShengYuDetailActivity.class, "ss");
                return;
            case 7:
                // Province names are collected fresh from CityManager on each tap; the callback
                // gets this listener and code 3.
                ArrayList provinces = CityManager.collectProvinceNames();
                AppContextHolder.context = activity.instance;
                AppContextHolder.showPicker(provinces, new IndexPickCallback(this, 3)).show();
                return;
            case 8: {
                // The String[] is copied element by element into an ArrayList because showPicker
                // is given a list; an empty workerTypes array gives an empty list. The callback
                // gets code 4.
                ArrayList workerTypes = new ArrayList();
                int i = 0;
                while (true) {
                    // The field is re-read on every pass, so the bound is always the current
                    // array's length.
                    String[] records = activity.workerTypes;
                    if (i < records.length) {
                        workerTypes.add(records[i]);
                        i++;
                    } else {
                        AppContextHolder.context = activity.instance;
                        AppContextHolder.showPicker(workerTypes, new IndexPickCallback(this, 4)).show();
                        return;
                    }
                }
            }
            case 9: {
                // Same copy pattern as kind 8, over birthTypes, with callback code 5.
                ArrayList regTypes = new ArrayList();
                int i = 0;
                while (true) {
                    String[] annual = activity.birthTypes;
                    if (i < annual.length) {
                        regTypes.add(annual[i]);
                        i++;
                    } else {
                        AppContextHolder.context = activity.instance;
                        AppContextHolder.showPicker(regTypes, new IndexPickCallback(this, 5)).show();
                        return;
                    }
                }
            }
            case 10: {
                // Same copy pattern, over pregnancyOutcomes, with callback code 6.
                ArrayList relocTypes = new ArrayList();
                int i = 0;
                while (true) {
                    String[] childTypes = activity.pregnancyOutcomes;
                    if (i < childTypes.length) {
                        relocTypes.add(childTypes[i]);
                        i++;
                    } else {
                        AppContextHolder.context = activity.instance;
                        AppContextHolder.showPicker(relocTypes, new IndexPickCallback(this, 6)).show();
                        return;
                    }
                }
            }
            case 11:
                ArrayList childCounts = new ArrayList();
                // Builds eight labels, "1个" through "8个", so picker index n stands for the count n
                // + 1; for example, index 2 is "3个".
                for (int i = 0; i < 8; i++) {
                    childCounts.add(String.format("%d个", i + 1));
                }
                AppContextHolder.context = activity.instance;
                AppContextHolder.showPicker(childCounts, new IndexPickCallback(this, 7)).show();
                return;
            case 12:
                ArrayList relocYears = new ArrayList();
                // The loop body is empty. The helper receives the format, the value i + 20, the
                // target list and i, and its return becomes the next i; the loop ends once that
                // reaches 30. The value handed over is 20 for i = 0 and 49 for i = 29.
                for (int i = 0; i < 30; i = bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.b("%d周岁",
                        new Object[]{i + 20}, relocYears, i, 1)) {
                }
                AppContextHolder.context = activity.instance;
                AppContextHolder.showPicker(relocYears, new IndexPickCallback(this, 8)).show();
                return;
            // Builds the same list as kind 12, but with callback code 9, so the two pickers differ
            // only in the code the callback receives.
            default:
                ArrayList childYears = new ArrayList();
                for (int i = 0; i < 30; i = bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.b("%d周岁",
                        new Object[]{i + 20}, childYears, i, 1)) {
                }
                AppContextHolder.context = activity.instance;
                AppContextHolder.showPicker(childYears, new IndexPickCallback(this, 9)).show();
                return;
        }
    }
}
