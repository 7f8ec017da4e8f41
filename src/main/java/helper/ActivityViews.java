package helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views and listeners a {@link ActivityViewHelper} keeps for its screen. The screen drops
 * every reference here when it is destroyed, so nothing outlives the activity.
 */
public final class ActivityViews {
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public View.OnTouchListener touchListener;
    public View.OnScrollChangeListener scrollListener;
    public ImageView imageView;
    public TextView titleView;
    public View contentView;
    public View headerView;
    public View footerView;
    public View emptyView;
    public View rootView;
    public ViewGroup parentView;
}
