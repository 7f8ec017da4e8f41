package support;

import android.content.Context;

/**
 * A context kept for later work of the given {@link #kind} (the application context, so an
 * activity is not held).
 */
public final class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context == null ? null : context.getApplicationContext();
        this.kind = kind;
    }
}
