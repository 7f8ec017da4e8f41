// Stand-in for the OAID library's id-source interface: something that answers the device's open id (OAID) for a context.
package idsource;

import android.content.Context;

/**
 * Source of the device open id.
 */
public interface OpenIdSource {
    /** The id, "" if the service failed, or null if the device has no such service. */
    String getOaid(Context context);
}
