/*
 * Turns a FLAC seek table into seek points and into a one-time sample target for the reader.
 * FlacExtractor fills timesUs with sample numbers and offsets with byte distances from the first
 * frame, then sets firstFrameOffset. getSeekPoints and getDurationUs convert these using the
 * extractor's sample rate and stream info. startSeek stores a target that the next read returns.
 */
package app.media.extractor;

import extractor.PeekableInput;
import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;
import util.FlacStreamHeader;
import util.MathUtil;

public final class FlacSeekTable implements OggSeekSource, SeekMap {
    public final FlacExtractor extractor;
    /**
     * Set to -1 until readHeaders records the first audio frame. It is added to each stored offset
     * to make an absolute position.
     */
    public long firstFrameOffset;
    public long[] offsets;
    public long seekPosition;
    public long[] timesUs;

    public FlacSeekTable(FlacExtractor flacExtractor) {
        this.extractor = flacExtractor;
        this.firstFrameOffset = -1;
        this.seekPosition = -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long read(PeekableInput input) {
        // A pending sample s is returned as -(s + 2), so sample 0 becomes -2 and stays apart from
        // -1, which means nothing pending. The target is then cleared.
        long j = this.seekPosition;
        if (j < 0) {
            return -1;
        }
        this.seekPosition = -1;
        return -(j + 2);
    }

    @Override
    public final SeekMap createSeekMap() {
        return this;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        FlacExtractor flacExtractor = this.extractor;
        // Converts microseconds to samples: at 44100 Hz, 2,000,000 µs is 88200 samples.
        int index = MathUtil.floorIndex(this.timesUs, (flacExtractor.sampleRate * j) / 1000000, true);
        long[] times = this.timesUs;
        long seekTimeUs = (times[index] * 1000000) / ((long) flacExtractor.sampleRate);
        long frameOffset = this.firstFrameOffset;
        long[] frameOffsets = this.offsets;
        long position = frameOffset + frameOffsets[index];
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // A point at or past the request, or the last entry, is used alone. Otherwise the next
        // entry is added so the two points bracket the request.
        if (seekTimeUs >= j || index == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint((times[i] * 1000000) / ((long) flacExtractor.sampleRate), frameOffset + frameOffsets[i]));
    }

    @Override
    public final long getDurationUs() {
        FlacStreamHeader header = this.extractor.streamInfo;
        return (header.totalSamples * 1000000) / ((long) header.sampleRate);
    }

    @Override
    public final void startSeek(long j) {
        // j is looked up directly among the sample numbers in timesUs, with no time conversion.
        int index = MathUtil.floorIndex(this.timesUs, j, true);
        this.seekPosition = this.timesUs[index];
    }
}
