// Stand-in for com.baidu.mobstat.n, a flag-plus-value pair: m() answers the process-wide Baidu Mobstat state (a = statistics switched off, b = its q_2 config); OAID providers also return their result in it (a = limit-tracking flag, b = the id).
package com.baidu.mobstat;

/**
 * A boolean flag and a value. The instance from {@link #m()} is Baidu statistics' own: a is false
 * (statistics on) and b holds its {@link q_2} settings.
 */
public class n {
    private static final n STAT = new n();

    static {
        STAT.a = false;
        STAT.b = new q_2();
    }

    public boolean a;
    public Object b;

    public static n m() {
        return STAT;
    }
}
