/*
 * Applies a picked index to one setting of a pension screen, with the setting chosen by the kind
 * fixed at construction. Each kind reaches its activity through the listener that opened the
 * picker and writes the index, or a value derived from it, into a record or into plan settings. It
 * then redraws that screen and resets the static AppContextHolder.context to null. Some kinds also
 * reset dependent indices or skip the redraw when the choice is unchanged, and one index opens
 * another screen instead.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;

import java.util.Date;

import app.ads.timing.ChoiceCallback;
import app.config.MultiFavoritesHolder;
import picker.AppContextHolder;
import app.util.PensionRecord;
import app.util.PlanState;

/** Writes a picked index into the field chosen by {@code kind}, then clears the picker context. */
public final class IntValueSetter extends ChoiceCallback {
    /**
     * Fixed per instance. Each value from 0 to 28 has its own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * The listener that opened the picker. Only its activity field is used, after a cast to the
     * type that the kind requires.
     */
    public final View.OnClickListener target;

    /**
     * The int argument is stored as kind, not as a selection; the picked value arrives later
     * through onItemSelected.
     */
    public IntValueSetter(View.OnClickListener onClickListener, int value) {
        super();
        this.kind = value;
        this.target = onClickListener;
    }

    /**
     * value is the picked position. No branch checks its range, so it is stored exactly as given
     * and the option lists must match what each field expects.
     */
    @Override
    public final void onItemSelected(int value) {
        // Kinds 0 to 7 require target to be a MyEditUpdateClickListener, 8 to 18 a
        // MultiActivityClickListener, and 19 upward a RegisterClickListener; any other pairing
        // throws ClassCastException.
        switch (this.kind) {
            // Cases 0 and 3 to 7 share one shape: store the index in a single record field, call
            // refreshViews, then clear the context. For example, picking 3 here leaves
            // record.extraYears at 3.
            case 0:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity.record.extraYears = value;
                yangLaoJinMyEditUpdateActivity.refreshViews();
                AppContextHolder.context = null;
                return;
            case 1:
                MyEditUpdateClickListener it = (MyEditUpdateClickListener) this.target;
                if (value == 4) {
                    // index 4 opens the multi-record screen instead of storing a value
                    AppContextHolder.context = null;
                    // This path leaves workType unchanged. the multi favourites are marked as not editing a saved plan
                    // before the multi screen starts.
                    MultiFavoritesHolder.multiFavorites.dirty = false;
                    it.activity.launchActivityFromHost(YangLaoJinMyMultiActivity.class, "dd");
                } else {
                    YangLaoJinMyEditUpdateActivity editActivity = it.activity;
                    PensionRecord pensionRecord = editActivity.record;
                    // workType is static, so this write is seen through every PensionRecord, not
                    // only this activity's record. modeIndex goes back to 0 before
                    // refreshGongziOptions and refreshViews run. For example, picking 2 gives
                    // workType 2 and modeIndex 0.
                    PensionRecord.workType = value;
                    pensionRecord.modeIndex = 0;
                    editActivity.refreshGongziOptions();
                    it.activity.refreshViews();
                    AppContextHolder.context = null;
                }
                return;
            case 2:
                MyEditUpdateClickListener it2 = (MyEditUpdateClickListener) this.target;
                PensionRecord pensionRecord3 = it2.activity.record;
                // refresh() runs after seqIndex changes and before startTime is read, so
                // retireDate is built from startTime as it stands after refresh. Date reads that
                // value as milliseconds since the epoch.
                pensionRecord3.seqIndex = value;
                pensionRecord3.refresh();
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity1 = it2.activity;
                yangLaoJinMyEditUpdateActivity1.retireDate = new Date(yangLaoJinMyEditUpdateActivity1.record.startTime);
                yangLaoJinMyEditUpdateActivity1.refreshViews();
                AppContextHolder.context = null;
                return;
            case 3:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity2 = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity2.record.yearsOffset = value;
                yangLaoJinMyEditUpdateActivity2.refreshViews();
                AppContextHolder.context = null;
                return;
            case 4:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity3 = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity3.record.bonusMonths = value;
                yangLaoJinMyEditUpdateActivity3.refreshViews();
                AppContextHolder.context = null;
                return;
            case 5:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity4 = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity4.record.contribRate = value;
                yangLaoJinMyEditUpdateActivity4.refreshViews();
                AppContextHolder.context = null;
                return;
            case 6:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity5 = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity5.record.lumpMonths = value;
                yangLaoJinMyEditUpdateActivity5.refreshViews();
                AppContextHolder.context = null;
                return;
            case 7:
                YangLaoJinMyEditUpdateActivity yangLaoJinMyEditUpdateActivity6 = ((MyEditUpdateClickListener) this.target).activity;
                yangLaoJinMyEditUpdateActivity6.record.paidYearsTarget = value;
                yangLaoJinMyEditUpdateActivity6.refreshViews();
                AppContextHolder.context = null;
                return;
            case 8:
                // The context is cleared before the comparison, so it is reset even on the early
                // exit. Picking the subtype that is already set causes no redraw.
                AppContextHolder.context = null;
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity = ((MultiActivityClickListener) this.target).activity;
                PlanState planState = yangLaoJinMyMultiActivity.calcState.settings;
                if (planState.subtype != value) {
                    planState.subtype = value;
                    yangLaoJinMyMultiActivity.showCalcState();
                    return;
                }
                return;
            // Cases 9 to 18 write into calcState.settings and redraw with showCalcState. Kinds 9
            // and 13 both write lowerBound.
            case 9:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity2 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity2.calcState.settings.lowerBound = value;
                yangLaoJinMyMultiActivity2.showCalcState();
                AppContextHolder.context = null;
                return;
            case 10:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity3 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity3.calcState.settings.extraMonths = value;
                yangLaoJinMyMultiActivity3.showCalcState();
                AppContextHolder.context = null;
                return;
            case 11:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity4 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity4.calcState.settings.level = value;
                yangLaoJinMyMultiActivity4.showCalcState();
                AppContextHolder.context = null;
                return;
            case 12:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity5 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity5.calcState.settings.upperBound = value;
                yangLaoJinMyMultiActivity5.showCalcState();
                AppContextHolder.context = null;
                return;
            case 13:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity6 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity6.calcState.settings.lowerBound = value;
                yangLaoJinMyMultiActivity6.showCalcState();
                AppContextHolder.context = null;
                return;
            case 14:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity7 = ((MultiActivityClickListener) this.target).activity;
                PlanState planState2 = yangLaoJinMyMultiActivity7.calcState.settings;
                planState2.currentAgeIndex = value;
                // currentAge always tracks currentAgeIndex plus 15, for example a currentAgeIndex
                // of 30 gives 45.
                planState2.currentAge = value + 15;
                yangLaoJinMyMultiActivity7.showCalcState();
                AppContextHolder.context = null;
                return;
            case 15:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity8 = ((MultiActivityClickListener) this.target).activity;
                PlanState planState3 = yangLaoJinMyMultiActivity8.calcState.settings;
                planState3.retirementAgeIndex = value;
                // retirementAge always tracks retirementAgeIndex plus 40, for example a
                // retirementAgeIndex of 60 gives 100.
                planState3.retirementAge = value + 40;
                yangLaoJinMyMultiActivity8.showCalcState();
                AppContextHolder.context = null;
                return;
            case 16:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity9 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity9.calcState.settings.jobType = value;
                yangLaoJinMyMultiActivity9.showCalcState();
                AppContextHolder.context = null;
                return;
            case 17:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity10 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity10.calcState.settings.maxAge = value;
                yangLaoJinMyMultiActivity10.showCalcState();
                AppContextHolder.context = null;
                return;
            case 18:
                YangLaoJinMyMultiActivity yangLaoJinMyMultiActivity11 = ((MultiActivityClickListener) this.target).activity;
                yangLaoJinMyMultiActivity11.calcState.settings.planAge = value;
                yangLaoJinMyMultiActivity11.showCalcState();
                AppContextHolder.context = null;
                return;
            case 19:
                RegisterClickListener registerClickListener = (RegisterClickListener) this.target;
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity = registerClickListener.activity;
                PensionRecord pensionRecord4 = yangLaoJinMyRegisterActivity.registerData;
                // A new city resets areaIndex and modeIndex to 0 and calls
                // buildContributionOptions before refreshUi. With cityIndex 3, picking 3 changes
                // nothing, while picking 5 gives city 5, area 0 and mode 0. The context is cleared
                // either way.
                if (pensionRecord4.cityIndex != value) {
                    pensionRecord4.cityIndex = value;
                    pensionRecord4.areaIndex = 0;
                    pensionRecord4.modeIndex = 0;
                    yangLaoJinMyRegisterActivity.buildContributionOptions();
                    registerClickListener.activity.refreshUi();
                }
                AppContextHolder.context = null;
                return;
            case 20:
                RegisterClickListener registerClickListener2 = (RegisterClickListener) this.target;
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity2 = registerClickListener2.activity;
                PensionRecord pensionRecord5 = yangLaoJinMyRegisterActivity2.registerData;
                // A new area keeps cityIndex and resets only modeIndex before the rebuild. An
                // unchanged area skips both the rebuild and the redraw.
                if (pensionRecord5.areaIndex != value) {
                    pensionRecord5.areaIndex = value;
                    pensionRecord5.modeIndex = 0;
                    yangLaoJinMyRegisterActivity2.buildContributionOptions();
                    registerClickListener2.activity.refreshUi();
                }
                AppContextHolder.context = null;
                return;
            case 21:
                // Cases 21, 22 and 24 to 28 each store one registerData field and call refreshUi.
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity3 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity3.registerData.extraMonths = value;
                yangLaoJinMyRegisterActivity3.refreshUi();
                AppContextHolder.context = null;
                return;
            case 22:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity4 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity4.registerData.payMonths = value;
                yangLaoJinMyRegisterActivity4.refreshUi();
                AppContextHolder.context = null;
                return;
            case 23:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity5 = ((RegisterClickListener) this.target).activity;
                // A mode change redraws through refreshPersonGongzi instead of refreshUi, and no
                // other index is reset.
                yangLaoJinMyRegisterActivity5.registerData.modeIndex = value;
                yangLaoJinMyRegisterActivity5.refreshPersonGongzi();
                AppContextHolder.context = null;
                return;
            case 24:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity6 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity6.registerData.lumpYears = value;
                yangLaoJinMyRegisterActivity6.refreshUi();
                AppContextHolder.context = null;
                return;
            case 25:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity7 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity7.registerData.payBaseMin = value;
                yangLaoJinMyRegisterActivity7.refreshUi();
                AppContextHolder.context = null;
                return;
            case 26:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity8 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity8.registerData.payBaseMax = value;
                yangLaoJinMyRegisterActivity8.refreshUi();
                AppContextHolder.context = null;
                return;
            case 27:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity9 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity9.registerData.targetMonths = value;
                yangLaoJinMyRegisterActivity9.refreshUi();
                AppContextHolder.context = null;
                return;
            case 28:
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity10 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity10.registerData.delayMonths = value;
                yangLaoJinMyRegisterActivity10.refreshUi();
                AppContextHolder.context = null;
                return;
            default:
                // Reached by kind 29 and by any kind with no case of its own, negatives included;
                // writes payYearsStep.
                YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity11 = ((RegisterClickListener) this.target).activity;
                yangLaoJinMyRegisterActivity11.registerData.payYearsStep = value;
                yangLaoJinMyRegisterActivity11.refreshUi();
                AppContextHolder.context = null;
                return;
        }
    }
}
