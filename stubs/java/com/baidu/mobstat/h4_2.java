// Stand-in for h4_2, AppLog's "events stored" metric: how many events one database insert wrote.
package com.baidu.mobstat;

import applog.Metric;

/**
 * Count of events stored by one insert.
 */
public class h4_2 implements Metric {
    public final int count;

    public h4_2(int count) {
        this.count = count;
    }

    @Override
    public String name() {
        return "db_insert";
    }
}
