/*
 * Listener that passes each onResult call on to the next listener in a chain.
 */
package app.config;

import app.listener.OnLoadListener;

public final class ForwardingCallback extends OnLoadListener {

    public final OnLoadListener next;

    public final int kind;

    public ForwardingCallback(OnLoadListener next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void onResult(String key, String value) {
        // Every kind value, whether 0, 1 or any other, forwards key and value unchanged; a null
        // next drops the call.
        switch (this.kind) {
            case 0:
                if (this.next != null) {
                    this.next.onResult(key, value);
                }
                break;
            case 1:
                if (this.next != null) {
                    this.next.onResult(key, value);
                }
                break;
            default:
                if (this.next != null) {
                    this.next.onResult(key, value);
                }
                break;
        }
    }

}
