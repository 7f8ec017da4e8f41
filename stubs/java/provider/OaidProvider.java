// Stand-in for the OAID library's vendor provider base: a vendor's id-service package plus how to reach it (intent, connection) and fetch the id.
package provider;

import android.content.Context;
import android.content.Intent;

import com.baidu.mobstat.n;

import binder.BinderHandler;

/**
 * OAID source of one phone vendor, whose id service lives in packageName.
 */
public abstract class OaidProvider {
    public final String packageName;

    protected OaidProvider(String packageName) {
        this.packageName = packageName;
    }

    /** Vendor name, e.g. "HONOR". */
    public abstract String getName();

    /** The id (in b) and the limit-tracking flag (in a) as far as the service answered. */
    public abstract n fetchOaid(Context context);

    /** Intent that binds the vendor's id service. */
    public abstract Intent createIntent(Context context);

    /** Handler that talks to the bound service and receives its answer. */
    public abstract BinderHandler createConnection();
}
