package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.velderio.AppDialog;

/**
 * A plain notice: title, message and one button, in the same layout and theme as
 * {@link app.velderio.TipDialog} but without its banner ad. The caller fills the views, sets
 * {@link #listener}, wires the button and shows {@link #dialog} with {@link #contentView}.
 */
public final class SimpleDialog {
    public final AppDialog dialog;
    public final View contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button actionButton;
    /** Runs after the dialog is dismissed by the button. */
    public View.OnClickListener listener;

    public SimpleDialog(Context context) {
        this.dialog = new AppDialog(context, 2131886378);
        this.contentView = LayoutInflater.from(context).inflate(2131492987, null, false);
        this.titleView = this.contentView.findViewById(2131298811);
        this.messageView = this.contentView.findViewById(2131298805);
        this.actionButton = this.contentView.findViewById(2131298804);
    }
}
