/*
 * Finds byte positions in an Ogg stream through a state machine driven by read. Each call returns
 * one of three things: a position the caller should move the input to, -(granule + 2) to report
 * where a seek landed, or -1 when there is nothing to do. States 0 and 1 jump near the end and
 * scan the final pages to learn the total granule count, and state 4 is idle. startSeek sets a
 * byte range and enters state 2, which narrows the range by interpolating on page granules; state
 * 3 then walks page by page to the target. pageReader is reused for page headers in every state.
 */
package app.media.extractor;

import java.io.EOFException;
import java.io.IOException;

import extractor.PeekableInput;
import extractor.SeekMap;
import util.Checks;
import util.MathUtil;

public final class OggPageSeeker implements OggSeekSource {
    public final long dataEnd;
    public final long dataStart;
    public long knownGranule;
    public long lastPageGranule;
    public long pageEnd;
    public final OggPageReader pageReader = new OggPageReader();
    public long pageStart;
    public final AudioExtractorBase streamInfo;
    public int state;
    public long startPosition;
    public long totalGranules;
    public long seekTarget;

    /**
     * When the header bytes cover the whole data range, or isEos is set, the given granule count
     * is final and the end scan is skipped.
     */
    public OggPageSeeker(AudioExtractorBase audioStreamInfo, long startOffset, long endPosition, long headerBytes,
            long granules, boolean isEos) {
        Checks.checkArgument(startOffset >= 0 && endPosition > startOffset);
        this.streamInfo = audioStreamInfo;
        this.dataStart = startOffset;
        this.dataEnd = endPosition;
        if (headerBytes == endPosition - startOffset || isEos) {
            this.totalGranules = granules;
            this.state = 4;
            return;
        }
        this.state = 0;
    }

    /**
     * Moves the input to the next "OggS" pattern that starts before min(targetPosition + 3,
     * dataEnd), returning false if there is none. It peeks windows of up to 2048 bytes. On a miss
     * it skips all but the last 3 bytes, so a pattern split across two windows is found in the
     * next one. A window under 4 bytes ends the search.
     */
    public final boolean scanForCapturePattern(PeekableInput input, long targetPosition) throws IOException, InterruptedException {
        long limit = Math.min(targetPosition + 3, this.dataEnd);
        int oggPageLength = 2048;
        byte[] oggPage = new byte[2048];
        while (true) {
            long read = input.position;
            if (oggPageLength + read > limit) {
                // The last window ends at the limit: at position 1000 with limit 2500 it is 1500
                // bytes.
                oggPageLength = (int) (limit - read);
                if (oggPageLength < 4) {
                    return false;
                }
            }
            input.peekFully(oggPage, 0, oggPageLength, false);
            int lookupGranulePosition = 0;
            while (true) {
                int i = oggPageLength - 3;
                if (lookupGranulePosition >= i) {
                    input.skipFully(i);
                    break;
                } else {
                    // "OggS" capture pattern
                    if (oggPage[lookupGranulePosition] == 79 && oggPage[lookupGranulePosition + 1] == 103 && oggPage[lookupGranulePosition + 2] == 103 && oggPage[lookupGranulePosition + 3] == 83) {
                        input.skipFully(lookupGranulePosition);
                        return true;
                    }
                    ++lookupGranulePosition;
                }
            }
        }
    }

    @Override
    public final long read(PeekableInput input) throws IOException, InterruptedException {
        switch (this.state) {
            case 0:
                long end = input.position;
                this.startPosition = end;
                this.state = 1;
                // Jump close to the end of the data to find the last page
                long last = this.dataEnd - 65307;
                if (last > end) {
                    return last;
                }
            case 1:
                if (!this.scanForCapturePattern(input, this.dataEnd)) {
                    throw new EOFException();
                }
                // Cleared so that a flag left from an earlier page cannot end the loop before a
                // page here is read.
                this.pageReader.type = 0;
                this.pageReader.granulePosition = 0;
                this.pageReader.segmentCount = 0;
                this.pageReader.headerSize = 0;
                this.pageReader.bodySize = 0;
                // Flag 4 marks the last page of the stream
                while ((this.pageReader.type & 4) != 4 && input.position < this.dataEnd) {
                    this.pageReader.populate(input, false);
                    input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
                }
                // The last page's granule is the total. Returning startPosition sends the caller
                // back to where it started.
                this.totalGranules = this.pageReader.granulePosition;
                this.state = 4;
                return this.startPosition;
            case 2:
                long nextPosition;
                // An empty range ends bisection and falls into the page-by-page step.
                if (this.pageStart == this.pageEnd) {
                    nextPosition = -1;
                } else {
                    long position = input.position;
                    // If no page is found in the range, the search restarts from pageStart. If the
                    // input is already there, no page exists and an IOException is thrown.
                    if (!this.scanForCapturePattern(input, this.pageEnd)) {
                        nextPosition = this.pageStart;
                        if (nextPosition == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        this.pageReader.populate(input, false);
                        input.peekBufferPosition = 0;

                        long granule = this.pageReader.granulePosition;
                        long granuleDistance = this.seekTarget - granule;
                        int pageSize = this.pageReader.headerSize + this.pageReader.bodySize;
                        // A page 0 to 71999 granules before the target is close enough. Otherwise
                        // the range shrinks: a page past the target becomes the new end and upper
                        // granule bound, while a page before it moves the start beyond that page
                        // and sets the lower bound.
                        if (0L > granuleDistance || granuleDistance >= 72_000L) {
                            if (granuleDistance < 0L) {
                                this.pageEnd = position;
                                this.knownGranule = granule;
                            } else {
                                this.pageStart = input.position + pageSize;
                                this.lastPageGranule = granule;
                            }
                            long rangeEnd = this.pageEnd;
                            nextPosition = this.pageStart;
                            long range = rangeEnd - nextPosition;
                            // Below 100000 bytes, pageStart is returned with the range collapsed,
                            // so the next call goes straight to state 3.
                            if (range < 100_000L) {
                                this.pageEnd = nextPosition;
                            } else {
                                // Interpolates range × distance / granule span from the current
                                // position, backing off one page, or two when the target lies
                                // behind. The result is clamped into [pageStart, pageEnd − 1].
                                // Example: a 1,000,000-byte range, distance 48000 and a
                                // 480000-granule span move 100000 bytes ahead.
                                long backtrack = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                nextPosition = MathUtil.clamp(input.position - backtrack + range * granuleDistance / (this.knownGranule - this.lastPageGranule), nextPosition, rangeEnd - 1);
                            }
                        } else {
                            // Close enough to the target: finish by skipping pages
                            nextPosition = -1;
                        }
                    }
                }
                if (nextPosition != -1) {
                    return nextPosition;
                }
                // Falls through into state 3 on the same call.
                this.state = 3;
            case 3:
                this.pageReader.populate(input, false);
                // Skips pages while their granule has not passed the target. pageStart and
                // lastPageGranule end on the last page at or before the target.
                while (this.pageReader.granulePosition <= this.seekTarget) {
                    input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
                    this.pageStart = input.position;
                    this.lastPageGranule = this.pageReader.granulePosition;
                    this.pageReader.populate(input, false);
                }
                input.peekBufferPosition = 0;
                this.state = 4;
                // Uses the same -(granule + 2) form as FlacSeekTable, keeping -1 free.
                return -(this.lastPageGranule + 2);
            case 4:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final SeekMap createSeekMap() {
        // There is no map when the total is 0, because OggSeekMap divides by it.
        return this.totalGranules != 0 ? new OggSeekMap(this) : null;
    }

    @Override
    public final void startSeek(long timeUs) {
        // timeUs is clamped as a granule into [0, totalGranules − 1]. The whole data becomes the
        // range, with 0 and totalGranules as its interpolation bounds.
        this.seekTarget = MathUtil.clamp(timeUs, 0, totalGranules - 1);
        this.state = 2;
        this.pageStart = dataStart;
        this.pageEnd = dataEnd;
        this.lastPageGranule = 0;
        this.knownGranule = this.totalGranules;
    }
}
