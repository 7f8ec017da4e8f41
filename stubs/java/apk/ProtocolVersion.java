// Stand-in for the ZipShort of Tencent's APK channel tool (ApkExternalInfoTool): a 2-byte little-endian value, here the version of the channel data in the APK comment.
package apk;

/**
 * An unsigned 16-bit value; equal when the values are.
 */
public final class ProtocolVersion {
    public int value;

    public ProtocolVersion() {
    }

    public ProtocolVersion(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtocolVersion && ((ProtocolVersion) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
