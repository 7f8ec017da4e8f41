/*
 * Wraps a drawable as a resource whose behaviour depends on type: 0 is a plain drawable, and any
 * other value is a GifDrawable whose frame loader and decoder hold pooled bitmaps and arrays.
 * initialize warms bitmaps before drawing. getSize reports a byte count. get hands out a fresh
 * copy through the constant state when there is one. recycle stops the animation, cancels its
 * frame requests and returns its buffers to their pools.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import decoder.GifDecoder;

import gif.FrameLoader;
import gif.FrameTarget;
import gif.GifDrawable;

import pool.ArrayPool;
import pool.BitmapPool;
import pool.LruArrayPool;

import resource.Initializable;
import resource.Resource;

import support.PoolProvider;

import com.bumptech.glide.util.Preconditions;

public final class DrawableResource implements Resource, Initializable {
    // 0 wraps a plain drawable; any other value wraps a GifDrawable
    public final int type;
    public final Drawable drawable;

    /**
     * type is stored before the check, but a null drawable still makes the constructor throw, so
     * no instance ever holds a null drawable.
     */
    public DrawableResource(Drawable drawable, int i) {
        this.type = i;
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public void initialize() {
        // Only type 1 goes straight to the GIF first frame; every other value, including GIF types
        // above 1, falls through to prepareBitmap, which checks the drawable class itself.
        switch (this.type) {
            case 1:
                ((FrameLoader) ((GifDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                prepareBitmap();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                // A plain drawable reports its own runtime class, for example BitmapDrawable
                // rather than Drawable.
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                Drawable drawable = this.drawable;
                // Counts four bytes per pixel, so 100x50 gives 20000; a zero or negative product
                // (width 0, or only one side -1) is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                FrameLoader frameLoader = (FrameLoader) ((GifDrawable) this.drawable).state.frameLoader;
                // For example, 1000 data bytes, 4000 pixel bytes, 4096 scratch ints (16384 bytes)
                // and a 40000-byte first frame give 61384.
                GifDecoder decoder = frameLoader.decoder;
                // raw data and pixel bytes plus four bytes per scratch int, plus the first frame
                return decoder.data.limit() + decoder.pixels.length + decoder.scratch.length * 4 + frameLoader.firstFrameSize;
        }
    }

    public final void prepareBitmap() {
        Drawable drawable = this.drawable;
        // Drawables of any other class get no preparation.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((FrameLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // A new drawable from the constant state shares its state but has its own instance;
        // without a constant state every caller gets this same object.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    private final void noop() {
    }

    @Override
    public final void recycle() {
        ArrayPool arrayPool;
        switch (this.type) {
            // A plain drawable holds nothing pooled, so there is nothing to release.
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // The drawable is stopped and marked recycled before its loader is torn down.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                // Clearing callbacks means no frame-ready notice reaches the drawable during or
                // after teardown.
                frameLoader.callbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                // Nulling the field after pooling keeps a second recycle from putting the same
                // bitmap into the pool twice.
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                FrameTarget current = frameLoader.current;
                RequestManager requestManager = frameLoader.requestManager;
                // Each of current, next and pending is cleared through the request manager and
                // then nulled, so none of them is cleared twice.
                if (current != null) {
                    requestManager.clear(current);
                    frameLoader.current = null;
                }
                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.clear(next);
                    frameLoader.next = null;
                }
                FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requestManager.clear(pending);
                    frameLoader.pending = null;
                }
                GifDecoder decoder = frameLoader.decoder;
                decoder.header = null;
                byte[] pixels = decoder.pixels;
                PoolProvider poolProvider = decoder.poolProvider;
                // Each array goes back to the secondary pool only when that pool exists; otherwise
                // it is left for the garbage collector.
                if (pixels != null && (arrayPool = (ArrayPool) poolProvider.secondary) != null) {
                    ((LruArrayPool) arrayPool).put(pixels);
                }
                int[] scratch = decoder.scratch;
                if (scratch != null && (arrayPool = (ArrayPool) poolProvider.secondary) != null) {
                    ((LruArrayPool) arrayPool).put(scratch);
                }
                Bitmap previousFrame = decoder.previousFrame;
                if (previousFrame != null) {
                    ((BitmapPool) poolProvider.primary).put(previousFrame);
                }
                // These references are dropped whether or not anything was pooled.
                decoder.previousFrame = null;
                decoder.data = null;
                decoder.transparency = null;
                byte[] block = decoder.block;
                if (block != null && (arrayPool = (ArrayPool) poolProvider.secondary) != null) {
                    ((LruArrayPool) arrayPool).put(block);
                }
                // cleared is set only after every buffer has been handed back.
                frameLoader.cleared = true;
                return;
        }
    }
}
