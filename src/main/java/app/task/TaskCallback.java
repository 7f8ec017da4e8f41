package app.task;

/**
 * Told when the month wheel of a lunar date picker moved, with the new wheel position, so the day
 * wheel can be refilled for that month.
 */
public interface TaskCallback {
    void setPageOffset(int position);
}
