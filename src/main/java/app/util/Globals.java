/*
 * Holds a process-wide VideoLifecycleTracker, created when Globals first loads.
 */
package app.util;

public abstract class Globals {
    public static final VideoLifecycleTracker lifecycle = new VideoLifecycleTracker();
}
