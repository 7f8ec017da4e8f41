// Stand-in for the AIDL stub class of the Coolpad OAID service (IDeviceIdManager.Stub): only its static default implementation slot is used.
package app.deviceid;

/**
 * Static side of the generated service stub.
 */
public final class DeviceIdStub {
    /**
     * Local implementation to fall back on when the remote side does not know a transaction
     * (AIDL's default impl). None is installed, so it stays null.
     */
    public static DeviceIdManager stubId;

    private DeviceIdStub() {
    }
}
