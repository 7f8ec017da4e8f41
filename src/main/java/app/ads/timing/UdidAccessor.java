/*
 * Reads, checks, compares, merges and writes one stored identifier string, with type 0 meaning
 * "clientudid" and any other value meaning "udid". Both types share the same validity and equality
 * tests from PlanGroup, so they differ only in the storage key.
 */
package app.ads.timing;

public final class UdidAccessor implements IdAccessor {
    public final storage.DeviceIdStore store;
    public final int type;

    public UdidAccessor(storage.DeviceIdStore store, int type) {
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object read() {
        switch(this.type) {
            case 0:
                return this.store.getString("clientudid");
            default:
                return this.store.getString("udid");
        }
    }

    @Override
    public final Object merge(Object value, Object otherValue, storage.DeviceIdStore otherStore) {
        String str = (String)value;
        String otherStr = (String)otherValue;
        switch(this.type) {
            case 0:
                // Without another store the own value wins; otherwise the other store merges using
                // an accessor bound to it with type 0 or 1, and non-zero types map to 1, which
                // uses the same "udid" key.
                return otherStore != null?otherStore.merge(str, otherStr, new UdidAccessor(otherStore, 0)):str;
            default:
                return otherStore != null?otherStore.merge(str, otherStr, new UdidAccessor(otherStore, 1)):str;
        }
    }

    @Override
    public final boolean isSame(Object value, Object otherValue) {
        String str = (String)value;
        String otherStr = (String)otherValue;
        boolean same;
        switch(this.type) {
            case 0:
                same = PlanGroup.idsEqual(str, otherStr);
                return same;
            default:
                same = PlanGroup.idsEqual(str, otherStr);
                return same;
        }
    }

    @Override
    public final boolean isValid(Object value) {
        String str = (String)value;
        boolean valid;
        switch(this.type) {
            case 0:
                // Both branches apply the same PlanGroup check, whatever the type.
                valid = PlanGroup.isValidId(str);
                return valid;
            default:
                valid = PlanGroup.isValidId(str);
                return valid;
        }
    }

    @Override
    public final void write(Object value) {
        // Writes to the same key that read uses for this type.
        String str = (String)value;
        switch(this.type) {
            case 0:
                this.store.putString("clientudid", str);
                break;
            default:
                this.store.putString("udid", str);
        }

    }
}
