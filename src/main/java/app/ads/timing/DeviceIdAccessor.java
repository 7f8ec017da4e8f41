/*
 * Reads, validates, compares, merges and writes one device identifier held in a
 * storage.DeviceIdStore, with the type code choosing which: 0 is the "openudid" string, 1 is the
 * store's id array, and any other value is the "device_id" string. Every method switches on the
 * same code, so a value from read matches what isValid, isSame and write of the same accessor
 * expect.
 */
package app.ads.timing;

import android.text.TextUtils;

public final class DeviceIdAccessor implements IdAccessor {
    public final storage.DeviceIdStore store;
    /**
     * Fixed at construction; any value other than 0 or 1 behaves as the device id case.
     */
    public final int type;

    public DeviceIdAccessor(storage.DeviceIdStore store, int type) {
        this.type = type;
        this.store = store;
    }

    /**
     * 获取对应的信息。
     */
    @Override
    public final Object read() {
        Object obj;
        switch(this.type) {
            case 0:

                obj = store.getString("openudid");
                return obj;

            case 1:

                obj = store.getIdArray();
                return obj;

            default:

                return store.getString("device_id");
        }
    }

    /**
     * 检验当前信息是否有效。
     */
    @Override
    public final boolean isValid(Object obj) {
        switch(this.type) {
            case 0:

                String id = (String) obj;

                return PlanGroup.isValidId(id);

            case 1:

                String[] ids = (String[]) obj;
                // An empty array counts as invalid, just like null.
                if(ids == null || ids.length <= 0) {
                    return false;
                }
                return true;

            default:

                String deviceId = (String) obj;
                return !TextUtils.isEmpty(deviceId);
        }
    }

    @Override
    public final boolean isSame(Object obj, Object other) {
        switch(this.type) {
            case 0:

                String str = (String) obj;

                String otherStr = (String) other;

                return PlanGroup.idsEqual(str, otherStr);

            case 1:

                String[] ids = (String[]) obj;

                String[] otherIds = (String[]) other;

                // Identical references, including both null, are equal before any null check runs.
                if(ids == otherIds) {
                    return true;
                }

                if(ids == null || otherIds == null || ids.length != otherIds.length) {
                    return false;
                }

                // Order is ignored, so ["a","b"] matches ["b","a"]; only this array's ids are
                // looked up in the other, so with equal lengths ["a","a"] also matches ["a","b"].
                int length = ids.length;

                // Every id must also appear in the other array.
                for(int index = 0; index < length; index++) {
                    String id = ids[index];
                    String[] candidates = otherIds;
                    int count = candidates.length;
                    boolean found = false;

                    int k;
                    // The scan continues to the end even after a match; found only records whether
                    // any candidate matched.
                    for(k = 0; k < count; k++) {
                        String candidate = candidates[k];
                        if(PlanGroup.idsEqual(candidate, id)) {
                            found = true;
                        }
                    }

                    if(!found) return false;
                }
                return true;

            default:

                return PlanGroup.idsEqual((String) obj, (String) other);
        }
    }

    @Override
    public final Object merge(Object value, Object otherValue, storage.DeviceIdStore otherStore) {
        // With no other store the own value is kept; otherwise the other store decides, given an
        // accessor of the same type bound to it, and the device id case goes through its dedicated
        // mergeDeviceId instead.
        switch (type) {
            case 0:
                return otherStore != null ? otherStore.merge((String) value, (String) otherValue, new DeviceIdAccessor(otherStore, type)) : value;
            case 1:
                return otherStore != null ? otherStore.merge((String[]) value, (String[]) otherValue, new DeviceIdAccessor(otherStore, type)) : value;
            default:
                return  otherStore != null ? otherStore.mergeDeviceId((String) value, (String) otherValue) : value;
        }

    }

    @Override
    public final void write(Object obj) {
        // Uses the same key or array slot that read uses for this type.
        switch (type) {
            case 0:
                this.store.putString("openudid", (String) obj);
                break;

            case 1:
                this.store.putIdArray((String[]) obj);
                break;

            default:
                this.store.putString("device_id", (String) obj);
                break;
        }
    }
}
