// Stand-in for the Alipay SDK's call-result callback (renamed into monitor): gets the result text of a call.
package monitor;

/**
 * Receives the result (or diagnostic) text of an Alipay SDK call.
 */
public interface ResultHandler {
    void handle(String result);
}
