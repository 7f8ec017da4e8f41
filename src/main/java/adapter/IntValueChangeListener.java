/*
 * Applies a value picked in a choice dialog to a pension calculator and then redraws the screen
 * that owns it. The action number decides two things: which listener type the stored click
 * listener is cast to, and which field is written. Action 0 edits the add-month-pay data, 1 to 17
 * edit the fragment's calculator, and 18 onward edit the activity's calculator. Branches that
 * change city, area or work type reset the indexes that depend on them and rebuild option lists
 * before redrawing. Every branch clears AppContextHolder.context.
 */
package adapter;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.click.FragmentClickListener;
import app.click.YangLaoJinClickListener;
import picker.AppContextHolder;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.util.PensionPlan;
import app.util.PensionRecord;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.ylj.YLJFragment;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;

public final class IntValueChangeListener extends ChoiceCallback {
    public final View.OnClickListener listener;
    /**
     * Selects the branch in onItemSelected and, with it, the listener type this object must hold.
     * A mismatched pair fails with a ClassCastException when the cast runs.
     */
    public final int action;
    
    @Override
    public final void onItemSelected(final int n) {
        switch (this.action) {
            // Stores n as the term index (pay month count) and redraws the add-month-pay screen.
            case 0: {
                final AddMonthPayActivity addMonthPayActivity = ((AddMonthPayClickListener)this.listener).activity;
                addMonthPayActivity.payData.termIndex = n;
                addMonthPayActivity.refreshViews();
                // Each branch clears the shared context once its value is applied. The option-4
                // branches clear it before launching a screen instead.
                AppContextHolder.context = null;
                break;
            }
            // Actions 1 to 4, 6 to 13 and 16 each store n into a single fragment calculator field
            // and call refreshUi; this one writes payBaseMax.
            case 1: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.payBaseMax = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 2: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.payBaseMin = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 3: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.targetMonths = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 4: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.delayMonths = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            // Work-type choice on the fragment. Option 4 is not stored. Instead it opens the
            // multi-plan screen, after emptying the current plan's entries, resetting its settings
            // and clearing the dirty flag. The clearing is skipped when there is no current plan.
            case 5: {
                final FragmentClickListener clickListener = (FragmentClickListener)this.listener;
                // Option 4 is checked before anything is stored, so workType never receives 4
                // through this path.
                if (n == 4) {
                    AppContextHolder.context = null;
                    clickListener.fragment.getClass();
                    final MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                    final PensionPlan current = multiFavorites.current;
                    if (current != null) {
                        current.entries.clear();
                        current.settings.reset();
                    }
                    multiFavorites.dirty = false;
                    clickListener.fragment.startActivity(YangLaoJinMultiActivity.class, "dd");
                    break;
                }
                // workType is static on PensionRecord, so the new value is shared by every record
                // and not held by this calculator alone.
                final PensionRecord calculator = clickListener.fragment.calculator;
                PensionRecord.workType = n;
                // modeIndex is reset to 0 before buildIndexOptions and refreshUi run, so the
                // redraw starts from mode 0 for the new work type.
                calculator.modeIndex = 0;
                clickListener.fragment.buildIndexOptions();
                clickListener.fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 6: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.payYearsStep = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 7: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.extraYears = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 8: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.seqIndex = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 9: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.yearsOffset = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 10: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.bonusMonths = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 11: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.contribRate = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 12: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.lumpMonths = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            case 13: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.paidYearsTarget = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            // A city change resets areaIndex and modeIndex to 0 and rebuilds the options. Picking
            // the city already set skips all of that. Example: with cityIndex 2, n = 3 gives
            // cityIndex 3, areaIndex 0 and modeIndex 0, while n = 2 changes nothing.
            case 14: {
                final FragmentClickListener clickListener = (FragmentClickListener)this.listener;
                final PensionRecord calculator = clickListener.fragment.calculator;
                if (calculator.cityIndex != n) {
                    calculator.cityIndex = n;
                    calculator.areaIndex = 0;
                    calculator.modeIndex = 0;
                    clickListener.fragment.buildIndexOptions();
                    clickListener.fragment.refreshUi();
                }
                AppContextHolder.context = null;
                break;
            }
            // The same pattern one level down: a new area resets only modeIndex and leaves
            // cityIndex as it is.
            case 15: {
                final FragmentClickListener clickListener = (FragmentClickListener)this.listener;
                final PensionRecord calculator = clickListener.fragment.calculator;
                if (calculator.areaIndex != n) {
                    calculator.areaIndex = n;
                    calculator.modeIndex = 0;
                    clickListener.fragment.buildIndexOptions();
                    clickListener.fragment.refreshUi();
                    AppContextHolder.context = null;
                    break;
                }
                AppContextHolder.context = null;
                break;
            }
            case 16: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.payMonths = n;
                fragment.refreshUi();
                AppContextHolder.context = null;
                break;
            }
            // A mode change redraws through refreshPersonGongziInput rather than refreshUi.
            case 17: {
                final YLJFragment fragment = ((FragmentClickListener)this.listener).fragment;
                fragment.calculator.modeIndex = n;
                fragment.refreshPersonGongziInput();
                AppContextHolder.context = null;
                break;
            }
            // Actions 18 to 28 and the default repeat actions 1 to 12 on the activity's calculator
            // and redraw with refreshViews. The mapping is 18 payBaseMax, 19 payBaseMin, 20
            // targetMonths, 21 delayMonths, 22 work type, 23 payYearsStep, 24 extraYears, 25
            // seqIndex, 26 yearsOffset, 27 bonusMonths, 28 contribRate.
            case 18: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.payBaseMax = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 19: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.payBaseMin = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 20: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.targetMonths = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 21: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.delayMonths = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            // Unlike action 5, option 4 here only clears the dirty flag before launching the
            // multi-plan screen. The current plan's entries and settings are left as they are.
            case 22: {
                final YangLaoJinClickListener clickListener = (YangLaoJinClickListener)this.listener;
                if (n == 4) {
                    AppContextHolder.context = null;
                    clickListener.activity.getClass();
                    MultiFavoritesHolder.multiFavorites.dirty = false;
                    clickListener.activity.launchActivityFromHost(YangLaoJinMultiActivity.class, "dd");
                    break;
                }
                final PensionRecord calculator = clickListener.activity.calculator;
                PensionRecord.workType = n;
                calculator.modeIndex = 0;
                // buildOptionLists runs after the reset and before refreshViews, the same order
                // action 5 uses with buildIndexOptions.
                clickListener.activity.buildOptionLists();
                clickListener.activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 23: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.payYearsStep = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 24: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.extraYears = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 25: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.seqIndex = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 26: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.yearsOffset = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 27: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.bonusMonths = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            case 28: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.contribRate = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
            // Any action not matched above lands here, including values past 28 and negative ones.
            // It writes lumpMonths on the activity's calculator.
            default: {
                final YangLaoJinActivity activity = ((YangLaoJinClickListener)this.listener).activity;
                activity.calculator.lumpMonths = n;
                activity.refreshViews();
                AppContextHolder.context = null;
                break;
            }
        }
    }
    
    /**
     * Takes the click listener whose screen owns the calculator, plus an action number that must
     * agree with that listener's type.
     */
    public IntValueChangeListener(final View.OnClickListener listener, final int action) {
        this.action = action;
        this.listener = listener;
    }
}
