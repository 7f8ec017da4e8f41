// Stand-in for the QQ open SDK's UIListenerManager.ApiTask: the listener waiting for the result of one pending action.
package app.listener;

/**
 * Wraps the listener registered for a pending QQ SDK action until its result arrives.
 */
public final class ListenerHolder {
    public final ResultCallback listener;

    public ListenerHolder(ResultCallback listener) {
        this.listener = listener;
    }
}
