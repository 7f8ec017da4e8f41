// Stand-in for ExoPlayer's TsExtractor: the state its PAT and PMT readers update while an MPEG-TS stream is read.
package ts;

import android.util.SparseArray;

/**
 * Per-PID section readers and the count of PMTs still expected.
 */
public final class TsExtractor {
    /** Mode of a stream with several programs. */
    public static final int MODE_MULTI_PMT = 0;
    /** Mode of a stream whose first program is the only one read. */
    public static final int MODE_SINGLE_PMT = 1;
    /** HLS segments: readers stay registered for the next segment. */
    public static final int MODE_HLS = 2;

    public final int mode;
    /** Section readers by PID. */
    public final SparseArray<SectionReader> payloadReaders = new SparseArray<>();
    /** PMTs announced by the PAT and not read yet. */
    public int remainingPmts;

    public TsExtractor(int mode) {
        this.mode = mode;
    }
}
