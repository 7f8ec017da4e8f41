// Stand-in for ExoPlayer's Util.constrainValue and Util.binarySearchFloor, used by the Ogg/FLAC
// extractors in app/media/extractor; same results as the library.
package util;

/**
 * Numeric helpers of the media extractors.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * value limited to [min, max].
     */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element of the ascending array that is below value (or equal to it when
     * inclusive); 0 when there is none, so the index is always usable.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long element = array[mid];
            if (element < value || (inclusive && element == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(found, 0);
    }
}
