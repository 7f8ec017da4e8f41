package app.velderio;

import android.view.View;

/**
 * Kind 0 forwards to providentLoan and any other kind to commercialLoan. The holder's dialog is
 * always dismissed before the forwarded click.
 */
public final class NonCancelableClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanCalculator holder;

    public NonCancelableClickListener(LoanCalculator holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((AppDialog) holder.dialog).dismiss();
                ((View.OnClickListener) holder.providentLoan).onClick(view);
                break;
            }
            default: {
                ((AppDialog) holder.dialog).dismiss();
                ((View.OnClickListener) holder.commercialLoan).onClick(view);
                break;
            }
        }
    }
}
