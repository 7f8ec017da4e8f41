/*
 * Listener that calls the tracker's loadArticleFromFile with its eventName and then forwards the
 * result to the next listener.
 */
package app.config;

import app.listener.OnLoadListener;
import app.velderio.LoanCalculator;

public final class TrackingCallback extends OnLoadListener {

    public final LoanCalculator tracker;

    public final String eventName;

    public final OnLoadListener next;

    public TrackingCallback(LoanCalculator tracker, String eventName, OnLoadListener next) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.next = next;
    }

    @Override
    public final void onResult(String ev, String status) {
        // The load finishes before forwarding, so the next listener runs after it; a null next
        // ends the chain.
        this.tracker.loadArticleFromFile(this.eventName);
        if (this.next != null) {
            this.next.onResult(ev, status);
        }
    }

}
