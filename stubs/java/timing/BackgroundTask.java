// Stand-in for AppLog's background task base (renamed into timing): work done off the main thread on the
// parameters it is given; kind tells the merged task kinds apart.
package timing;

/**
 * A unit of background work; the subclass computes its result from the parameters.
 */
public abstract class BackgroundTask {
    public final int kind;

    protected BackgroundTask(int kind) {
        this.kind = kind;
    }

    /** Computes the result; runs off the main thread. */
    public abstract Object doInBackground(Object[] params);
}
