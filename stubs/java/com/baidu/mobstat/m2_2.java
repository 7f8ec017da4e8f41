// Stand-in for m2_2, the OpenID service connection: on connect it stores the service proxy in the client state and wakes the waiting caller.
package com.baidu.mobstat;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import idservice.OpenIdStub;
import openid.AppState;

/**
 * Connection of the OpenID client to the system service.
 */
public class m2_2 implements ServiceConnection {
    private final AppState state;

    public m2_2(AppState state) {
        this.state = state;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        state.service = OpenIdStub.proxy(binder);
        synchronized (state.lock) {
            state.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        state.service = null;
    }
}
