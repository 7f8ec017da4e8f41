// Stand-in for Baidu Mobstat's i2_2: answers the text of an asset file, or null if it is missing.
package com.baidu.mobstat;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Asset reader.
 */
public final class i2_2 {
    private i2_2() {
    }

    public static String a(Context context, String assetName) {
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
