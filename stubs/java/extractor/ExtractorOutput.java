// Stand-in for ExoPlayer's ExtractorOutput: where an extractor reports what it found about the stream.
package extractor;

/**
 * Receives an extractor's results.
 */
public interface ExtractorOutput {
    /** The stream's seek map, once known. */
    void seekMap(SeekMap seekMap);
}
