// Stand-in for ByteDance AppLog's event filter verdict: whether an event may be stored.
package filter;

/**
 * Verdict of an event filter.
 */
public enum FilterResult {
    ACCEPT,
    DENY
}
