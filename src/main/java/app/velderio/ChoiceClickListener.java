/*
 * Closes a dialog and then forwards the click to a listener stored next to it. For every kind, the
 * dismiss comes first and the listener runs second, so it runs after the dialog is gone.
 * TipDialog.build attaches kind 1 to its action button.
 */
package app.velderio;

import android.view.View;

import app.dialogs.SimpleDialog;
import app.tracking.ObfuscatedHelper;

/**
 * The kind fixes the target's type: 0 is a SimpleDialog, 1 is a TipDialog, anything else is an
 * ObfuscatedHelper. A mismatched target throws ClassCastException on click.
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
            case 0: {
                SimpleDialog target = (SimpleDialog) this.target;
                target.dialog.dismiss();
                // Unlike the other two kinds, this listener is called without a null check, so a
                // SimpleDialog target must have one set.
                target.listener.onClick(view);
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
                // For this kind, secondary must hold the AppDialog and primary the optional
                // listener.
                ObfuscatedHelper target = (ObfuscatedHelper) this.target;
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
