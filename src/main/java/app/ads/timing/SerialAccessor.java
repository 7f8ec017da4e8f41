/*
 * Reads, checks, compares, merges and writes one stored identifier string chosen by type code: 0
 * is "serial_number", any other value the "udid_list" JSON array text. Validity rules differ by
 * type, while comparison treats both as plain strings through PlanGroup.idsEqual.
 */
package app.ads.timing;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class SerialAccessor implements IdAccessor {
    public final storage.DeviceIdStore store;
    public final int type;

    public SerialAccessor(storage.DeviceIdStore store, int type) {
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object read() {
        switch(this.type) {
            case 0:
                return this.store.getString("serial_number");
            default:
                return this.store.getString("udid_list");
        }
    }

    @Override
    public final Object merge(Object value, Object otherValue, storage.DeviceIdStore otherStore) {
        switch (type) {
            case 0:

                // The accessor handed to the other store gets type 0 or 1 directly; any non-zero
                // type maps to 1, which acts the same because every non-zero code takes the
                // default branch.
                return otherStore != null ? otherStore.merge((String) value, (String) otherValue, new SerialAccessor(otherStore, 0)) : (String) value;
            default:

                return otherStore != null ? otherStore.merge((String) value, (String) otherValue, new SerialAccessor(otherStore, 1)) : (String) value;
        }
    }

    @Override
    public final boolean isSame(Object value, Object otherValue) {
        String first = (String) value, second = (String) otherValue;
        switch (type) {
            case 0:

                return PlanGroup .idsEqual(first, second);
            default:

                return PlanGroup .idsEqual(first, second);
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        boolean valid = false;
        String str = (String) obj;
        switch (type) {
            case 0:
                // A serial is valid only when non-empty and not the literal "unknown".
                boolean flag = !TextUtils.isEmpty(str);
                return flag && !TextUtils.equals(str, "unknown");
            default:
                List tags = ids.UdidListHelper.logTags;
                // Empty text, unparsable JSON or a list rejected by UdidListHelper all give false;
                // a parse failure is logged rather than thrown.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        valid = ids.UdidListHelper.isValidUdidList(new JSONArray(str));
                    } catch (JSONException e) {
                        logging.Logger logger = logging.DefaultLogger.getInstance();
                        Object[] args = new Object[0];
                        ((logging.DefaultLogger) logger).error(ids.UdidListHelper.logTags, "JSON handle failed", e, args);
                    }
                }
                return valid;

        }
    }

    @Override
    public final void write(Object obj) {
        // Cast once before the switch, since both types store plain strings.
        String str = (String)obj;
        switch(this.type) {
            case 0:
                this.store.putString("serial_number", str);
                break;
            default:
                this.store.putString("udid_list", str);
        }

    }
}
