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
                // Material's ChipGroup check tracking, through the group's public API (the served
                // ChipGroup keeps its own tracker; its fields are not public).
                // When no chip is checked and a selection is required, the button is checked
                // again and becomes the group's checked chip, and nothing else runs.
                if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.isSelectionRequired()) {
                    button.setChecked(true);
                    chipGroup.check(button.getId());
                    return;
                }
                int checkedId = button.getId();

                if (isChecked) {
                    int previousCheckedId = chipGroup.getCheckedChipId();
                    // Skipped when nothing was checked, when it is this button, or when the group
                    // allows several checked chips.
                    if (previousCheckedId != View.NO_ID && previousCheckedId != checkedId && chipGroup.isSingleSelection()) {
                        View previous = chipGroup.findViewById(previousCheckedId);
                        if (previous instanceof CompoundButton) {
                            ((CompoundButton) previous).setChecked(false);
                        }
                    }

                    chipGroup.check(checkedId);
                } else {
                    // Unchecking clears the group only if this button was its checked chip. Any
                    // other id leaves the group unchanged.
                    if (chipGroup.getCheckedChipId() == checkedId) {
                        chipGroup.clearCheck();
                    }
                }
                return;
            }
        }
    }
}
