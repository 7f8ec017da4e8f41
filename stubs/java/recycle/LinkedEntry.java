// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (package-private in Glide): one key of the bitmap pool's LRU list with the values stored under it.
package recycle;

import java.util.List;

/**
 * Node of a circular doubly linked list; a new entry links to itself. The list head has a null
 * key.
 */
public final class LinkedEntry {
    public final Poolable key;
    /** Values under {@link #key}; null until the first one is added. */
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Poolable key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
