/*
 * Reads the device's OpenID from the com.heytap.openid service and acts as an ad download listener
 * whose callbacks, apart from onDownloadActive, do nothing. The first getOaid call checks that the
 * provider package is installed and stores the result in the shared OpenIdFlags statics. Later
 * calls bind the provider's service through the shared OpenIdHolder.state, then query it. Callers
 * must stay off the main thread, because binding may block for up to three seconds.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import com.baidu.mobstat.m2_2;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import idflags.OpenIdFlags;
import idholder.OpenIdHolder;
import idsource.OpenIdSource;
import openid.AppState;

public final class OpenIdProvider implements OpenIdSource, TTAppDownloadListener {
    /**
     * Set by the first getOaid call or by onDownloadActive, and never reset; once true, getOaid
     * skips the package check and relies on whatever OpenIdFlags already holds.
     */
    public boolean initialized;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            Context applicationContext = context.getApplicationContext();
            boolean supported = false;
            try {
                PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                // Any installed version counts: on API 28 and up the long version code must be at
                // least 1, and below that the int versionCode must be. If the package is missing,
                // NameNotFoundException leaves supported false.
                if (Build.VERSION.SDK_INT >= 28 ? packageInfo != null && packageInfo.getLongVersionCode() >= 1L
                        : packageInfo != null && packageInfo.versionCode >= 1) {
                    supported = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Published to static flags, so other readers of OpenIdFlags see the same probe
            // result.
            OpenIdFlags.supported = supported;
            OpenIdFlags.initialized = true;
            initialized = true;
        }

        boolean sdkInitialized = OpenIdFlags.initialized;
        if (!sdkInitialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Null means the provider is absent, while the empty string returned further down means it
        // exists but gave no answer.
        if (!OpenIdFlags.supported) {
            return null;
        }
        if (!sdkInitialized) {
            throw new RuntimeException("SDK Need Init First!");
        }

        AppState client = OpenIdHolder.state;
        Context applicationContext = context.getApplicationContext();
        String openId;
        // Locking the shared state makes concurrent callers run one at a time, so only one of them
        // tries to bind while service is null.
        synchronized (client) {
            // This check runs before any binding, because the wait below can block the calling
            // thread for up to 3000 ms.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            if (client.service == null) {
                // bind the OpenID service and wait up to 3 seconds for the connection
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false, the wait is
                // skipped and service stays null, so the result is "".
                if (applicationContext.bindService(intent, (m2_2) client.connection, 1)) {
                    synchronized (client.lock) {
                        try {
                            client.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // If client.lock was not notified within the timeout, service is still null here
                // and the result is "".
                if (client.service == null) {
                    openId = "";
                } else {
                    try {
                        openId = client.queryOpenId(applicationContext);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        openId = "";
                    }
                }
            } else {
                try {
                    openId = client.queryOpenId(applicationContext);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    openId = "";
                }
            }
        }
        return openId;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
        if (!initialized) {
            initialized = true;
        }
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
    }

    @Override
    public void onInstalled(String s, String s1) {
    }

}
