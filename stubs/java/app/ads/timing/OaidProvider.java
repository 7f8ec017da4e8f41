// Stand-in for AppLog's ServiceBlockBinder.Getter: how an OAID reader turns a vendor service binder into its interface and asks it for the id.
package app.ads.timing;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The two steps of reading an OAID from a bound vendor service. The service interface differs per
 * vendor, so it travels as a plain object between the two calls.
 */
public interface OaidProvider {
    /** The service interface for {@code binder} (local object or proxy), or null for null. */
    Object asDeviceIdInterface(IBinder binder);

    /** Asks {@code service} (as returned above) for the OAID; null when there is none. */
    Object getOaidFromService(Object service) throws RemoteException;
}
