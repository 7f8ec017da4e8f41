// Stands in for the AIDL proxy of Honor's OAID service (IOAIDService.Stub.Proxy, renamed into oaidservice).
package oaidservice;

import android.os.IBinder;

/**
 * Proxy of a remote Honor OAID service; {@link #remote} is the service's binder.
 */
public final class OaidServiceProxy implements OaidService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
