// Stands in for ExoPlayer's MediaSource.MediaPeriodId (renamed into app.source): which period of the timeline,
// and which ad in it, a playback position belongs to.
package app.source;

/**
 * Identifies a media period: the period's uid and, for an ad, its ad group and index.
 */
public final class MediaSourceHolder {
    public final Object periodUid;
    /** Ad group index, or -1 when the period plays content. */
    public final int adGroupIndex;
    /** Index of the ad in its group, or -1 for content. */
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    /** A content period. */
    public MediaSourceHolder(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber);
    }

    public MediaSourceHolder(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** Whether this period is an ad. */
    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
