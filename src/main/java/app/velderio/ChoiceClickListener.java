package app.velderio;

import android.view.View;

import notice.NoticeHolder;
import tracking.ActivityHelper;

/**
 * The kind fixes the target's type: 0 is a NoticeHolder, 1 is a TipDialog, anything else is an
 * ActivityHelper. A mismatched target throws ClassCastException on click.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Unlike the other two cases, this listener is not null-checked.
            case 0: {
                NoticeHolder target = (NoticeHolder) this.target;
                ((AppDialog) target.dialog).dismiss();
                ((View.OnClickListener) target.listener).onClick(view);
                break;
            }
            case 1: {
                TipDialog target = (TipDialog) this.target;
                target.dialog.dismiss();
                View.OnClickListener listener = target.buttonListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            default: {
                ActivityHelper target = (ActivityHelper) this.target;
                ((AppDialog) target.secondary).dismiss();
                View.OnClickListener listener = (View.OnClickListener) target.primary;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }
}
