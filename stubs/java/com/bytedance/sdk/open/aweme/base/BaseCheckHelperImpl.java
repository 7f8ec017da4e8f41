// Stand-in for the Douyin open SDK's BaseCheckHelperImpl: answers whether the target app is installed with the expected signature (and so can take shares); without Douyin it answers no.
package com.bytedance.sdk.open.aweme.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks one target app, named by the subclass.
 */
public abstract class BaseCheckHelperImpl {
    protected final Context context;

    protected BaseCheckHelperImpl(Context context) {
        this.context = context;
    }

    public abstract String getPackageName();

    public abstract int getAuthRequestApi();

    /** MD5 (lower-case hex) of the target app's signing certificate. */
    public abstract String getSignature();

    /** True when the target app is installed and signed with the expected certificate. */
    public boolean isAppSupportShare() {
        if (context == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null) {
                return false;
            }
            for (Signature signature : signatures) {
                if (getSignature().equalsIgnoreCase(md5(signature.toByteArray()))) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return false;
        }
    }

    /** Entry activity of the target app that takes requests, relative to its package. */
    public String getRemoteAuthEntryActivity() {
        return "openauthorize.AwemeAuthorizedActivity";
    }

    private static String md5(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
