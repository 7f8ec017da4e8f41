// Stand-in for the Heytap OpenID SDK's client state: the bound service, the lock its connection notifies, and queryOpenId; on devices without the service it stays unbound.
package openid;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;

import com.baidu.mobstat.m2_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import idservice.OpenIdStub;

/**
 * OpenID client. connection fills service and notifies lock when the system service binds.
 */
public final class AppState {
    public volatile OpenIdStub service;
    public final Object lock = new Object();
    public final ServiceConnection connection = new m2_2(this);

    /** Asks the bound service for this app's open id ("OUID"); "" when not bound. */
    public String queryOpenId(Context context) throws RemoteException {
        OpenIdStub bound = service;
        if (bound == null) {
            return "";
        }
        String packageName = context.getPackageName();
        String id = bound.getSerID(packageName, signatureSha1(context, packageName), "OUID");
        return id == null ? "" : id;
    }

    private static String signatureSha1(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
