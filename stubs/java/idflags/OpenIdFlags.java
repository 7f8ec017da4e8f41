// Stand-in for the Heytap OpenID SDK's global flags: whether the id service is supported and whether the probe has run.
package idflags;

/**
 * OpenID SDK state, set by the first probe.
 */
public final class OpenIdFlags {
    public static volatile boolean supported;
    public static volatile boolean initialized;

    private OpenIdFlags() {
    }
}
