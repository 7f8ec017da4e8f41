// Stand-in for the AIDL proxy of the Coolpad OAID service (IDeviceIdManager.Stub.Proxy): wraps a remote binder; the calls are built by the caller.
package app.deviceid;

import android.os.IBinder;

/**
 * Client side of a {@link DeviceIdManager} living in another process: holds the remote binder that
 * transactions are sent to.
 */
public final class DeviceIdManagerProxy implements DeviceIdManager {
    /** The service's binder, set by whoever wraps it. */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
