// Stand-in for ViewPump's ViewPumpLayoutInflater (io.github.inflationx.viewpump.internal): a LayoutInflater whose plain framework view creation can be reached from its fallback creators.
package app.inflate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A LayoutInflater that lets a fallback view creator run the framework's own view creation,
 * bypassing any factory installed on the inflater.
 */
public class ViewInflater extends LayoutInflater {
    /**
     * Packages tried, in order, for a view name without a dot before the framework's own lookup
     * (ViewPump's CLASS_PREFIX_LIST).
     */
    public static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit."};

    public ViewInflater(LayoutInflater original, Context newContext) {
        super(original, newContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new ViewInflater(this, newContext);
    }

    /**
     * Creates the view {@code name} the way LayoutInflater does by default (framework classes are
     * looked up under android.view, android.widget and android.webkit). Gives null when no such
     * class exists.
     */
    public static View createView(ViewInflater inflater, View parent, String name, AttributeSet attrs) {
        return inflater.superOnCreateView(parent, name, attrs);
    }

    private View superOnCreateView(View parent, String name, AttributeSet attrs) {
        try {
            return super.onCreateView(parent, name, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
