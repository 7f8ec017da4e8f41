// Stand-in for ExoPlayer's PsDurationReader.readScrValueFromPack: reads the system clock reference (SCR) of an MPEG-PS pack header.
package ts;

import bytes.ParsableByteArray;

/**
 * Reads a pack header's SCR base (90 kHz).
 */
public final class PsScrReader {
    /** ExoPlayer's C.TIME_UNSET: no SCR here. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private PsScrReader() {
    }

    /**
     * SCR of the pack header at the buffer's position (just after the 0x000001BA start code), or
     * TIME_UNSET when fewer than 9 bytes are left or the marker bits are wrong. The position is
     * left where it was.
     */
    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        int originalPosition = packetBuffer.getPosition();
        if (packetBuffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scr = new byte[9];
        packetBuffer.readBytes(scr, 0, scr.length);
        packetBuffer.setPosition(originalPosition);
        boolean markersOk = (scr[0] & 0xC4) == 0x44 && (scr[2] & 0x04) == 0x04 && (scr[4] & 0x04) == 0x04
                && (scr[5] & 0x01) == 0x01 && (scr[8] & 0x03) == 0x03;
        if (!markersOk) {
            return TIME_UNSET;
        }
        return (((scr[0] & 0x38L) >> 3) << 30)
                | ((scr[0] & 0x03L) << 28)
                | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15)
                | ((scr[2] & 0x03L) << 13)
                | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
