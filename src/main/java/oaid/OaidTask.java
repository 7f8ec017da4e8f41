/*
 * Runs a background query for the provider's package name, using the Context passed first.
 */
package oaid;

import android.content.Context;

import provider.OaidProvider;

import timing.BackgroundTask;
import timing.Logger2;

public final class OaidTask extends BackgroundTask {
    public final OaidProvider info;

    public OaidTask(OaidProvider info) {
        super(0);
        this.info = info;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params[0] must be a Context, or the cast throws.
        return Logger2.query((Context) params[0], this.info.packageName);
    }
}
