// Stand-in for the OAID library's blocking service connection: stores the vendor service binder and releases the waiting latch when the service connects.
package oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * Connection to a vendor OAID service. The caller waits on latch; once connected, binder is
 * set and getter reads the id from it.
 */
public class OaidServiceConnection implements ServiceConnection {
    public final CountDownLatch latch;
    public final OaidGetter getter;
    public volatile IBinder binder;

    public OaidServiceConnection(CountDownLatch latch, OaidGetter getter) {
        this.latch = latch;
        this.getter = getter;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
