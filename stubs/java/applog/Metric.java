// Stand-in for ByteDance AppLog's monitor metric: anything an AppLog Monitor can record.
package applog;

/**
 * One monitoring record.
 */
public interface Metric {
    /** Short name of the metric, e.g. "db_insert". */
    String name();
}
