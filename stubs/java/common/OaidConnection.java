// Stand-in for the OPPO/OnePlus id getter of AppLog's OAID library: asks the bound HeyTap OpenID service (com.heytap.openid) for this app's OUID.
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.tracking.ObfuscatedHelper;
import logging.DefaultLogger;
import oaid.OaidGetter;

/**
 * Reads the OUID through the HeyTap IOpenID binder (getSerID(package, signature SHA-1, "OUID")).
 * The time since {@code startTime} is logged when the answer arrives.
 */
public final class OaidConnection implements OaidGetter {
    private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
    private static final int TRANSACTION_GET_SER_ID = 1;

    /** The OnePlus provider that asked. */
    public final ObfuscatedHelper provider;
    private final Context context;
    private final long startTime;

    public OaidConnection(ObfuscatedHelper provider, Context context, long startTime) {
        this.provider = provider;
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public String getResult(IBinder binder) throws RemoteException {
        if (binder == null || context == null) {
            return null;
        }
        String packageName = context.getPackageName();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String ouid;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(signatureSha1(packageName));
            data.writeString("OUID");
            binder.transact(TRANSACTION_GET_SER_ID, data, reply, 0);
            reply.readException();
            ouid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        DefaultLogger.getInstance().debug("Oaid#OnePlusOaidImpl getOaid end, cost {} ms",
                System.currentTimeMillis() - startTime);
        return ouid;
    }

    /** Lower-case hex SHA-1 of the app's first signature, or "" when it cannot be read. */
    private String signatureSha1(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Integer.toHexString((b & 0xFF) | 0x100), 1, 3);
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
