// Stand-in for ExoPlayer's SectionReader: collects the PSI section of one PID and passes it to its section payload reader.
package ts;

import bytes.ParsableByteArray;

/**
 * Feeds whole sections of one PID to {@link #reader}.
 */
public final class SectionReader {
    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }

    /**
     * Takes the payload of a TS packet that starts a section: skips the pointer_field and the
     * bytes it points past, then hands the section to the reader.
     */
    public void consume(ParsableByteArray payload) {
        int pointerField = payload.readUnsignedByte();
        payload.skipBytes(pointerField);
        reader.readPackHeaders(payload);
    }
}
