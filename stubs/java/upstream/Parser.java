// Stand-in for ExoPlayer's ParsingLoadable.Parser: turns a loaded stream into an object (a playlist, a manifest).
package upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses what was loaded from {@code uri}.
 */
public interface Parser {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
