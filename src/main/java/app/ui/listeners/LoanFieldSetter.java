/*
 * Receives the value chosen in a picker opened by one of the loan screens' click listeners and
 * writes it into a field of that screen. mode decides both the listener class target is cast to
 * and the field that changes: 0 to 11 go to LoanClickListener, 12 to LoanGeRenClickListener, 13 to
 * 18 to LoanGongjjClickListener, 19 to 24 to LoanShangYeClickListener, and 25 to 28 plus every
 * other value to LoanZuHeClickListener. Each case then refreshes that screen and clears
 * PickerHelper.pickerHost.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanGeRenActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;

import app.ads.timing.ChoiceCallback;

import picker.PickerHelper;

public final class LoanFieldSetter extends ChoiceCallback {
    /**
     * Must match the listener class of target, because a mismatch makes the cast in onItemSelected
     * throw ClassCastException.
     */
    public final int mode;
    /**
     * Used only to reach the listener's activity field; the class it is cast to comes from mode,
     * not from the declared type.
     */
    public final View.OnClickListener target;

    /**
     * Click listeners pass themselves and a mode; LoanClickListener action 2, for example, passes
     * mode 1.
     */
    public LoanFieldSetter(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.target = listener;
    }

    @Override
    public final void onItemSelected(int value) {
        switch (this.mode) {
            // LoanActivity modes: 0 calcType, 1 sygjjPeriodIndex, 2, 6 and 10 repayMethodIndex, 3
            // and 4 percentIndex, 5 sygjjRateIndex, 7 loanType, 8 gjjPeriodIndex, 9 syPeriodIndex,
            // 11 rateIndex.
            case 0: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.calcType = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // The value is stored as it arrives, with no range check in this method.
            case 1: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.sygjjPeriodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 2: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.repayMethodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 3: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.percentIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Same effect as mode 3; two controls share percentIndex.
            case 4: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.percentIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 5: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.sygjjRateIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 6: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.repayMethodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Changing loanType also changes the rate list that LoanClickListener action 6 builds
            // on its next click.
            case 7: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.loanType = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 8: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.gjjPeriodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 9: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.syPeriodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Third mode that writes repayMethodIndex, alongside 2 and 6.
            case 10: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.repayMethodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 11: {
                LoanActivity activity = ((LoanClickListener)this.target).activity;
                activity.rateIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Only mode for LoanGeRenActivity; like the LoanGongjjActivity cases it calls
            // refreshView rather than refreshViews.
            case 12: {
                LoanGeRenActivity activity = ((LoanGeRenClickListener)this.target).activity;
                activity.repaymentIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            // Modes 13 to 18 update LoanGongjjActivity: 13 calcTypeIndex, 14 fenqiIndex, 15 and 16
            // percentIndex, 17 hkIndex, 18 rateIndex.
            case 13: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.calcTypeIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            case 14: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.fenqiIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            case 15: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.percentIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            // Same field as mode 15; two controls on this screen share percentIndex.
            case 16: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.percentIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            case 17: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.hkIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            case 18: {
                LoanGongjjActivity activity = ((LoanGongjjClickListener)this.target).activity;
                activity.rateIndex = value;
                activity.refreshView();
                PickerHelper.pickerHost = null;
                break;
            }
            // Modes 19 to 24 update LoanShangYeActivity through refreshViews: 19 calcType, 20
            // periodIndex, 21 and 22 multiplierIndex, 23 repayType, 24 rateIndex.
            case 19: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.calcType = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 20: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.periodIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 21: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.multiplierIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Same field as mode 21.
            case 22: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.multiplierIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 23: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.repayType = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            case 24: {
                LoanShangYeActivity activity = ((LoanShangYeClickListener)this.target).activity;
                activity.rateIndex = value;
                activity.refreshViews();
                PickerHelper.pickerHost = null;
                break;
            }
            // Modes 25 to 28 update LoanZuHeActivity and refresh through refreshChooserTexts.
            case 25: {
                LoanZuHeActivity activity = ((LoanZuHeClickListener)this.target).activity;
                activity.gjjTermIndex = value;
                activity.refreshChooserTexts();
                PickerHelper.pickerHost = null;
                break;
            }
            case 26: {
                LoanZuHeActivity activity = ((LoanZuHeClickListener)this.target).activity;
                activity.syTermIndex = value;
                activity.refreshChooserTexts();
                PickerHelper.pickerHost = null;
                break;
            }
            case 27: {
                LoanZuHeActivity activity = ((LoanZuHeClickListener)this.target).activity;
                activity.repayModeIndex = value;
                activity.refreshChooserTexts();
                PickerHelper.pickerHost = null;
                break;
            }
            case 28: {
                LoanZuHeActivity activity = ((LoanZuHeClickListener)this.target).activity;
                activity.gjjRateIndex = value;
                activity.refreshChooserTexts();
                PickerHelper.pickerHost = null;
                break;
            }
            // Catches mode 29 and any value outside 0 to 28, so an unexpected mode still casts
            // target to LoanZuHeClickListener and writes syRateIndex.
            default: {
                LoanZuHeActivity activity = ((LoanZuHeClickListener)this.target).activity;
                activity.syRateIndex = value;
                activity.refreshChooserTexts();
                PickerHelper.pickerHost = null;
                break;
            }
        }
    }
}
