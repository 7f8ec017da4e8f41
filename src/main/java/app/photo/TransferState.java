/*
 * Groups FloatRect start, end and current bounds with start, end and current scale, as plain
 * public fields with no logic.
 */
package app.photo;

public final class TransferState {

    public FloatRect startRect;
    public FloatRect endRect;
    public FloatRect currentRect;

    public float startScale;
    public float endScale;
    public float scale;
}
