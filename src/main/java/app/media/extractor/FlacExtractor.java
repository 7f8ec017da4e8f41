/*
 * Parses FLAC header packets and reports the sample count of each audio frame. readHeaders is
 * called once per header packet: the first one builds the stream info and the output format, a
 * type-3 metadata block fills a seek table, and the first audio frame ends header reading. At that
 * point the seek table is handed to the output. streamInfo and seekTable are shared state: a null
 * streamInfo marks that no packet has been parsed yet, and the seek table reads streamInfo for its
 * duration. reset with a new selection clears both, so parsing starts over.
 */
package app.media.extractor;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bytes.ParsableBytes;
import stream.SetupData;
import app.text.MessageFormatter;
import util.FlacStreamHeader;

public final class FlacExtractor extends AudioExtractorBase {
    /**
     * Stays null until the first readHeaders call. That null check decides whether a packet is
     * parsed as stream info.
     */
    public FlacStreamHeader streamInfo;
    /**
     * Stays null unless a type-3 metadata block was seen. The first audio frame publishes it to
     * the output.
     */
    public FlacSeekTable seekTable;

    /**
     * Returns the samples in an audio frame, taken from the 4-bit block-size code in the upper
     * nibble of byte 2. A packet not starting with 0xFF gives -1, and so does code 0.
     */
    @Override
    public final long preparePayload(ParsableBytes buffer) {
        byte[] data = buffer.data;
        byte first = data[0];
        int samples = -1;
        // Only audio frames (0xFF sync byte) carry a block size
        if (first == -1) {
            int blockSizeCode = (data[2] & 0xff) >> 4;
            int base;
            switch (blockSizeCode) {
                case 1:
                    samples = 192;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // Codes 2 to 5 give 576 doubled per step: code 3 is 576 << 1 = 1152, and code
                    // 5 is 4608.
                    base = 576;
                    blockSizeCode -= 2;
                    samples = base << blockSizeCode;
                    break;
                case 6:
                case 7:
                    {
                        // Skip the UTF-8 coded frame/sample number, then read the explicit block size
                        buffer.skipBytes(4);
                        // The coded number begins right after the four fixed header bytes skipped
                        // above. The byte is read signed, but the bit tests below only look at
                        // bits 0 to 7, which match the unsigned byte.
                        long value = buffer.data[buffer.position];
                        int length = 0;
                        // The first zero bit from the top gives the length. A clear top bit means
                        // one byte. A zero at bit 5 or lower means 7 - bit bytes, with the leading
                        // ones masked off: 0xC3 has its zero at bit 5, so the length is 2 and
                        // value becomes 3. A zero first found at bit 6, or an all-ones byte,
                        // leaves the length at 0.
                        for (int bit = 7; bit >= 0; bit--) {
                            if ((value & (1 << bit)) == 0) {
                                if (bit < 6) {
                                    value &= (long) ((1 << bit) - 1);
                                    length = 7 - bit;
                                } else if (bit == 7) {
                                    length = 1;
                                }
                                break;
                            }
                        }
                        if (length == 0) {
                            throw new NumberFormatException(MessageFormatter.format(value, "Invalid UTF-8 sequence first byte: "));
                        }
                        // Each further byte must have the form 10xxxxxx, and its low six bits are
                        // appended to value.
                        for (int i = 1; i < length; i++) {
                            byte next = buffer.data[buffer.position + i];
                            if ((next & 0xc0) != 128) {
                                throw new NumberFormatException(MessageFormatter.format(value, "Invalid UTF-8 sequence continuation byte: "));
                            }
                            value = value << 6 | next & 0x3f;
                        }
                        buffer.position += length;
                        // Code 6 stores the block size minus one in one byte, code 7 in two bytes,
                        // so a stored 0x0F means 16 samples.
                        int size = blockSizeCode == 6 ? buffer.readUnsignedByte() : buffer.readUnsignedShort();
                        // Rewinds so the buffer is left at its start, like the other branches,
                        // which never move it.
                        buffer.setPosition(0);
                        samples = size + 1;
                        break;
                    }
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    // Codes 8 to 15 give 256 doubled per step: code 10 is 256 << 2 = 1024.
                    blockSizeCode -= 8;
                    base = 256;
                    samples = base << blockSizeCode;
                    break;
                default:
                    break;
            }
            return samples;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(ParsableBytes buffer, long position, SetupData output) {
        byte[] data = buffer.data;
        if (this.streamInfo == null) {
            this.streamInfo = new FlacStreamHeader(data);
            // The setup data is the packet from byte 9 on, so index 4 of the copy is a FLAC
            // metadata block header. Writing 0x80 sets its last-block flag with block type 0.
            byte[] metadata = Arrays.copyOfRange(data, 9, buffer.limit);
            metadata[4] = -128;
            List initializationData = Collections.singletonList(metadata);
            FlacStreamHeader flacStreamMetadata = this.streamInfo;
            int bitsPerSample = flacStreamMetadata.bitsPerSample;
            int streamSampleRate = flacStreamMetadata.sampleRate;
            // The fourth argument is bits per sample times sample rate, for example 16 × 44100 =
            // 705600.
            output.primary = Format.h(null, "audio/flac", -1, bitsPerSample * streamSampleRate, flacStreamMetadata.maxFrameSize, streamSampleRate, -1, initializationData, null, 0, null);
            return true;
        } else {
            byte first = data[0];
            // Block type 3 is the seek table
            if ((first & 127) == 3) {
                FlacSeekTable table = new FlacSeekTable(this);
                this.seekTable = table;
                buffer.skipBytes(4);
                // After the 4-byte block header, each seek point takes 18 bytes: an 8-byte sample
                // number, an 8-byte offset and 2 skipped bytes. With 40 bytes left this reads 2
                // points and ignores the last 4 bytes.
                int count = buffer.bytesLeft() / 18;
                table.timesUs = new long[count];
                table.offsets = new long[count];
                for (int index = 0; index < count; ++index) {
                    table.timesUs[index] = buffer.readLong();
                    table.offsets[index] = buffer.readLong();
                    buffer.skipBytes(2);
                }
            } else if (first == -1) {
                // This is an audio frame: its position becomes the base for the stored offsets,
                // and the table is published only if one was read.
                FlacSeekTable current = this.seekTable;
                if (current != null) {
                    current.firstFrameOffset = position;
                    output.secondary = current;
                }
                return false;
            }
        }

        // Other metadata blocks are ignored, and header reading goes on.
        return true;
    }

    @Override
    public final void reset(boolean newSelection) {
        super.reset(newSelection);
        if (newSelection) {
            this.streamInfo = null;
            this.seekTable = null;
        }
    }
}
