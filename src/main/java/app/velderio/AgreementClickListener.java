/*
 * Handles clicks inside the agreement dialog that AgreementDialog's Context constructor builds.
 * The kind given in createDialog picks the action: 0 for the confirm button, 1 for the agree row,
 * and any other value for the decline row. The two rows only record a choice in the owner's port
 * field. The confirm button then acts on that choice.
 */
package app.velderio;

import android.view.View;

import com.melnelia.ylj.utils.RRateUtil;

public final class AgreementClickListener implements View.OnClickListener {
    public final int kind;
    public final AgreementDialog owner;

    public AgreementClickListener(AgreementDialog holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // port stays -1 until a row is tapped, so confirming before choosing only shows a
                // toast asking for a choice and leaves the dialog open.
                if (owner.port == -1) {
                    RRateUtil.showToastOnMain("请选择是否同意");
                } else {
                    ((AppDialog) owner.rawFragment).dismiss();
                    // Declining runs the decline listener and then ends the whole process through
                    // System.exit(0), so nothing placed after this branch runs.
                    if (owner.port == 0) {
                        View.OnClickListener declineListener = (View.OnClickListener) owner.fragment;
                        if (declineListener != null) {
                            declineListener.onClick(view);
                        }
                        System.exit(0);
                    } else {
                        View.OnClickListener agreeListener = (View.OnClickListener) owner.charset;
                        if (agreeListener != null) {
                            agreeListener.onClick(view);
                        }
                    }
                }
            }
            break;
            case 1: {
                this.owner.setAgreed(true);
            }
            break;
            default: {
                this.owner.setAgreed(false);
            }
        }
    }

}
