// Stand-in for ExoPlayer's MatroskaExtractor: the state a Matroska (.mkv/.webm) reader keeps while its element handlers run. The element handlers themselves live in the app's DelegatingHandler; the samples read are kept in memory.
package mkv;

import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bytes.ParsableByteArray;
import extractor.ExtractorOutput;
import extractor.SourceInput;
import parsing.ContentParseException;

/**
 * Reading state of one Matroska file: segment and cue positions, the track being declared, the
 * block being read, and the samples read so far.
 */
public class MkvReader {
    /** Value of times and positions that are not known yet. */
    public static final long UNSET = -9223372036854775807L;

    /** Receives the seek map once the cues (or their absence) are known. */
    public ExtractorOutput output;

    // Segment and seeking.
    public long segmentPosition = -1L;
    public long segmentSize = -1L;
    public long timecodeScale = UNSET;
    public long durationUs = UNSET;
    public int seekId = -1;
    public long seekPosition = -1L;
    public final ParsableByteArray seekIdBuffer = new ParsableByteArray(4);
    public boolean seekForCues;
    public long cuesPosition = -1L;
    public boolean seekForCuesPending;
    public boolean seekMapSent;
    public LongList cueTimes;
    public LongList cueClusterPositions;
    public boolean cuePointSeen;

    // Tracks.
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public TrackInfo currentTrack;

    // Cluster and block.
    public long clusterTimecodeUs = UNSET;
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    /** 0 before a block header, 1 reading the header, 2 reading the samples. */
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = UNSET;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public boolean hasReferenceBlock;

    /** Samples read and committed so far, in file order. */
    public final List<Sample> samples = new ArrayList<>();
    private byte[] pendingSampleData;

    /** One sample of one track. */
    public static final class Sample {
        public final int trackNumber;
        public final long timeUs;
        public final int flags;
        public final byte[] data;

        Sample(int trackNumber, long timeUs, int flags, byte[] data) {
            this.trackNumber = trackNumber;
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    /**
     * Makes sure the first {@code requiredLength} bytes of the block header are in
     * {@code scratch}, reading only the bytes not read yet.
     */
    public void readScratch(SourceInput input, int requiredLength) throws IOException, InterruptedException {
        int limit = scratch.limit;
        if (limit >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            byte[] grown = Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
            scratch.resetData(limit, grown);
        }
        input.readFully(scratch.data, limit, requiredLength - limit, false);
        scratch.setLimit(requiredLength);
    }

    /**
     * Reads the {@code size} bytes of the next sample of {@code track}. The header bytes the
     * track strips from every sample are put back in front.
     */
    public void readSampleData(SourceInput input, TrackInfo track, int size) throws IOException, InterruptedException {
        byte[] prefix = track.sampleStrippedBytes;
        int prefixLength = prefix == null ? 0 : prefix.length;
        byte[] data = new byte[prefixLength + size];
        if (prefixLength > 0) {
            System.arraycopy(prefix, 0, data, 0, prefixLength);
        }
        input.readFully(data, prefixLength, size, false);
        pendingSampleData = data;
    }

    /** Commits the sample read last at {@code timeUs}, with the flags of the current block. */
    public void commitSample(TrackInfo track, long timeUs) {
        byte[] data = pendingSampleData == null ? new byte[0] : pendingSampleData;
        pendingSampleData = null;
        samples.add(new Sample(track.number, timeUs, blockFlags, data));
    }

    /** Converts a timecode in timecodeScale units to microseconds. */
    public long scaleTimecode(long unscaledTimecode) throws ContentParseException {
        if (timecodeScale == UNSET) {
            throw new ContentParseException("Can't scale timecode prior to timecodeScale being set.");
        }
        if (timecodeScale % 1000L == 0L) {
            return unscaledTimecode * (timecodeScale / 1000L);
        }
        return (long) ((double) unscaledTimecode * timecodeScale / 1000.0);
    }
}
