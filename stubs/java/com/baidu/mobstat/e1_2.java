// Stand-in for Baidu Mobstat's e1_2, the auto-trace settings (app key t, flag u); f() asks for a settings refresh, which the stand-in only counts.
package com.baidu.mobstat;

/**
 * Auto-trace settings.
 */
public class e1_2 {
    public static final e1_2 E = new e1_2();

    /** App key auto trace reports under. */
    public String t;
    /** Whether the key came from code rather than the manifest. */
    public boolean u;
    /** Number of settings refreshes asked for. Nothing is fetched. */
    public int refreshRequests;

    public synchronized void f() {
        refreshRequests++;
    }
}
