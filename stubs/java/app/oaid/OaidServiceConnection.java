// Stand-in for the OAID library's per-request service hook of a vendor (here Coolpad): carries the context whose package the id is asked for.
package app.oaid;

import android.content.Context;

/**
 * Request to a vendor OAID service on behalf of context's package.
 */
public class OaidServiceConnection {
    public final Context context;

    public OaidServiceConnection(Context context) {
        this.context = context;
    }
}
