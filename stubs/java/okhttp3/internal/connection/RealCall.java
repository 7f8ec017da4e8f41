// Stand-in for OkHttp 4's RealCall (okhttp3.internal.connection): one HTTP call of a client whose dispatcher is the app's LocationAddressHelper. The stand-in sends nothing: executing fails with an IOException. p_2 and i(...) are the obfuscated names (client, noMoreExchanges) the caller uses.
package okhttp3.internal.connection;

import java.io.IOException;

import app.location.LocationAddressHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * A call that is never sent.
 */
public final class RealCall implements Call {
    /** The client the call belongs to (client). */
    public final Client p_2;
    private final Request originalRequest;
    private boolean executed;
    private volatile boolean canceled;
    private IOException endCause;

    /** The part of a client a call needs: its dispatcher (field a). */
    public static final class Client {
        public final LocationAddressHelper a;

        public Client(LocationAddressHelper dispatcher) {
            this.a = dispatcher;
        }
    }

    public RealCall(Client client, Request originalRequest) {
        this.p_2 = client;
        this.originalRequest = originalRequest;
    }

    /** Ends the call's exchanges (noMoreExchanges); gives back the cause it was ended with. */
    public IOException i(IOException cause) {
        synchronized (this) {
            endCause = cause;
        }
        return cause;
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public Response execute() throws IOException {
        markExecuted();
        throw i(new IOException("network access is not available"));
    }

    @Override
    public void enqueue(Callback responseCallback) {
        markExecuted();
        responseCallback.onFailure(this, i(new IOException("network access is not available")));
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already Executed");
        }
        executed = true;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public Call clone() {
        return new RealCall(p_2, originalRequest);
    }
}
