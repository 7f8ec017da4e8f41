// Stand-in for the Weibo SDK's listener-registry singleton (renamed into this package).
package weiboauth;

/**
 * Holds the one {@link ListenerManager}.
 */
public final class ListenerManagerHolder {
    public static final ListenerManager instance = new ListenerManager();

    private ListenerManagerHolder() {
    }
}
