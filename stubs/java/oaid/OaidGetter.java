// Stand-in for the OAID library's service callback: turns a connected vendor service into the id it answers.
package oaid;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the result from a vendor OAID service once it is bound.
 */
public interface OaidGetter {
    /** Asks the service behind {@code binder} and gives its answer (the id, or null). */
    Object getResult(IBinder binder) throws RemoteException;
}
