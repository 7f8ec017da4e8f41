// Stand-in for p0_2, the report manager's job tracker: e() marks one job finished; counts kept in memory.
package com.baidu.mobstat;

/**
 * Counts report jobs.
 */
public class p0_2 {
    public int started;
    public int finished;

    public synchronized void e() {
        finished++;
    }
}
