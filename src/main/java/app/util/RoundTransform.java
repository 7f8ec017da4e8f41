/*
 * Redraws an image into a pooled ARGB_8888 bitmap of the same size, clipped to a rounded
 * rectangle. The radius is converted from dp to pixels once, using the system display density.
 * equals, hashCode and the disk cache key all depend on that pixel radius, so Glide treats
 * transforms with equal radii as the same cache entry.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation drawing the picture with round corners of a fixed radius (dp).
 */
public final class RoundTransform extends BitmapTransformation {

    public static final byte[] KEY_BYTES = "com.xiaohe.www.lib.tools.glide.GlideRoundTransform".getBytes(Key.CHARSET);

    public final int roundRadius;

    public RoundTransform(int roundRadius) {
        super();
        // Example: 8 dp at density 2.0 becomes 16 px, and 5 dp at density 1.5 gives 7.5, which
        // rounds to 8.
        this.roundRadius = Math.round(roundRadius * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output keeps the source's own width and height.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The CLAMP shader fills the rounded rectangle with the source pixels at their original
        // positions.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) height), (float) this.roundRadius, (float) this.roundRadius, paint);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RoundTransform && this.roundRadius == ((RoundTransform) obj).roundRadius;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(-117402046, Util.hashCode(this.roundRadius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY_BYTES);
        // The radius follows the fixed key as four big-endian bytes, so different radii give
        // different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundRadius).array());
    }
}
