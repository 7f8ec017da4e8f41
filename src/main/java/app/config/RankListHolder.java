/*
 * Creates one shared RankList at class load, with empty entries, initialized false and
 * lastDownloadTime 0.
 */
package app.config;

import java.util.Vector;

public abstract class RankListHolder {
    public static final RankList rankList;

    static {
        RankList list = new RankList();
        list.initialized = false;
        list.entries = new Vector();
        list.lastDownloadTime = 0;
        rankList = list;
    }
}
