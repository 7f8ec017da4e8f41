// Stand-in for ExoPlayer's TrackOutput.CryptoData: how the samples of a track are encrypted.
package extractor;

import java.util.Arrays;

/**
 * Encryption settings of a track: the cipher mode, the key id and the encrypted/clear block
 * pattern (both 0 when every block is encrypted).
 */
public final class EncryptionData {
    /** Cipher mode; 1 is AES-CTR. */
    public final int cryptoMode;
    /** Id of the key the samples are encrypted with. */
    public final byte[] encryptionKey;
    /** Number of encrypted blocks in each pattern. */
    public final int encryptedBlocks;
    /** Number of clear blocks in each pattern. */
    public final int clearBlocks;

    public EncryptionData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionData)) {
            return false;
        }
        EncryptionData other = (EncryptionData) obj;
        return cryptoMode == other.cryptoMode && encryptedBlocks == other.encryptedBlocks
                && clearBlocks == other.clearBlocks && Arrays.equals(encryptionKey, other.encryptionKey);
    }

    @Override
    public int hashCode() {
        int result = cryptoMode;
        result = 31 * result + Arrays.hashCode(encryptionKey);
        result = 31 * result + encryptedBlocks;
        return 31 * result + clearBlocks;
    }
}
