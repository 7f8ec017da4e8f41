package app.task;

/**
 * An action waiting for a confirmation: when it runs, {@link #listener} gets {@link #payload} and
 * then, if the listener is still set, {@link #owner} redraws its views.
 */
public final class PendingAction {
    /** Carries out the action; cleared to cancel it. */
    public Listener listener;
    /** What the action works on, passed to the listener as it is. */
    public Object payload;
    /** Screen that shows the result. */
    public Owner owner;

    /** Carries out an action on its payload. */
    public interface Listener {
        void onAction(Object payload);
    }

    /** A screen whose views show the outcome of the action. */
    public interface Owner {
        void refreshViews();
    }
}
