package app.config;

/**
 * The shared ConfigLoader that reloads the downloaded common config (common.dat) and keeps its
 * entries; repo is the same object under the name RankList uses.
 */
public abstract class ArticleRepoHolder {

    public static final ConfigLoader loader = new ConfigLoader();

    public static final ConfigLoader repo = loader;
}
