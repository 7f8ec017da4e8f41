package app.alipay;

import android.text.TextUtils;

/**
 * Reads the values of an Alipay auth result string such as
 * {@code success="true"&auth_code="abc"&result_code="200"}: the caller cuts off {@code key=} and
 * this strips the quotes around the value.
 */
public final class AlipayResultParser {
    private AlipayResultParser() {
    }

    /**
     * The value without its surrounding double quotes, e.g. {@code "200"} gives {@code 200}.
     * Null and empty values are returned as they are.
     */
    public static String parseValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String result = value;
        if (result.startsWith("\"")) {
            result = result.substring(1);
        }
        if (result.endsWith("\"")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
