package app.config;

/**
 * Told when the rank list has been (re)loaded from rank.dat after a download or from the cache.
 */
public interface RankListener {
    void onComplete();
}
