// Stand-in for ExoPlayer UI's TrackSelectionView (com.google.android.exoplayer2.ui; ExoPlayer is not on the class
// path), keeping the library's obfuscated field names the app reads: the "default" and "none" rows and the choice.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * List of tracks to choose from: {@link #a} is the "default" row, {@link #b} the "none" row,
 * {@link #c} the chosen tracks by group, {@link #f} whether the default is chosen.
 */
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView a;
    public final CheckedTextView b;
    public final SparseArray<DefaultTrackSelector.SelectionOverride> c = new SparseArray<>();
    public boolean f = true;

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new CheckedTextView(context);
        a.setText("默认");
        b = new CheckedTextView(context);
        b.setText("关闭");
        addView(a);
        addView(b);
        a.setChecked(true);
    }
}
