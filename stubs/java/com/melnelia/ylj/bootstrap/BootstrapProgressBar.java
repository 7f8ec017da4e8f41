// Stand-in for android-bootstrap's BootstrapProgressBar (com.beardedhen.androidbootstrap), renamed: a horizontal
// bar that shows a progress of 0-100.
package com.melnelia.ylj.bootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal determinate progress bar, 0 to 100.
 */
public class BootstrapProgressBar extends ProgressBar {

    public BootstrapProgressBar(Context context) {
        this(context, null);
    }

    public BootstrapProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }

    /** Shows {@code progress} percent, kept within 0-100. */
    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(Math.max(0, Math.min(100, progress)));
    }
}
