// Stand-in for ByteDance AppLog's lazy singleton (computed once from the first call's arguments); kind 5 answers whether the HeyTap (OPPO/OnePlus) OpenID service is installed.
package applog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * A value worked out on the first {@link #get} and kept. Kind 5: Boolean, true when
 * "com.heytap.openid" is installed; the first call must pass a Context, a call without one
 * before that answers false without keeping it.
 */
public final class SingletonHolder {
    private final int kind;
    private volatile Object value;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }

    public Object get(Object... params) {
        Object current = value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (value == null) {
                Object computed = compute(params);
                if (computed == null) {
                    return Boolean.FALSE;
                }
                value = computed;
            }
            return value;
        }
    }

    private Object compute(Object... params) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (params == null || params.length == 0 || !(params[0] instanceof Context)) {
            return null;
        }
        try {
            PackageInfo info = ((Context) params[0]).getPackageManager().getPackageInfo("com.heytap.openid", 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
