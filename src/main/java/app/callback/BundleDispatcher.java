/*
 * Contract for handling a Bundle of a given request type and reporting through a ResultListener.
 */
package app.callback;

import android.os.Bundle;

public interface BundleDispatcher {
    boolean dispatch(int requestType, Bundle bundle, ResultListener listener);
}
