// Stands in for the Alipay SDK's pay result holder (renamed into app.sdkresult): the result the
// SDK hands back when its page closes; a page closed by the user gives the cancelled result.
package app.sdkresult;

/**
 * Result of an Alipay SDK page, as the SDK reports it to the caller.
 */
public final class SdkResult {
    /** The result of the page that closed last. */
    public static SdkResult current;

    /** Alipay result status: 6001 means the user cancelled. */
    public final String resultStatus;
    public final String memo;

    private SdkResult(String resultStatus, String memo) {
        this.resultStatus = resultStatus;
        this.memo = memo;
    }

    /** The result of a page the user left: cancelled (6001). */
    public static SdkResult create() {
        return new SdkResult("6001", "用户取消");
    }
}
