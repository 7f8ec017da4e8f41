// Stands in for the QQ open SDK's permission flag (Tencent.setIsPermissionGranted, renamed into
// package "permission"): whether the user granted the SDK its permissions.
package permission;

/**
 * Permission state the app hands to the QQ SDK at start-up.
 */
public final class PermissionState {
    public static boolean permissionGranted;

    private PermissionState() {
    }
}
