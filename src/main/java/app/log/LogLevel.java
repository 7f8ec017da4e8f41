/*
 * Two log levels, each carrying its int value, 0 or 1.
 */
package app.log;

public enum LogLevel {
    L0(0),
    L1(1);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
