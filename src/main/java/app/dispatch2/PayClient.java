package app.dispatch2;

import java.io.OutputStream;
import java.net.Socket;

/**
 * A socket connection that requests are written to (DispatchTask kind 14 writes the encoded
 * request name and its trailer). {@link #output} is the socket's stream once a write has begun.
 */
public final class PayClient {
    public Socket socket;
    public OutputStream output;

    public PayClient(Socket socket) {
        this.socket = socket;
    }
}
