// Stand-in for a list ByteDance AppLog shares between its instances; its parameter code reads it without using it, and nothing adds to it here.
package lists;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lists shared by all AppLog instances.
 */
public final class SharedLists {
    /** Shared entries, in the order they were added; empty here. */
    public static final List<String> items = new CopyOnWriteArrayList<>();

    private SharedLists() {
    }
}
