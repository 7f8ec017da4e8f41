package tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import v4.VideoHolder;

/**
 * Background copy of a video's preview image into its cache file. Kind 17 takes the image from
 * {@code holder.imageUrl}: an http(s) url is downloaded, anything else is read as a local path. Run it on
 * a worker thread.
 */
public final class DownloadTask implements Runnable {
    public final int kind;
    public final VideoHolder holder;
    public final File target;
    /** Replace a cache file that already exists. */
    public final boolean overwrite;

    public DownloadTask(int kind, VideoHolder holder, File target, boolean overwrite) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.overwrite = overwrite;
    }

    @Override
    public void run() {
        if (kind != 17) {
            return;
        }
        String source = holder.imageUrl;
        if (source == null || source.isEmpty() || (target.exists() && !overwrite)) {
            return;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // written to a temporary file first, so a failed copy never leaves a broken cache file
        File part = new File(target.getPath() + ".part");
        try (InputStream in = open(source); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            part.delete();
            return;
        }
        if (!part.renameTo(target)) {
            part.delete();
        }
    }

    private static InputStream open(String source) throws IOException {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(source).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            return conn.getInputStream();
        }
        String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
        return new FileInputStream(path);
    }
}
