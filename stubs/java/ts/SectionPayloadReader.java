// Stand-in for ExoPlayer's SectionPayloadReader: reads the payload of complete PSI sections (PAT, PMT, ...) of an MPEG-TS stream.
package ts;

import bytes.ParsableByteArray;
import extractor.ExtractorOutput;
import media.TrackIdGenerator;
import mediautil.TimestampAdjuster;

/**
 * Consumer of PSI sections.
 */
public interface SectionPayloadReader {
    /** Called once before the first section, with the extractor's shared objects. */
    void onSample(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    /** One whole section, positioned at its table_id byte. */
    void readPackHeaders(ParsableByteArray data);
}
