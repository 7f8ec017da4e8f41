// Stands in for blankj utilcode's AdaptScreenUtils state (renamed into app.display): the cached
// DisplayMetrics fields of the system Resources that the dpi adaptation rewrites.
package app.display;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Cache of the reflected DisplayMetrics fields; null until the first adaptation scans them.
 */
public final class BaseActivity2 {
    public static ArrayList<Field> displayFields;

    private BaseActivity2() {
    }
}
