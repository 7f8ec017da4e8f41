// Stand-in for ExoPlayer's ParsingLoadable (renamed into loader): loads a URI and parses what it gets into an
// object (a manifest, a server time). The stand-in reads local files only; other URIs fail, so no network is used.
package loader;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import datasource.DataSource;
import upstream.Parser;

/**
 * Loads {@link #spec} and leaves the parsed object in {@link #result}. {@link #type} is
 * ExoPlayer's data type (4 manifest, 5 time synchronization, ...).
 */
public final class ParsingLoad implements PlanSettings {
    public final VipItem spec;
    public final int type;
    public final StatsSource stats;
    private final Parser parser;
    /** The parsed object once {@link #load()} succeeded, else null. */
    public volatile Object result;
    private volatile boolean canceled;

    public ParsingLoad(DataSource dataSource, Uri uri, int type, Parser parser) {
        this.stats = new StatsSource(dataSource);
        this.spec = new VipItem(uri);
        this.type = type;
        this.parser = parser;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        if (canceled) {
            return;
        }
        Uri uri = spec.uri;
        String scheme = uri.getScheme();
        if (scheme != null && !"file".equals(scheme)) {
            throw new IOException("Cannot load " + uri + ": only local files are read");
        }
        try (InputStream in = stats.count(new FileInputStream(uri.getPath()))) {
            result = parser.parse(uri, in);
        }
    }
}
