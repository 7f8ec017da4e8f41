// Stand-in for Apache HttpClient's URLEncodedUtils (org.apache.http.client.utils), renamed: percent-encoding of URI
// parts and parsing/formatting of query parameters.
package uri;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

/**
 * URI part encoding. Parameters are name/value entries (value null for "name" without "=").
 */
public final class UriEncoding {

    /** Unreserved characters: letters, digits and "_-!.~'()*". */
    public static final BitSet UNRESERVED = new BitSet(256);
    /** Unreserved plus ",;:$&+=". */
    public static final BitSet BASE_CHARS = new BitSet(256);
    /** Characters left as they are in user info. */
    public static final BitSet USER_INFO_CHARS = new BitSet(256);
    /** Characters left as they are in a path segment. */
    public static final BitSet PATH_CHARS = new BitSet(256);
    /** Characters left as they are in a fragment. */
    public static final BitSet FRAGMENT_CHARS = new BitSet(256);

    static {
        for (int c = 'a'; c <= 'z'; c++) {
            UNRESERVED.set(c);
        }
        for (int c = 'A'; c <= 'Z'; c++) {
            UNRESERVED.set(c);
        }
        for (int c = '0'; c <= '9'; c++) {
            UNRESERVED.set(c);
        }
        for (char c : "_-!.~'()*".toCharArray()) {
            UNRESERVED.set(c);
        }
        BASE_CHARS.or(UNRESERVED);
        for (char c : ",;:$&+=".toCharArray()) {
            BASE_CHARS.set(c);
        }
        USER_INFO_CHARS.or(BASE_CHARS);
        PATH_CHARS.or(UNRESERVED);
        for (char c : ",;:$&+=/@".toCharArray()) {
            PATH_CHARS.set(c);
        }
        FRAGMENT_CHARS.or(UNRESERVED);
        for (char c : ",;:$&+=/@?[]".toCharArray()) {
            FRAGMENT_CHARS.set(c);
        }
    }

    private UriEncoding() {
    }

    /**
     * Percent-encodes {@code text} in {@code charset}, keeping the bytes in {@code safe}; with
     * {@code blankAsPlus} a space becomes '+'.
     */
    public static String encode(String text, Charset charset, BitSet safe, boolean blankAsPlus) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ByteBuffer bytes = charset.encode(text);
        while (bytes.hasRemaining()) {
            int b = bytes.get() & 0xff;
            if (safe.get(b)) {
                sb.append((char) b);
            } else if (blankAsPlus && b == ' ') {
                sb.append('+');
            } else {
                sb.append('%');
                sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
        }
        return sb.toString();
    }

    /** Decodes %XX escapes (and '+' as space with {@code plusAsBlank}) in {@code charset}. */
    public static String decode(String text, Charset charset, boolean plusAsBlank) {
        if (text == null) {
            return null;
        }
        ByteBuffer bb = ByteBuffer.allocate(text.length());
        CharBuffer cb = CharBuffer.wrap(text);
        while (cb.hasRemaining()) {
            char c = cb.get();
            if (c == '%' && cb.remaining() >= 2) {
                char hi = cb.get();
                char lo = cb.get();
                int u = Character.digit(hi, 16);
                int l = Character.digit(lo, 16);
                if (u != -1 && l != -1) {
                    bb.put((byte) ((u << 4) + l));
                } else {
                    bb.put((byte) '%');
                    bb.put((byte) hi);
                    bb.put((byte) lo);
                }
            } else if (plusAsBlank && c == '+') {
                bb.put((byte) ' ');
            } else {
                bb.put((byte) c);
            }
        }
        bb.flip();
        return charset.decode(bb).toString();
    }

    /** Splits a raw path at '/' into its segments; a leading '/' gives no empty first segment. */
    public static List<String> splitPathSegments(CharSequence path) {
        List<String> segments = new ArrayList<String>();
        if (path.length() == 0) {
            return segments;
        }
        int start = path.charAt(0) == '/' ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '/') {
                segments.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(c);
            }
        }
        segments.add(sb.toString());
        return segments;
    }

    /** Parses "a=1&b=2" (any of {@code separators} between pairs) into decoded entries. */
    public static ArrayList<Map.Entry<String, String>> parseParameters(CharSequence text, Charset charset,
                                                                        char... separators) {
        ArrayList<Map.Entry<String, String>> params = new ArrayList<Map.Entry<String, String>>();
        String all = text.toString();
        int start = 0;
        for (int i = 0; i <= all.length(); i++) {
            if (i == all.length() || isSeparator(all.charAt(i), separators)) {
                String pair = all.substring(start, i).trim();
                start = i + 1;
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? null : pair.substring(eq + 1);
                params.add(new AbstractMap.SimpleEntry<String, String>(
                        decode(name, charset, true), value == null ? null : decode(value, charset, true)));
            }
        }
        return params;
    }

    /** Formats entries as "a=1&b=2", form-encoded in {@code charset}. */
    public static String formatParameters(List<? extends Map.Entry<String, String>> params, Charset charset) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(p.getKey(), charset, UNRESERVED, true));
            if (p.getValue() != null) {
                sb.append('=');
                sb.append(encode(p.getValue(), charset, UNRESERVED, true));
            }
        }
        return sb.toString();
    }

    private static boolean isSeparator(char c, char[] separators) {
        for (char s : separators) {
            if (c == s) {
                return true;
            }
        }
        return false;
    }
}
