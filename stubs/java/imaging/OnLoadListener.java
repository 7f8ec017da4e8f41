// Stand-in for the QQ open SDK's image helpers of AsynScaleCompressImage (renamed into imaging): decode a share
// image, tell whether it is too large, and write a scaled-down JPEG copy.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Share images larger than {@link #MAX_SIDE} pixels on a side are scaled down before sharing.
 */
public final class OnLoadListener {
    /** Longest side of an image QQ takes as is. */
    public static final int MAX_SIDE = 1280;
    /** Longest side decoded into memory. */
    private static final int MAX_DECODE_SIDE = 2 * MAX_SIDE;

    private OnLoadListener() {
    }

    /** Decodes the image at {@code path}, subsampled to at most 2560 px a side; null if unreadable. */
    public static Bitmap decodeBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = readBounds(path);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Whether the image at {@code path} is larger than {@link #MAX_SIDE} on a side. */
    public static boolean isOutOfBound(String path) {
        if (path == null) {
            return false;
        }
        BitmapFactory.Options bounds = readBounds(path);
        return Math.max(bounds.outWidth, bounds.outHeight) > MAX_SIDE;
    }

    /**
     * Writes {@code bitmap}, scaled so its longest side is at most {@link #MAX_SIDE}, as a JPEG
     * to {@code dir}/{@code fileName}. Returns the file's path, or null if it could not be
     * written.
     */
    public static String compress(Bitmap bitmap, String dir, String fileName) {
        if (bitmap == null || dir == null || fileName == null) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longest > MAX_SIDE) {
            float factor = (float) MAX_SIDE / longest;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                    Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
        }
        File out = new File(folder, fileName);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }

    private static BitmapFactory.Options readBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
