// Stand-in for the Weibo SDK's AuthInfo: the app key, redirect url, scope and signing-key hash of the app that
// asks for a Weibo sign-in. Sign-in itself is not available in this build (see SdkHelper.getAuthInfo).
package com.sina.weibo.sdk.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * What the Weibo authorize page needs to know about the app.
 */
public class AuthInfo implements Parcelable {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;
    private final String packageName;
    private final String hash;

    /** Reads the package name and the MD5 of the signing certificate from {@code context}. */
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.packageName = context.getPackageName();
        this.hash = signatureMd5(context, packageName);
    }

    private AuthInfo(Parcel in) {
        appKey = in.readString();
        redirectUrl = in.readString();
        scope = in.readString();
        packageName = in.readString();
        hash = in.readString();
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getPackageName() {
        return packageName;
    }

    /** Lower-case hex MD5 of the first signing certificate; "" when it cannot be read. */
    public String getHash() {
        return hash;
    }

    @SuppressWarnings("deprecation")
    private static String signatureMd5(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | RuntimeException e) {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appKey);
        dest.writeString(redirectUrl);
        dest.writeString(scope);
        dest.writeString(packageName);
        dest.writeString(hash);
    }

    public static final Creator<AuthInfo> CREATOR = new Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel in) {
            return new AuthInfo(in);
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };
}
