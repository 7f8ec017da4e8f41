package adapter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.melnelia.ylj.ad.gromore.view.widget.KeyRadioGroupV1;
import com.melnelia.ylj.ui.settings.AddCreditActivity;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.google.android.material.chip.ChipGroup;

/**
 * One listener for four target kinds, chosen by action. The target must be the matching type, or
 * the cast throws ClassCastException.
 */
public final class CheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final KeyEvent.Callback target;
    
    public CheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        target = callback;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (action) {
            case 0: {
                AddCreditActivity activity = (AddCreditActivity) this.target;
                // Checking stores reminder index 0, and unchecking stores -1.
                int reminderIndex = isChecked ? 0 : -1;
                activity.monthPay.tipIndex = reminderIndex;
                activity.refreshViews();
                return;
            }
            case 1: {
                AddMonthPayActivity activity = (AddMonthPayActivity) this.target;
                int reminderIndex = isChecked ? 0 : -1;
                activity.payData.tipIndex = reminderIndex;
                activity.refreshViews();
                return;
            }
            case 2: {
                KeyRadioGroupV1 radioGroup = (KeyRadioGroupV1) this.target;
                // Re-entry guard. Unchecking the previous button below fires this listener again,
                // and that nested call returns here.
                if (radioGroup.ignoreCheckChange) {
                    return;
                }

                radioGroup.ignoreCheckChange = true;

                final int checkedId = radioGroup.checkedId;
                if (checkedId != -1) {
                    final View view = radioGroup.findViewById(checkedId);
                    if (view != null && view instanceof RadioButton) {
                        ((RadioButton) view).setChecked(false);
                    }
                }

                // Cleared before recording the new id, so later user clicks are processed again.
                radioGroup.ignoreCheckChange = false;

                // Records the button that triggered this change as the group's checked id.
                KeyRadioGroupV1.setCheckedId(radioGroup, button.getId());
                return;
            }
            default: {
                final ChipGroup chipGroup = (ChipGroup) this.target;
                if (chipGroup.l) {
                    return;
                }
                // When no chip is checked and h is set, the button's id goes to d with true and
                // into k, and nothing else runs.
                if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.h) {
                    chipGroup.d(button.getId(), true);
                    chipGroup.k = button.getId();
                    return;
                }
                int checkedId = button.getId();

                if (isChecked) {
                    int previousCheckedId = chipGroup.k;
                    // Skipped when k is -1, when k equals this button's id, or when g is unset.
                    if (previousCheckedId != -1 && previousCheckedId != checkedId && chipGroup.g) {
                        chipGroup.d(previousCheckedId, false);
                    }

                    ChipGroup.b(chipGroup, checkedId);
                } else {
                    // Unchecking passes -1 to b only if this button's id matches k. Any other id
                    // leaves the group unchanged.
                    if (chipGroup.k == checkedId) {
                        ChipGroup.b(chipGroup, -1);
                    }
                }
                return;
            }
        }
    }
}
