// Stand-in for ExoPlayer's TsExtractor.PmtReader: reads a program map table and records the program's elementary streams.
package ts;

import android.util.SparseIntArray;

import bits.ParsableBitArray;
import bytes.ParsableByteArray;
import extractor.ExtractorOutput;
import media.TrackIdGenerator;
import mediautil.TimestampAdjuster;

/**
 * PMT of one program (at {@link #pid}). After a section is read, {@link #streamTypes} maps each
 * elementary stream's PID to its stream_type.
 */
public final class PmtReader implements SectionPayloadReader {
    private static final int TABLE_ID_PMT = 2;

    public final TsExtractor extractor;
    public final int pid;
    public final SparseIntArray streamTypes = new SparseIntArray();
    private final ParsableBitArray scratch = new ParsableBitArray(5, new byte[5]);

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void onSample(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void readPackHeaders(ParsableByteArray data) {
        if (data.readUnsignedByte() != TABLE_ID_PMT) {
            return;
        }
        // section_length (2), program_number (2), version etc. (3)
        data.skipBytes(7);
        // reserved (3), PCR_PID (13)
        data.skipBytes(2);
        // reserved (4), program_info_length (12)
        data.readBytes(scratch.data, 0, 2);
        scratch.setPosition(0);
        scratch.skipBits(4);
        data.skipBytes(scratch.readBits(12));
        // entries up to the 4-byte CRC
        while (data.bytesLeft() > 4 + 4) {
            data.readBytes(scratch.data, 0, 5);
            scratch.setPosition(0);
            int streamType = scratch.readBits(8);
            scratch.skipBits(3);
            int elementaryPid = scratch.readBits(13);
            scratch.skipBits(4);
            int esInfoLength = scratch.readBits(12);
            data.skipBytes(Math.min(esInfoLength, data.bytesLeft()));
            streamTypes.put(elementaryPid, streamType);
        }
        if (extractor.mode != TsExtractor.MODE_HLS) {
            extractor.payloadReaders.remove(pid);
            extractor.remainingPmts = extractor.mode == TsExtractor.MODE_SINGLE_PMT ? 0 : extractor.remainingPmts - 1;
        }
    }
}
