/*
 * Adds a millisecond timestamp field to the base result type.
 */
package oaid;

import com.baidu.mobstat.n;

public final class OaidResult extends n {
    public long timeMillis;
}
