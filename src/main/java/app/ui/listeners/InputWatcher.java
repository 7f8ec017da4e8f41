package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.rrate.RRActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.f_2;

/**
 * Shared TextWatcher whose afterTextChanged dispatches on kind to the
 * target it was created with.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * Selects the target's type: 0 LoanActivity, 1 LoanZuHeActivity, 2 f_2, 3 TextInputLayout, and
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
                ((LoanActivity) target).onInputChanged();
                break;
            case 1:
                ((LoanZuHeActivity) target).validateLoanInput();
                break;
            case 2: {
                f_2 delegate = (f_2) target;
                // Only react while no suffix text is shown
                if (delegate.a.getSuffixText() == null) {
                    // Passes true only when the text is non-empty, so clearing the field passes
                    // false.
                    delegate.d(s.length() > 0);
                }
                break;
            }
            case 3: {
                TextInputLayout layout = (TextInputLayout) target;
                layout.s(!layout.K0, false);
                // Each length update has its own guard, so either, both or neither may run.
                if (layout.h) {
                    layout.n(s.length());
                }
                if (layout.o) {
                    layout.t(s.length());
                }
                break;
            }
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
