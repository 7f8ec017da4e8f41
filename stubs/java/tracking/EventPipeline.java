// Stand-in for ByteDance AppLog's event pipeline (the part that runs the app's hooks on each event before it is stored): knows the instance it belongs to.
package tracking;

/**
 * Event pipeline of one AppLog instance.
 */
public class EventPipeline {
    /** The instance whose events pass through here. */
    public final TrackerInstance instance;

    public EventPipeline(TrackerInstance instance) {
        this.instance = instance;
    }
}
