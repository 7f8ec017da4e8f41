// Stand-in for AppLog's cached per-device support checks of the OAID providers (a SingletonFactory in the SDK): answers what the device really has.
package app.ads.timing;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Works out once whether a vendor's OAID service is present on this device and keeps the answer.
 * Kind 3 is Meizu: its OpenID content provider "com.meizu.flyme.openidsdk".
 */
public final class ContextEvaluator {
    public final int kind;
    private Boolean cached;

    public ContextEvaluator(int kind) {
        this.kind = kind;
    }

    /** Whether the service of this kind is available; computed on the first call only. */
    public synchronized Boolean evaluate(Context context) {
        if (cached == null) {
            cached = compute(context);
        }
        return cached;
    }

    private boolean compute(Context context) {
        switch (kind) {
            case 3: {
                PackageManager packageManager = context.getPackageManager();
                try {
                    return packageManager != null
                            && packageManager.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
                } catch (RuntimeException e) {
                    return false;
                }
            }
            default:
                throw new IllegalArgumentException("Unknown OAID provider kind " + kind);
        }
    }
}
