/*
 * Encrypts a string payload with freshly drawn random values and wraps the result in a small JSON
 * envelope. mb(JSONObject) serialises its input and calls mb(String), which gets a token from mb()
 * and an IV from ox(); both are drawn through mb(int) from the SecureRandom that b() supplies. It
 * swaps the token's halves with mb(String, int) and passes the swapped token, the IV and the
 * payload to mb_2.mb. The class has no fields, so every call starts from new random values.
 */
package com.bytedance.sdk.openadsdk.api.plugin.ox;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

import app.text.MessageFormatter;

public class ox {
    /**
     * On API 26 and above it prefers the platform's strong SecureRandom. If getInstanceStrong
     * throws, for instance when no strong algorithm is configured, it falls back to a default
     * SecureRandom, the same one older versions get.
     */
    private static SecureRandom b() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable ignored) {
                return new SecureRandom();
            }
        } else {
            return new SecureRandom();
        }
    }

    /**
     * 生成 token（16 字节 -> 32 个字符）。
     */
    public static String mb() {
        String token = mb(16);
        // Any encoding that is not exactly 32 characters long is turned into null, so callers get
        // either a full-length token or null.
        return token != null && token.length() == 32 ? token : null;
    }

    /**
     * 生成 IV（8 字节 -> 16 个字符）。
     */
    public static String ox() {
        String iv = mb(8);
        return iv != null && iv.length() == 16 ? iv : null;
    }

    /**
     * 生成随机字节并编码为字符串。
     */
    public static String mb(int byteCount) {
        Random random = b();
        // Any exception from generating or encoding the bytes is swallowed and returned as null,
        // which mb() and ox() then pass on.
        try {
            byte[] data = new byte[byteCount];
            random.nextBytes(data);
            return b.mb(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * 交换字符串的前后两半，长度不符时返回 null。
     */
    public static String mb(String token32, int length) {
        if (token32 == null || token32.length() != length) {
            return null;
        }
        // For "abcd" with length 4, mid is 2 and the result is "cd" + "ab" = "cdab". With an odd
        // length the back half gets the extra character: "abcde" with length 5 gives "cdeab".
        int mid = length / 2;
        return token32.substring(mid, length) + token32.substring(0, mid);
    }

    /**
     * 核心加密：
     * 1) 生成 32 位 token
     * 2) 将 token 前后两半互换
     * 3) 用互换后的 token 和 IV 加密 payload
     * 4) 按版本 "3" 将 token、IV 与密文组合返回
     * payload 为空时原样返回。
     */
    @JProtect
    @Keep
    public static String mb(String payload) {
        if (TextUtils.isEmpty(payload)) {
            return payload;
        }
        // Only the unswapped token goes into the composed output; the swapped form is used solely
        // for the mb_2.mb call.
        String token = mb();
        String swapped = mb(token, 32);
        String iv = ox();
        // If token or IV generation failed, cipherText stays null and is still handed to compose
        // with the other parts.
        String cipherText = swapped != null && iv != null
                ? mb_2.mb(payload, iv, swapped)
                : null;
        return MessageFormatter.compose("3", token, iv, cipherText);
    }

    /**
     * 封装返回 JSON：{"message":"...","cypher":3}，加密失败时 cypher 为 0 并保留原文。
     */
    @JProtect
    @Keep
    public static JSONObject mb(JSONObject original) {
        JSONObject wrapper = new JSONObject();
        // A null input returns an empty object with neither key, not a cypher-0 wrapper.
        if (original == null) {
            return wrapper;
        }
        try {
            String encrypted = mb(original.toString());
            // isEmpty treats a null return from mb(String) the same as an empty one, so both fall
            // through to the plain-text branch.
            if (!TextUtils.isEmpty(encrypted)) {
                wrapper.put("message", encrypted);
                wrapper.put("cypher", 3);
            } else {
                wrapper.put("message", original.toString());
                wrapper.put("cypher", 0);
            }
        } catch (Throwable e) {
            // The fallback put is guarded again, so even a second failure returns the wrapper
            // instead of throwing; in that case the wrapper may be only partly filled.
            try {
                wrapper.put("message", original.toString());
                wrapper.put("cypher", 0);
            } catch (Throwable ignored) {
            }
        }
        return wrapper;
    }
}
