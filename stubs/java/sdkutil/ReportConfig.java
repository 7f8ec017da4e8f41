// Stand-in for the QQ open SDK's OpenConfig (renamed into this package): per-app SDK settings such as
// Common_HttpRetryCount. The real SDK downloads them; here only a config file already in the app's files
// directory is read, so an app without one gets 0 for every key.
package sdkutil;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * SDK settings of one app id, read from files/com.tencent.open.config.json[.appId].
 */
public final class ReportConfig {
    private static final Map<String, ReportConfig> instances = new HashMap<>();

    private final JSONObject values;
    /** The config file; null when there was no context. */
    private final File file;
    /** 0 idle, 1 an update from the server is running. */
    public volatile int updateState;

    private ReportConfig(JSONObject values, File file) {
        this.values = values;
        this.file = file;
    }

    /** The settings for {@code appId} (null = the SDK-wide file); a null context gives empty settings. */
    public static synchronized ReportConfig getInstance(Context context, String appId) {
        String key = appId == null ? "" : appId;
        ReportConfig config = instances.get(key);
        if (config == null) {
            config = new ReportConfig(load(context, appId), configFile(context, appId));
            if (context != null) {
                instances.put(key, config);
            }
        }
        return config;
    }

    private static File configFile(Context context, String appId) {
        if (context == null) {
            return null;
        }
        String name = "com.tencent.open.config.json" + (appId == null ? "" : "." + appId);
        return new File(context.getFilesDir(), name);
    }

    private static JSONObject load(Context context, String appId) {
        File file = configFile(context, appId);
        if (file == null || !file.isFile()) {
            return new JSONObject();
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    /** The integer under {@code key}; 0 when it is not set. */
    public int getInt(String key) {
        synchronized (values) {
            return values.optInt(key, 0);
        }
    }

    /**
     * Puts every key of {@code json} into {@code config}'s values and saves them to its file; a null
     * json changes nothing.
     */
    public static void apply(ReportConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        String text;
        synchronized (config.values) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    config.values.put(key, json.opt(key));
                } catch (JSONException ignored) {
                    // keys from a JSONObject are non-null, so put cannot fail
                }
            }
            text = config.values.toString();
        }
        if (config.file != null) {
            try (OutputStream out = new FileOutputStream(config.file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the values stay in memory for this run
            }
        }
    }
}
