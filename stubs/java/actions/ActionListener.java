// Stand-in for the Alipay SDK's action callback (renamed): something that runs one deferred SDK action when told to.
package actions;

/**
 * A deferred action.
 */
public interface ActionListener {
    void execute();
}
