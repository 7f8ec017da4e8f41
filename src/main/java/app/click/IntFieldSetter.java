/*
 * Writes an integer chosen in a picker into one field of a calculator screen's state, then redraws
 * that screen. The kind fixed at construction decides both which field is written and which
 * listener class the wrapped listener must be, since the target activity is read from that
 * listener's activity field. Indices on the first screen, PlanState settings on the multi screen,
 * and the PlanItem of the add or edit screen are all handled in one switch. Every branch clears
 * the shared AppContextHolder.currentActivity once the value is handled. Many branches skip the
 * write and the redraw when the value is unchanged, and the edit branches also mark their screen
 * as modified.
 */
package app.click;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import picker.AppContextHolder;
import app.util.PlanItem;
import app.util.PlanState;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiAddActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;

/**
 * Holds no state besides its two final fields, so one instance can take repeated selections, and
 * each call reads the activity from the listener again.
 */
public final class IntFieldSetter extends ChoiceCallback {
    /**
     * Picks the branch in onItemSelected; values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the last branch.
     */
    public final int kind;
    /**
     * Used only to reach its activity field, so its runtime class must match kind:
     * ActivityClickListener for 0 to 2, YangLaoJinMultiClickListener for 3 to 13,
     * MultiAddClickListener for 14 to 22 and MultiEditClickListener otherwise, or the cast throws
     * ClassCastException.
     */
    public final View.OnClickListener listener;

    public IntFieldSetter(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * value is stored with no range check, so whatever index the picker reports ends up in the
     * field; only kinds 9 and 10 also derive a second field from it.
     */
    @Override
    public final void onItemSelected(int value) {
        switch (kind) {
            // Kinds 0, 1 and 2 differ only in which of the three indices they set, and refreshData
            // runs every time, even when the index is unchanged.
            case 0: {
                YangLaoJinJiGuanActivity activity = ((ActivityClickListener) this.listener).activity;
                activity.firstIndex = value;
                activity.refreshData();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 1: {
                YangLaoJinJiGuanActivity activity = ((ActivityClickListener) this.listener).activity;
                activity.secondIndex = value;
                activity.refreshData();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 2: {
                YangLaoJinJiGuanActivity activity = ((ActivityClickListener) this.listener).activity;
                activity.thirdIndex = value;
                activity.refreshData();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 3: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                PlanState settings = activity.model.settings;
                // Picking the subtype already stored is a no-op: nothing is written and
                // refreshViews is not called.
                if (settings.subtype != value) {
                    settings.subtype = value;
                    activity.refreshViews();
                }
                break;
            }
            // Kinds 4 to 13 write and refresh unconditionally, unlike kind 3.
            case 4: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.lowerBound = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 5: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.extraMonths = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 6: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.level = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 7: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.upperBound = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            // Kind 8 writes the same lowerBound field as kind 4, so picks of either kind end up in
            // one setting.
            case 8: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.lowerBound = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            // currentAge follows currentAgeIndex at a fixed offset of 15, so picking 30 sets
            // currentAge to 45.
            case 9: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                PlanState settings = activity.model.settings;
                settings.currentAgeIndex = value;
                settings.currentAge = value + 15;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            // retirementAge follows retirementAgeIndex at a fixed offset of 40, so picking 60 sets
            // retirementAge to 100.
            case 10: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                PlanState settings = activity.model.settings;
                settings.retirementAgeIndex = value;
                settings.retirementAge = value + 40;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 11: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.jobType = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 12: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.maxAge = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            case 13: {
                YangLaoJinMultiActivity activity = ((YangLaoJinMultiClickListener) this.listener).activity;
                activity.model.settings.planAge = value;
                activity.refreshViews();
                AppContextHolder.currentActivity = null;
                break;
            }
            // Kinds 14 to 18 edit the add screen's PlanItem and skip both the write and the redraw
            // when the picked value equals the stored one.
            case 14: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.ratioIndex != value) {
                    item.ratioIndex = value;
                    activity.refreshViews();
                }
                break;
            }
            case 15: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.limit != value) {
                    item.limit = value;
                    activity.refreshViews();
                }
                break;
            }
            case 16: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.waitMonths != value) {
                    item.waitMonths = value;
                    activity.refreshViews();
                }
                break;
            }
            case 17: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.subtype != value) {
                    item.subtype = value;
                    activity.refreshViews();
                }
                break;
            }
            case 18: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.bonusMonths != value) {
                    item.bonusMonths = value;
                    activity.refreshViews();
                }
                break;
            }
            // Unlike kinds 14 to 18, currentActivity is cleared after the change check, and it is
            // cleared whether or not anything changed.
            case 19: {
                MultiAddClickListener handler = (MultiAddClickListener) this.listener;
                YangLaoJinMultiAddActivity activity = handler.activity;
                PlanItem item = activity.calc;
                // A new modeC resets the dependent jobCode to 0, and buildPayBaseOptions runs
                // before refreshViews, so the views are drawn from the rebuilt options.
                if (item.modeC != value) {
                    item.modeC = value;
                    item.jobCode = 0;
                    activity.buildPayBaseOptions();
                    handler.activity.refreshViews();
                }
                AppContextHolder.currentActivity = null;
                break;
            }
            // A jobType change resets one level more than a modeC change. For example, switching
            // jobType from 0 to 1 with baseIndex 3 and jobCode 2 leaves both at 0 before the
            // rebuild.
            case 20: {
                MultiAddClickListener handler = (MultiAddClickListener) this.listener;
                YangLaoJinMultiAddActivity activity = handler.activity;
                PlanItem item = activity.calc;
                if (item.jobType != value) {
                    item.jobType = value;
                    item.baseIndex = 0;
                    item.jobCode = 0;
                    activity.buildPayBaseOptions();
                    handler.activity.refreshViews();
                }
                AppContextHolder.currentActivity = null;
                break;
            }
            // A baseIndex change resets only jobCode, the one selection below it in the modeC,
            // jobType, baseIndex, jobCode chain.
            case 21: {
                MultiAddClickListener handler = (MultiAddClickListener) this.listener;
                YangLaoJinMultiAddActivity activity = handler.activity;
                PlanItem item = activity.calc;
                if (item.baseIndex != value) {
                    item.baseIndex = value;
                    item.jobCode = 0;
                    activity.buildPayBaseOptions();
                    handler.activity.refreshViews();
                }
                AppContextHolder.currentActivity = null;
                break;
            }
            // jobCode ends the chain, so nothing is reset. It is written even when unchanged and
            // is followed by refreshPersonPayment, with no option rebuild or refreshViews.
            case 22: {
                YangLaoJinMultiAddActivity activity = ((MultiAddClickListener) this.listener).activity;
                activity.calc.jobCode = value;
                activity.refreshPersonPayment();
                AppContextHolder.currentActivity = null;
                break;
            }
            // Kinds 23 to 27 mirror 14 to 18 on the edit screen, and also set modified to true
            // only on a real change, so picking the current value leaves an untouched screen
            // unmodified.
            case 23: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.ratioIndex != value) {
                    activity.modified = true;
                    item.ratioIndex = value;
                    activity.refreshViews();
                }
                break;
            }
            case 24: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.limit != value) {
                    activity.modified = true;
                    item.limit = value;
                    activity.refreshViews();
                }
                break;
            }
            case 25: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.waitMonths != value) {
                    activity.modified = true;
                    item.waitMonths = value;
                    activity.refreshViews();
                }
                break;
            }
            case 26: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.subtype != value) {
                    activity.modified = true;
                    item.subtype = value;
                    activity.refreshViews();
                }
                break;
            }
            case 27: {
                AppContextHolder.currentActivity = null;
                YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) this.listener).activity;
                PlanItem item = activity.calc;
                if (item.bonusMonths != value) {
                    activity.modified = true;
                    item.bonusMonths = value;
                    activity.refreshViews();
                }
                break;
            }
            // Same reset order as kind 19, but the edit screen rebuilds through rebuildOptions and
            // flags the change as modified.
            case 28: {
                MultiEditClickListener handler = (MultiEditClickListener) this.listener;
                YangLaoJinMultiEditActivity activity = handler.activity;
                PlanItem item = activity.calc;
                if (item.modeC != value) {
                    activity.modified = true;
                    item.modeC = value;
                    item.jobCode = 0;
                    activity.rebuildOptions();
                    handler.activity.refreshViews();
                }
                AppContextHolder.currentActivity = null;
                break;
            }
            // Covers kind 29 and any value outside 0 to 28; it mirrors kind 20 on the edit screen,
            // resetting baseIndex and jobCode to 0 before rebuildOptions.
            default: {
                MultiEditClickListener handler = (MultiEditClickListener) this.listener;
                YangLaoJinMultiEditActivity activity = handler.activity;
                PlanItem item = activity.calc;
                if (item.jobType != value) {
                    activity.modified = true;
                    item.jobType = value;
                    item.baseIndex = 0;
                    item.jobCode = 0;
                    activity.rebuildOptions();
                    handler.activity.refreshViews();
                }
                AppContextHolder.currentActivity = null;
            }
        }
    }
}
