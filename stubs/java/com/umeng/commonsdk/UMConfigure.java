// Stand-in for Umeng's common SDK UMConfigure: answers nothing; records the pre-init, init, switches and the policy grant in memory.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Umeng SDK set-up. Nothing is started; the calls are only recorded in the public fields.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static volatile boolean logEnabled;
    public static volatile boolean encryptEnabled;
    public static volatile boolean preInitDone;
    public static volatile boolean initDone;
    /** Null until the app reports the user's answer to the privacy policy. */
    public static volatile Boolean policyGranted;
    public static volatile String appKey;
    public static volatile String channel;
    public static volatile int deviceType;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static void preInit(Context context, String key, String ch) {
        appKey = key;
        channel = ch;
        preInitDone = true;
    }

    public static void init(Context context, String key, String ch, int type, String pushSecret) {
        appKey = key;
        channel = ch;
        deviceType = type;
        initDone = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }
}
