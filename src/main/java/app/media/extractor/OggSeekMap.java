/*
 * Seek map for an Ogg stream that estimates byte positions linearly from the granule total found
 * by OggPageSeeker.
 */
package app.media.extractor;

import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;
import util.MathUtil;

public final class OggSeekMap implements SeekMap {
    public final OggPageSeeker extractor;

    public OggSeekMap(OggPageSeeker oGGPageSeeker) {
        this.extractor = oGGPageSeeker;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        OggPageSeeker oGGPageSeeker = this.extractor;
        // Example: dataStart 1000, dataEnd 1,001,000, 480000 granules at 48000 Hz and 5,000,000
        // µs. pcm is 240000, and the position is 500000 + 1000 − 30000 = 471000.
        long pcm = (oGGPageSeeker.streamInfo.sampleRate * timeUs) / 1000000;
        long dataStart = oGGPageSeeker.dataStart;
        // Linear estimate of the byte position, backed off a little to land before the target page
        long readPosition = MathUtil.clamp((oGGPageSeeker.dataEnd - dataStart) * pcm / oGGPageSeeker.totalGranules + dataStart - 30000, dataStart, oGGPageSeeker.dataEnd - 1);
        SeekPoint seekPoint = new SeekPoint(timeUs, readPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        OggPageSeeker oGGPageSeeker = this.extractor;
        // 480000 granules at 48000 Hz give 10,000,000 µs.
        return (oGGPageSeeker.totalGranules * 1000000) / oGGPageSeeker.streamInfo.sampleRate;
    }
}
