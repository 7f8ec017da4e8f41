// Stands in for Honor's OAID service AIDL interface (com.hihonor.cloudservice.oaid.IOAIDService, renamed into
// oaidservice).
package oaidservice;

import android.os.IInterface;

/**
 * Honor's OAID service. Calls go through {@link OaidServiceProxy} to the bound binder.
 */
public interface OaidService extends IInterface {
    String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDService";
}
