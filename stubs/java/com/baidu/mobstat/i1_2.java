// Stand-in for Baidu Mobstat's i1_2: one exposure record of a view (path, times, flag), kept in memory.
package com.baidu.mobstat;

/**
 * One exposure of a view: a its path, b first seen, c last stamped, e last refreshed (ms), d
 * whether the view was clickable.
 */
public class i1_2 {
    public String a;
    public long b;
    public long c;
    public boolean d;
    public long e;
}
