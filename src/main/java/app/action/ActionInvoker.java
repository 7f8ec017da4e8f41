package app.action;

/**
 * A deferred action a background task runs once: {@link #invoke()} does it.
 */
public interface ActionInvoker {
    void invoke();
}
