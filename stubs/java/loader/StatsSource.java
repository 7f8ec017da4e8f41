// Stand-in for ExoPlayer's StatsDataSource (renamed into loader): a data source wrapper that counts the bytes
// read through it.
package loader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import datasource.DataSource;

/**
 * Counts the bytes a load reads ({@link #bytesRead}).
 */
public final class StatsSource {
    public final DataSource source;
    public long bytesRead;

    public StatsSource(DataSource source) {
        this.source = source;
    }

    /** Wraps {@code in} so every byte read from it is counted here. */
    public InputStream count(InputStream in) {
        return new FilterInputStream(in) {
            @Override
            public int read() throws IOException {
                int b = super.read();
                if (b >= 0) {
                    bytesRead++;
                }
                return b;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int n = super.read(buffer, offset, length);
                if (n > 0) {
                    bytesRead += n;
                }
                return n;
            }
        };
    }
}
