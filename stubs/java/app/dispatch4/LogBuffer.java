// Stand-in for the QQ open SDK's log buffer (renamed into this package).
package app.dispatch4;

import java.io.IOException;
import java.io.Writer;

/**
 * Text collected for the log file between two writes.
 */
public class LogBuffer {
    private final StringBuilder text = new StringBuilder();

    /** Appends one formatted record. */
    public synchronized void append(String record) {
        text.append(record);
    }

    /** Characters held now. */
    public synchronized int size() {
        return text.length();
    }

    /** Writes the held text to {@code out} in chunks of {@code chunk.length} and flushes it. */
    public synchronized void writeTo(Writer out, char[] chunk) throws IOException {
        int length = text.length();
        int start = 0;
        while (start < length) {
            int n = Math.min(chunk.length, length - start);
            text.getChars(start, start + n, chunk, 0);
            out.write(chunk, 0, n);
            start += n;
        }
        out.flush();
    }

    /** Drops the held text. */
    public synchronized void clear() {
        text.setLength(0);
    }
}
