// Stand-in for GroMore's AdLoadInfo: what one load attempt did (ad unit, error), for logging.
package com.bytedance.msdk.api;

/**
 * One load attempt.
 */
public class AdLoadInfo {
    private final String adUnitId;
    private final int errCode;
    private final String errMsg;

    public AdLoadInfo(String adUnitId, int errCode, String errMsg) {
        this.adUnitId = adUnitId;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        return "AdLoadInfo{adUnitId='" + adUnitId + "', errCode=" + errCode + ", errMsg='" + errMsg + "'}";
    }
}
