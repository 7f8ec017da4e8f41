/*
 * Dispatches taps on the multi-stage pension screen by the action code set at construction. Picker
 * codes set AppContextHolder.context to the current activity, then open a picker over one of the
 * activity's option lists, each with its own IntFieldSetter code from 3 to 13. The submit code
 * collects inputs and, when the plan qualifies for the bonus check, asks in a dialog built with
 * createNonCancelableDialog whether to transfer the resident pension into the urban employee
 * pension. The answer comes back as another instance of this class with code 5, 6, 7 or 8, which
 * sets model.enabled and then either calculates a result or saves the plan.
 */
package app.click;

import android.view.View;

import app.config.ConfigHolder;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.payment.PayStateHolder;
import app.util.PensionPlan;
import app.util.PlanState;
import app.velderio.LoanCalculator;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import picker.AppContextHolder;

import java.util.ArrayList;

/**
 * One listener class serves every control on the multi-stage screen, chosen by action code. Each
 * picker passes a IntFieldSetter with its own code, so the selection handler knows which
 * list the user picked from.
 */
public final class YangLaoJinMultiClickListener implements View.OnClickListener {

    public final YangLaoJinMultiActivity activity;
    public final int action;

    public YangLaoJinMultiClickListener(YangLaoJinMultiActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        YangLaoJinMultiActivity actv = this.activity;
        switch (this.action) {
            case 0:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.guoduIndexOptions, new IntFieldSetter(this, 3)).show();
                return;
            case 1:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.maxPayYearOptions, new IntFieldSetter(this, 4)).show();
                return;
            case 2:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.shitongNumOptions, new IntFieldSetter(this, 5)).show();
                return;
            case 3:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.shitongIndexOptions, new IntFieldSetter(this, 6)).show();
                return;
            case 4:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.accountRateOptions, new IntFieldSetter(this, 7)).show();
                return;
            case 5: {
                // The pension rate is recomputed from the settings before the result is
                // calculated. Codes 5 and 6 differ only in enabled, which records the no-transfer
                // and transfer answers.
                actv.model.settings.pensionRate = actv.model.settings.computePensionRate();
                PensionPlan _plan = actv.model;
                _plan.enabled = false;
                YangLaoJinMultiActivity.calculateAndOpenResult(actv.thisActivity, _plan);
                return;
            }
            case 6: {
                actv.model.settings.pensionRate = actv.model.settings.computePensionRate();
                PensionPlan _plan = actv.model;
                _plan.enabled = true;
                YangLaoJinMultiActivity.calculateAndOpenResult(actv.thisActivity, _plan);
                return;
            }
            case 7: {
                // Codes 7 and 8 answer for a plan that is being saved: enabled records the choice,
                // updateItem stores the model in the favorites manager, and the screen closes.
                actv.model.enabled = false;
                MultiFavoritesHolder.multiFavorites.updateItem(actv.model);
                actv.navigateBack();
                return;
            }
            case 8: {
                actv.model.enabled = true;
                MultiFavoritesHolder.multiFavorites.updateItem(actv.model);
                actv.navigateBack();
                return;
            }
            case 9: {
                MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
                // When the manager is dirty, submit stores the plan and goes back; otherwise
                // submit opens the result screen. In both branches, a false from collectInputs
                // ends the tap with nothing else done.
                if (manager.dirty) {
                    if (actv.collectInputs()) {

                        // Without the bonus case the plan is stored at once. With it, the dialog's
                        // buttons route through codes 8 and 7, so the answer is set before
                        // updateItem runs.
                        if (!actv.model.qualifiesForBonus()) {
                            manager.updateItem(actv.model);
                            actv.navigateBack();
                        } else {
                            LoanCalculator loanCalculator = new LoanCalculator(actv.thisActivity, 1);
                            loanCalculator.setTipText("退休方式选择");
                            loanCalculator.setMessage("您的城镇职工养老保险缴费年限满15年，是否计划在退休时申请将城乡居民养老保险转入城镇职工养老保险?");
                            loanCalculator.setLeftButton("转城镇", new YangLaoJinMultiClickListener(actv, 8));
                            loanCalculator.setRightButton("不转", new YangLaoJinMultiClickListener(actv, 7));
                            loanCalculator.createNonCancelableDialog().show();
                        }
                    }
                    return;
                }

                int newmode = YangLaoJinMultiActivity.DEFAULT_MODE;
                if (actv.collectInputs()) {
                    // Here the buttons route through codes 6 and 5, which recompute pensionRate
                    // before opening the result, while the path without the dialog calls
                    // calculateAndOpenResult directly.
                    if (!actv.model.qualifiesForBonus()) {
                        YangLaoJinMultiActivity.calculateAndOpenResult(actv.thisActivity, actv.model);
                    } else {
                        LoanCalculator loanCalculator = new LoanCalculator(actv.thisActivity, 1);
                        loanCalculator.setTipText("退休方式选择");
                        loanCalculator.setMessage("您的城镇职工养老保险缴费年限满15年，是否计划在退休时申请将城乡居民养老保险转入城镇职工养老保险?");
                        loanCalculator.setLeftButton("转城镇", new YangLaoJinMultiClickListener(actv, 6));
                        loanCalculator.setRightButton("不转", new YangLaoJinMultiClickListener(actv, 5));
                        loanCalculator.createNonCancelableDialog().show();
                    }
                }
                return;
            }
            case 10: {
                AppContextHolder.context = actv.currentActivity;
                String _c = CommonConfigManager.channel;
                // getCountLimit gives the highest year offered in the list.
                int maxyear = ConfigHolder.manager.getCountLimit();
                ArrayList<String> maxYearStrings = actv.maxPayYearOptions;
                // fill the year options on first use
                if (maxYearStrings.size() < 1) {
                    // Years start at 15, and the loop stops once the value returned from each step
                    // exceeds maxyear; the filled list is also read by case 1, since both cases
                    // use maxPayYearOptions.
                    for (int _y = 15; _y <= maxyear; _y = i_2.b("%d年", new Object[]{_y}, maxYearStrings, _y, 1)) {
                    }
                }
                // This picker reports with code 8, not the code 4 that case 1 uses for the same
                // list, so the handler can tell the two taps apart.
                AppContextHolder.buildPicker(maxYearStrings, new IntFieldSetter(this, 8)).show();
                return;
            }
            case 11:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.currentAgeOptions, new IntFieldSetter(this, 9)).show();
                return;
            case 12:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.retireAgeOptions, new IntFieldSetter(this, 10)).show();
                return;
            case 13:
                // Builds 32 labels from PlanState.labelFor(0..31) again on every tap.
                int s = 0;
                ArrayList<String> labels = new ArrayList<>();
                while (s < 32) {
                    labels.add(PlanState.labelFor(s));
                    s++;
                }
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(labels, new IntFieldSetter(this, 11)).show();
                return;
            case 14:
                // Flips managing and redraws the segment list in the matching mode.
                actv.managing = actv.managing ^ true;
                actv.refreshSegmentList();
                return;
            case 15:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.personRateOptions, new IntFieldSetter(this, 12)).show();
                return;
            case 16:
                AppContextHolder.context = actv.currentActivity;
                AppContextHolder.buildPicker(actv.zhiGongRateOptions, new IntFieldSetter(this, 13)).show();
                return;
            default: {
                if (PayStateHolder.payManager.isVip()) {
                    // For VIP users the delayed setting is flipped and the views are redrawn;
                    // other users get the VIP dialog and the setting stays unchanged.
                    actv.model.settings.delayed ^= true;
                    actv.refreshViews();
                } else {
                    actv.showVipDialogNow();
                }
                return;
            }
        }
    }
}
