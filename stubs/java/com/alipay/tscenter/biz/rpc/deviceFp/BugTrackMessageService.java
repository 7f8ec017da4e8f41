// Stand-in for Alipay security SDK's BugTrackMessageService: the RPC interface that uploads device-fingerprint crash logs (the stand-in's RPC client refuses every call).
package com.alipay.tscenter.biz.rpc.deviceFp;

/**
 * Device-fingerprint log upload.
 */
public interface BugTrackMessageService {
    /** Uploads one log; answers the server's reply. */
    String logCollect(String content);
}
