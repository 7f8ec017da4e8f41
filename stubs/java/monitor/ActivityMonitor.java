// Stand-in for the Alipay SDK's watchdog of its own screen (renamed into monitor): checks, after a delay, that
// the screen of a call has started.
package monitor;

import biz.BizContext;

/**
 * Watches the call in {@link #bizContext}.
 */
public final class ActivityMonitor {
    public BizContext bizContext;

    public ActivityMonitor(BizContext bizContext) {
        this.bizContext = bizContext;
    }
}
