// Stand-in for Baidu Mobstat's n1_2: a task posted to the collector; kind 0 records a back press in its events.
package com.baidu.mobstat;

/**
 * Collector task.
 */
public class n1_2 implements Runnable {
    private final r1_2 collector;
    private final int kind;

    public n1_2(r1_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            collector.events.add("back");
        }
    }
}
