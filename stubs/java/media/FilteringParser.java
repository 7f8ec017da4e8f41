// Stand-in for ExoPlayer's FilteringManifestParser: parses a manifest and keeps only the streams listed by stream key.
package media;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import upstream.Parser;

/**
 * Wraps {@code parser}. With no stream keys the result is the parsed manifest as is; the
 * stand-in has no manifest model to copy, so a result that is itself a {@link List} is cut down
 * to the listed keys and anything else is returned whole.
 */
public final class FilteringParser implements Parser {
    private final Parser parser;
    private final List<?> streamKeys;
    private final boolean keepUnlisted;

    /** keepUnlisted: also keep the entries no key names (false = filter strictly). */
    public FilteringParser(Parser parser, List<?> streamKeys, boolean keepUnlisted) {
        this.parser = parser;
        this.streamKeys = streamKeys;
        this.keepUnlisted = keepUnlisted;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        Object manifest = parser.parse(uri, inputStream);
        if (streamKeys == null || streamKeys.isEmpty() || keepUnlisted || !(manifest instanceof List)) {
            return manifest;
        }
        List<?> entries = (List<?>) manifest;
        List<Object> kept = new java.util.ArrayList<>();
        for (Object entry : entries) {
            if (streamKeys.contains(entry)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
