// Stand-in for ExoPlayer's DefaultTrackSelector (com.google.android.exoplayer2.trackselection; ExoPlayer is not on
// the class path): only its SelectionOverride, the track choice of one track group.
package com.google.android.exoplayer2.trackselection;

/**
 * Track selector; here only the override type is used.
 */
public final class DefaultTrackSelector {

    private DefaultTrackSelector() {
    }

    /** Tracks chosen by hand in one track group. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks.clone();
        }

        /** Whether {@code track} is one of the chosen tracks. */
        public boolean containsTrack(int track) {
            for (int t : tracks) {
                if (t == track) {
                    return true;
                }
            }
            return false;
        }
    }
}
