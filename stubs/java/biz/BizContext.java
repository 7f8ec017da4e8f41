// Stand-in for the Alipay SDK's BizContext (com.alipay.sdk.sys.a, renamed into biz): the state of one payment or
// sign-in call.
package biz;

import java.util.UUID;

/**
 * One Alipay SDK call. {@link #activityCreated} turns true once the SDK's screen has started.
 */
public final class BizContext {
    public final String id = UUID.randomUUID().toString();
    public volatile boolean activityCreated;
    /** Set once a "screen not started" error has been handled. */
    public volatile boolean errorHandled;
}
