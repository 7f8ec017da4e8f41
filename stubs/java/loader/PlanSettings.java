// Stand-in for ExoPlayer's Loader.Loadable (renamed into loader): one unit of work a Loader runs on its thread.
package loader;

import java.io.IOException;

/**
 * Something to load. {@link #load()} blocks until done and may be cut short by
 * {@link #cancelLoad()}.
 */
public interface PlanSettings {
    void cancelLoad();

    void load() throws IOException;
}
