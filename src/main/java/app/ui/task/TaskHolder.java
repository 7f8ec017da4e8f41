package app.ui.task;

/**
 * Something that begins its work when told to. {@link TaskRunnable} action 0 runs {@link #start()} on the
 * target it holds, so the start can be posted to another thread or looper.
 */
public interface TaskHolder {
    void start();
}
