// Stand-in for Pangle's plugin cipher (obfuscated com.bytedance.sdk.openadsdk.api.plugin.ox.mb): AES/CBC/PKCS5 encryption
// of a payload with a text key and IV, Base64 out; done locally with javax.crypto.
package com.bytedance.sdk.openadsdk.api.plugin.ox;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payload encryption of the ad plugin.
 */
public final class mb_2 {
    private mb_2() {
    }

    /**
     * payload encrypted with AES/CBC/PKCS5Padding under key (32 chars: AES-256) and iv (16 chars), as
     * Base64 without line breaks; null when any input is null or the cipher fails.
     */
    public static String mb(String payload, String iv, String key) {
        if (payload == null || iv == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(payload.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
