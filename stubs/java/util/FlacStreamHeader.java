// Stand-in for ExoPlayer's FlacStreamInfo: parses the STREAMINFO block of the first Ogg FLAC packet
// for the FLAC extractor in app/media/extractor.
package util;

/**
 * STREAMINFO of a FLAC stream. The first Ogg FLAC packet holds 0x7F "FLAC", the mapping version,
 * the header count, "fLaC" and a metadata block header, so STREAMINFO starts at byte 17.
 */
public final class FlacStreamHeader {

    private static final int STREAM_INFO_OFFSET = 17;

    public final int maxFrameSize;
    public final int sampleRate;
    public final int bitsPerSample;
    public final long totalSamples;

    public FlacStreamHeader(byte[] data) {
        int p = STREAM_INFO_OFFSET;
        // min/max block size: 2 × 16 bits, min frame size: 24 bits.
        p += 4 + 3;
        this.maxFrameSize = ((data[p] & 0xFF) << 16) | ((data[p + 1] & 0xFF) << 8) | (data[p + 2] & 0xFF);
        p += 3;
        // 20 bits sample rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits samples.
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits = (bits << 8) | (data[p + i] & 0xFF);
        }
        this.sampleRate = (int) (bits >>> 44);
        this.bitsPerSample = (int) ((bits >>> 36) & 0x1F) + 1;
        this.totalSamples = bits & 0xFFFFFFFFFL;
    }
}
