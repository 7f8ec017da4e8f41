// Stand-in for Baidu Mobstat's z0_2, the websocket writer of the visual debug channel: writes queued buffers of its channel to its stream (never started: no socket is opened).
package com.baidu.mobstat;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writer side of a websocket: takes buffers from b_3's queue and writes them to e.
 */
public class z0_2 {
    public final Channel b_3;
    public final OutputStream e;

    public z0_2(Channel channel, OutputStream out) {
        this.b_3 = channel;
        this.e = out;
    }

    /** Outgoing queue of a websocket; f() closes it after a write failure. */
    public static class Channel {
        public final BlockingQueue<ByteBuffer> a = new LinkedBlockingQueue<>();
        public volatile boolean closed;

        public void f() {
            closed = true;
            a.clear();
        }
    }
}
