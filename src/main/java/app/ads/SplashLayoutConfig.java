/*
 * Process-wide singleton of splash layout values, created lazily with double-checked locking. The
 * volatile field makes the fully built object visible to other threads.
 */
package app.ads;

import android.content.Context;

import com.melnelia.ylj.MainApplication;

import app.util.KeyboardUtils;

import java.lang.ref.SoftReference;

/**
 * 开屏手动布局配置单例
 */
public final class SplashLayoutConfig {
    public static volatile SplashLayoutConfig instance;
    public int width;
    public int height;
    public int sideMargin;
    public int marginPx;
    public int topMargin;
    public int minHeightPx;
    public SoftReference viewRef;
    public int[] offset;
    public int mode;
    public int durationMs;

    public boolean ready;

    public static SplashLayoutConfig getInstance() {
        if (instance == null) {
            synchronized (SplashLayoutConfig.class) {
                if (instance == null) {
                    SplashLayoutConfig config = new SplashLayoutConfig();
                    config.offset = new int[2];
                    config.ready = false;
                    // Converts 16 dp and 100 dp to pixels once for this device's density, for
                    // example 32 and 200 px at density 2. width, height, sideMargin and topMargin
                    // stay 0 here.
                    Context ctx = MainApplication.getContext();
                    config.marginPx = KeyboardUtils.dpToPx(ctx, 16.0f);
                    config.minHeightPx = KeyboardUtils.dpToPx(ctx, 100.0f);
                    config.mode = 1;
                    config.durationMs = 300;
                    instance = config;
                }
            }
        }
        return instance;
    }
}
