/*
 * One-method source of a y coordinate, which FlingRunnable uses as the vertical pivot of its
 * stretch scale.
 */
package app.photo;

public interface TopEdgeProvider {

    float getTopEdge();
}
