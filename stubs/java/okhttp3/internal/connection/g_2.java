// Stand-in for OkHttp 4's RealCall.AsyncCall (obfuscated "g"): an asynchronous call waiting in a dispatcher (the app's LocationAddressHelper plays that role). The stand-in never reaches the network: running it answers its callback with a failure. Member names are the obfuscated ones the caller uses.
package okhttp3.internal.connection;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Callback;

/**
 * A queued asynchronous call.
 */
public final class g_2 implements Runnable {
    /** Running calls to the same host (callsPerHost), shared by the calls of one host. */
    public final AtomicInteger a;
    /** Told how the call ended (responseCallback). */
    public final Callback b;
    /** The call itself. */
    public final RealCall c;

    public g_2(RealCall call, Callback responseCallback, AtomicInteger callsPerHost) {
        this.c = call;
        this.b = responseCallback;
        this.a = callsPerHost;
    }

    /** Fails the call (no network here), then tells the dispatcher it finished. */
    @Override
    public void run() {
        try {
            IOException failure = new IOException("network access is not available");
            c.i(failure);
            b.onFailure(c, failure);
        } finally {
            c.p_2.a.onCallFinished(this);
        }
    }
}
