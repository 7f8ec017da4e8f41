// Stand-in for ByteDance AppLog's device-id field accessor interface: read, check, compare, merge and write one id field of a DeviceIdStore.
package app.ads.timing;

import storage.DeviceIdStore;

/**
 * One id field of a device-id store.
 */
public interface IdAccessor {
    Object read();

    boolean isValid(Object value);

    boolean isSame(Object value, Object other);

    /** The value to keep when this store holds value and otherStore holds otherValue. */
    Object merge(Object value, Object otherValue, DeviceIdStore otherStore);

    void write(Object value);
}
