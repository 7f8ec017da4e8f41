// Stand-in for the Coolpad OAID service interface (com.coolpad.deviceidsupport.IDeviceIdManager, an AIDL interface bundled in AppLog's OAID code): nothing in the host binds such a service.
package app.deviceid;

import android.os.IInterface;

/**
 * Binder interface of the Coolpad device-id service. Its transaction 2 takes the caller's package
 * name and answers the OAID string.
 */
public interface DeviceIdManager extends IInterface {
    /** Interface token the remote side checks before reading the call. */
    String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";
}
