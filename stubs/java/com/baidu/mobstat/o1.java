// Stand-in for Baidu Mobstat's o1, the background sender of the app's feedback text: keeps each payload in memory and sends nothing.
package com.baidu.mobstat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends one payload of the given kind (2 = user feedback). Run on a worker thread.
 */
public class o1 implements Runnable {
    /** Payloads "sent" so far, oldest first, as kind + ":" + payload. */
    public static final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    private final String payload;
    private final int kind;

    public o1(String payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        sent.add(kind + ":" + payload);
    }
}
