// Stand-in for ExoPlayer's DataSource: a source of media bytes. Nothing in the app reads through one, so the stand-in declares no reading methods.
package datasource;

/**
 * A source of media data (network, file, cache ...).
 */
public interface DataSource {
}
