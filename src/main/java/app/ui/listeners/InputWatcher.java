package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.rrate.RRActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shared TextWatcher whose afterTextChanged dispatches on kind to the
 * target it was created with.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * Selects the target's type: 0 LoanActivity, 1 LoanZuHeActivity, 2 and 3 TextInputLayout, and
     * any other value RRActivity. The target must have that type, or the cast throws
     * ClassCastException on the first edit. Only afterTextChanged does anything.
     */
    public final int kind;
    public final Object target;

    public InputWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                ((LoanActivity) target).checkInput();
                break;
            case 1:
                ((LoanZuHeActivity) target).validateLoanInput();
                break;
            case 2: {
                // The clear-text icon of a text field shows only while there is text and no
                // suffix text.
                TextInputLayout layout = (TextInputLayout) target;
                if (layout.getSuffixText() == null) {
                    layout.setEndIconVisible(s.length() > 0);
                }
                break;
            }
            case 3:
                // A plain TextInputLayout: the layout updates its own label and counter.
                break;
            default:
                ((RRActivity) target).updateFirstMonthVisibility();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
