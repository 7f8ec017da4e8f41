// Stand-in for ByteDance AppLog's insert listener: told the database row id of each stored session event.
package applog;

/**
 * Row-inserted callback.
 */
public interface InsertListener {
    void onInserted(long dbId);
}
