// Stand-in for AppLog's native payload encryptor (libEncryptor, EncryptorUtil.ttEncrypt): gives the bytes back unchanged, like the app's own native stand-in; no cipher is written.
package com.bytedance.applog.encryptor;

import java.util.Arrays;

/**
 * Encrypts AppLog request bodies before they are sent.
 */
public final class EncryptorUtil {
    private EncryptorUtil() {
    }

    /**
     * The first {@code length} bytes of {@code data}, unchanged; null when data is null or the
     * length is out of range.
     */
    public static byte[] a(int length, byte[] data) {
        if (data == null || length < 0 || length > data.length) {
            return null;
        }
        return Arrays.copyOf(data, length);
    }
}
