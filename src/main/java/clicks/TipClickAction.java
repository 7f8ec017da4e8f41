package clicks;

import android.view.View;

import app.ui.click.Refreshable;

/**
 * The confirm button of a tip dialog: it lets the screen that asked refresh itself.
 */
public final class TipClickAction implements View.OnClickListener {
    public final int kind;
    public final Refreshable listener;

    public TipClickAction(int kind, Refreshable listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.refresh();
        }
    }
}
