// Stand-in for a Transferee callback (run an action on a preview page when it becomes ready), renamed.
package transfer;

/**
 * Action run once a preview page is ready.
 */
public interface SplashCallbackState {
    void invoke();
}
