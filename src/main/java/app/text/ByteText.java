package app.text;

import java.nio.charset.StandardCharsets;

/**
 * Turns file or download bytes into text. Assets and downloads are plain UTF-8, so this is a
 * straight UTF-8 decode with a leading byte-order mark dropped; null or empty input gives "".
 */
public final class ByteText {

    private ByteText() {
    }

    public static String toText(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        int offset = 0;
        if (data.length >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            offset = 3;
        }
        return new String(data, offset, data.length - offset, StandardCharsets.UTF_8);
    }

    /**
     * Same as toText: the bytes are already plain text.
     */
    public static String decode(byte[] data) {
        return toText(data);
    }
}
