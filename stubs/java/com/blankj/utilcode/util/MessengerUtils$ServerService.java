// Stand-in for blankj utilcode's MessengerUtils.ServerService: relays messages between the processes bound to it (a = clients by id; a(msg) sends to every client).
package com.blankj.utilcode.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relay service. Message what 0 registers msg.replyTo under arg1, 1 removes arg1, 2 sends the
 * message to every registered client.
 */
public class MessengerUtils$ServerService extends Service {
    /** What of a message sent to clients. */
    public static int d = 2;

    public final Map<Integer, Messenger> a = new ConcurrentHashMap<>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case 0:
                a.put(msg.arg1, msg.replyTo);
                return true;
            case 1:
                a.remove(msg.arg1);
                return true;
            case 2:
                a(msg);
                return true;
            default:
                return false;
        }
    }));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /** Sends a copy of msg to every client; clients that are gone are dropped. */
    public void a(Message msg) {
        for (Map.Entry<Integer, Messenger> client : a.entrySet()) {
            try {
                client.getValue().send(Message.obtain(msg));
            } catch (RemoteException e) {
                a.remove(client.getKey());
            }
        }
    }
}
