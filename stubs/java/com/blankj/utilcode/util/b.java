// Stand-in for blankj utilcode's MessengerUtils subscriber table (obfuscated b): a is the map of message callbacks by key.
package com.blankj.utilcode.util;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscribers of cross-process messages, by key.
 */
public final class b {
    public static final Map<String, Callback> a = new ConcurrentHashMap<>();

    private b() {
    }

    /** Receives the data of a message sent under its key. */
    public interface Callback {
        void messageCall(Bundle data);
    }
}
