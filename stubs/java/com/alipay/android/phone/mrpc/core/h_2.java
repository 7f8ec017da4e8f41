// Stand-in for h of Alipay's mobile RPC core (its RpcFactory): makes proxies of RPC interfaces; the stand-in sends nothing, every call fails as with no network.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * RPC proxy factory. A call on a proxy throws IllegalStateException naming the gateway; Object's
 * own methods (toString, equals, hashCode) work.
 */
public class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** Proxy of {@code service} whose calls would go to params' gateway. */
    public <T> T a(final Class<T> service, final ab params) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "RPC proxy of " + service.getName() + " to " + params.a();
                    }
                }
                throw new IllegalStateException("RPC " + service.getSimpleName() + "." + method.getName()
                        + " to " + params.a() + " failed: network unavailable");
            }
        };
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler));
    }
}
