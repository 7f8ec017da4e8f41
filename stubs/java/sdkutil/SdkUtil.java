// Stand-in for the QQ open SDK's Util / HttpUtils helpers (renamed into this package): JSON reply parsing, the
// SDK's error codes for I/O failures, the MD5 name of cached files, file copy and network checks.
package sdkutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import sdkcontext.Global;

/**
 * Helpers of the QQ SDK's report and image code.
 */
public final class SdkUtil {
    private SdkUtil() {
    }

    /**
     * Parses a server reply as JSON. Bare "true"/"false" become {"value": ...}; a JSONP reply
     * {@code callback({...});} is unwrapped first.
     */
    public static JSONObject parseJson(String body) throws JSONException {
        String text = body == null ? "" : body;
        if (text.equals("false")) {
            text = "{value : false}";
        } else if (text.equals("true")) {
            text = "{value : true}";
        }
        if (text.contains("allback(")) {
            text = text.replaceFirst("[\\s\\S]*allback\\(([\\s\\S]*)\\);[^)]*\\z", "$1").trim();
        }
        return new JSONObject(text);
    }

    /** The SDK's result code for an I/O failure (negative; -2 when no closer code applies). */
    public static int getErrorCode(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return -8;
        }
        if (e instanceof MalformedURLException) {
            return -3;
        }
        if (e instanceof EOFException) {
            return -26;
        }
        if (e instanceof FileNotFoundException) {
            return -28;
        }
        if (e instanceof HttpRetryException) {
            return -29;
        }
        if (e instanceof ProtocolException) {
            return -40;
        }
        if (e instanceof SSLHandshakeException) {
            return -41;
        }
        if (e instanceof SSLPeerUnverifiedException) {
            return -43;
        }
        if (e instanceof SSLProtocolException) {
            return -44;
        }
        if (e instanceof BindException) {
            return -45;
        }
        if (e instanceof ConnectException) {
            return -46;
        }
        if (e instanceof NoRouteToHostException) {
            return -47;
        }
        if (e instanceof PortUnreachableException) {
            return -48;
        }
        if (e instanceof UnknownHostException) {
            return -51;
        }
        if (e instanceof UnknownServiceException) {
            return -52;
        }
        if (e instanceof UnsupportedEncodingException) {
            return -53;
        }
        if (e instanceof ZipException) {
            return -54;
        }
        return -2;
    }

    /**
     * Whether {@code path} lies under one of the app's own directories (files, cache, external files,
     * external cache) of {@link Global#context}; false without a context or path.
     */
    public static boolean isAppSpecificDir(String path) {
        Context ctx = Global.context;
        if (ctx == null || path == null) {
            return false;
        }
        String target;
        try {
            target = new File(path).getCanonicalPath();
        } catch (IOException e) {
            return false;
        }
        File[] dirs = {ctx.getFilesDir(), ctx.getCacheDir(), ctx.getExternalFilesDir(null), ctx.getExternalCacheDir()};
        for (File dir : dirs) {
            if (dir == null) {
                continue;
            }
            try {
                String base = dir.getCanonicalPath();
                if (target.equals(base) || target.startsWith(base + File.separator)) {
                    return true;
                }
            } catch (IOException ignored) {
                // try the next directory
            }
        }
        return false;
    }

    /** Copies file {@code from} to {@code to}, making the parent directories; false on any failure. */
    public static boolean copyFile(String from, String to) {
        if (from == null || to == null) {
            return false;
        }
        File dest = new File(to);
        File dir = dest.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Whether {@code ctx}'s active network is connected; false for a null context. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context ctx) {
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        try {
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of {@code text}; {@code text} itself if MD5 is unavailable. */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return text;
        }
    }
}
