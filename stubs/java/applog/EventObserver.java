// Stand-in for ByteDance AppLog's event observer: told when events and sessions are stored; the stand-in only counts them.
package applog;

/**
 * Watches stored events. Each method counts its kind in the matching field.
 */
public class EventObserver {
    public volatile int eventV3Count;
    public volatile int launchWithoutSessionCount;
    public volatile int launchWithSessionCount;
    public volatile int sessionEventCount;

    public synchronized void onEventV3() {
        eventV3Count++;
    }

    public synchronized void onLaunchWithoutSession() {
        launchWithoutSessionCount++;
    }

    public synchronized void onLaunchWithSession() {
        launchWithSessionCount++;
    }

    public synchronized void onSessionEvent() {
        sessionEventCount++;
    }
}
