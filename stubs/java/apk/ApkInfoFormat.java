// Stand-in for the constants of an APK channel tool: the protocol version that channel data in the APK's zip comment
// starts with. The value is this project's own marker; an APK without such a block has no channel.
package apk;

/**
 * Format of the channel data block.
 */
public final class ApkInfoFormat {
    /** Version the first 2 bytes (little-endian) of the block must carry. */
    public static final ProtocolVersion PROTOCOL_VERSION = new ProtocolVersion(1);

    private ApkInfoFormat() {
    }
}
