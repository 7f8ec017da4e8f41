// Stand-in for ExoPlayer's PlaybackParameters (com.google.android.exoplayer2), renamed: playback speed, pitch and
// whether silences are skipped.
package player;

/**
 * Immutable playback parameters; equal when speed, pitch and skipSilence are equal.
 */
public final class PlaybackParameters {
    /** Normal speed and pitch, silences kept. */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f, false);

    public final float speed;
    public final float pitch;
    public final boolean skipSilence;

    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParameters)) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        return speed == other.speed && pitch == other.pitch && skipSilence == other.skipSilence;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        result = 31 * result + (skipSilence ? 1 : 0);
        return result;
    }
}
