// Stand-in for ab of Alipay's mobile RPC core (its RpcParams): the settings an RPC proxy is made with, here the gateway URL.
package com.alipay.android.phone.mrpc.core;

/**
 * RPC settings.
 */
public class ab {
    private String gatewayUrl;

    /** Sets the gateway URL the calls would go to. */
    public void a(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    /** The gateway URL. */
    public String a() {
        return gatewayUrl;
    }
}
