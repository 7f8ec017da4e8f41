// Stand-in for android-bootstrap's BootstrapAlert (renamed into this package): a dismissible alert box with a
// close button (tapTarget) whose touch area the app widens after layout.
package com.melnelia.ylj.bootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Alert with a message and a close button; the close button hides the alert.
 */
public class BootstrapAlert extends RelativeLayout {
    public final TextView messageView;
    public final ImageView tapTarget;

    public BootstrapAlert(Context context) {
        this(context, null);
    }

    public BootstrapAlert(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_VERTICAL);
        addView(messageView, textParams);

        tapTarget = new ImageView(context);
        tapTarget.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        tapTarget.setContentDescription("close");
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(ALIGN_PARENT_END);
        closeParams.addRule(CENTER_VERTICAL);
        addView(tapTarget, closeParams);
        tapTarget.setOnClickListener(v -> setVisibility(View.GONE));
    }

    /** Shows {@code text} as the alert's message. */
    public void setMessage(CharSequence text) {
        messageView.setText(text);
    }
}
