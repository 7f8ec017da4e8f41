// Stands in for the OAID library's vendor-service caller (the AIDL connection of one phone maker's OAID service,
// renamed into binder): turns the bound service's binder into its interface and asks it for the id.
package binder;

import android.os.IBinder;
import android.os.RemoteException;

import oaid.OaidGetter;

/**
 * Talks to one vendor OAID service once it is bound: {@link #asInterface} wraps the binder,
 * {@link #requestOaid} asks it.
 */
public interface BinderHandler extends OaidGetter {
    /** The service interface behind {@code binder} (a proxy for a remote one), or null for a null binder. */
    Object asInterface(IBinder binder);

    /** Asks the service from {@link #asInterface} for the id; the answer may come through callbacks. */
    Object requestOaid(Object service) throws RemoteException;

    @Override
    default Object getResult(IBinder binder) throws RemoteException {
        return requestOaid(asInterface(binder));
    }
}
