// Stand-in for ExoPlayer's DataSource.Factory: makes a fresh DataSource for each load.
package datasource;

/**
 * Makes {@link DataSource}s.
 */
public interface DataSourceFactory {
    DataSource createDataSource();
}
