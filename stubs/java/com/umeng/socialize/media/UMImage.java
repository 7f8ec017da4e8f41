// Stand-in for Umeng share's UMImage: an image to share, from a bitmap or a drawable resource, kept in memory.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Image to share. Exactly one of {@link #getBitmap()} and {@link #getResId()} is set.
 */
public class UMImage extends BaseMediaObject {
    private final Bitmap bitmap;
    private final int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.bitmap = null;
        this.resId = resId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }
}
