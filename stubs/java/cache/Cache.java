// Stand-in for ExoPlayer's Cache: the media cache a CacheDataSource reads from and writes to. Nothing in the app reads or writes it, so the stand-in declares no methods.
package cache;

/**
 * A media cache.
 */
public interface Cache {
}
