package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melnelia.ylj.MainApplication;

import app.listener.OnLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's file store and downloader. Files live in the application's files directory;
 * download fetches a URL with HttpURLConnection on a background thread and saves the body there
 * under the given name. On success the callback gets onResult(fileName, localPath); on any
 * failure (no network, HTTP error, I/O error) the old file is left as it was and the callback
 * gets release().
 */
public final class AppContext {

    /**
     * The application context; MainApplication's context is used while this is unset.
     */
    public static Context context;

    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    private AppContext() {
    }

    /**
     * The application context, or null before the application has started.
     */
    public static Context getInstance() {
        if (context == null) {
            Context app = MainApplication.getContext();
            if (app != null) {
                context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
            }
        }
        return context;
    }

    /**
     * Absolute path of a file in the files directory, whether it exists or not; just the name
     * when there is no context yet.
     */
    public static String getFilePath(String fileName) {
        Context ctx = getInstance();
        if (ctx == null) {
            return fileName;
        }
        return new File(ctx.getFilesDir(), fileName).getAbsolutePath();
    }

    public static String getPath(String fileName) {
        return getFilePath(fileName);
    }

    /**
     * True when the device reports a connected network.
     */
    public static boolean isReady(Context ctx) {
        if (ctx == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts the download on its own thread and returns at once. callback may be null.
     */
    public static void download(final String url, final String fileName, final OnLoadListener callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = fetch(url, fileName);
                if (callback == null) {
                    return;
                }
                if (path != null) {
                    callback.onResult(fileName, path);
                } else {
                    callback.release();
                }
            }
        }, "download-" + fileName);
        thread.setDaemon(true);
        thread.start();
    }

    public static void downloadFile(String url, String fileName, OnLoadListener callback) {
        download(url, fileName, callback);
    }

    /**
     * Blocking fetch: saves the body of a 2xx answer as fileName and returns its path, or null on
     * any failure. The body goes to a temporary file first, so a broken transfer never replaces
     * a good copy.
     */
    public static String fetch(String url, String fileName) {
        Context ctx = getInstance();
        if (ctx == null || url == null || fileName == null || fileName.isEmpty()) {
            return null;
        }
        File target = new File(ctx.getFilesDir(), fileName);
        File temp = new File(ctx.getFilesDir(), fileName + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            if (target.exists() && !target.delete()) {
                return null;
            }
            if (!temp.renameTo(target)) {
                return null;
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            if (temp.exists()) {
                temp.delete();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
