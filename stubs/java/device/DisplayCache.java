// Stand-in for ByteDance AppLog's cached screen values: the resolution and density it adds to every request, read once from the display.
package device;

/**
 * Screen values kept after the first lookup. The resolution is "width*height" in pixels; dpi
 * is -1 until it was read.
 */
public final class DisplayCache {
    /** "width*height", or null until read. */
    public static volatile String resolution;
    /** Density in dots per inch, or -1 until read. */
    public static volatile int dpi = -1;

    private DisplayCache() {
    }
}
