// Stands in for OkHttp's internal host checks (renamed into package "net"): whether a host string
// is an IPv6 literal.
package net;

/**
 * Host-name checks used when a URL is written back out.
 */
public final class AddressChecks {
    private AddressChecks() {
    }

    /** True for an IPv6 address literal (it contains ':'). */
    public static boolean isIpv6Address(String host) {
        return host != null && host.indexOf(':') >= 0;
    }
}
