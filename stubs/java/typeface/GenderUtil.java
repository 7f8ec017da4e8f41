// Stand-in for android-bootstrap's TypefaceProvider (com.beardedhen.androidbootstrap), renamed: the cache of icon
// typefaces by font path.
package typeface;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loaded icon-font typefaces, keyed by their asset path.
 */
public final class GenderUtil {
    public static final HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();

    private GenderUtil() {
    }
}
