// Stand-in for ByteDance AppLog's event processor: sees each event before it is stored; the stand-in's counts them.
package applog;

/**
 * Pre-store event hook.
 */
public class EventProcessor {
    public int processed;

    public synchronized void process(BaseEvent event) {
        processed++;
    }
}
