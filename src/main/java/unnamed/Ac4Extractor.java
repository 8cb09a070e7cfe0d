/*
 * Detects and demuxes a raw AC-4 stream for Media3. sniff skips leading ID3 tags, then looks
 * within 8192 bytes for four back-to-back frame headers. init registers a single unseekable track
 * through ac4Reader, and read passes chunks of up to 16384 bytes to ac4Reader. seek clears
 * initialized, so the next read opens a new packet at time 0 before consuming.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader ac4Reader = new Ac4Reader(null, 0, "audio/ac4");
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(16384);
    public boolean initialized;

    @Override
    public void seek(long position, long timeUs) {
        initialized = false;
        ac4Reader.seek();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray buffer = new ParsableByteArray(10);
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            peekInput.peekFully(buffer.getData(), 0, 10, false);
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            buffer.skipBytes(3);
            int frameSize = buffer.readSynchSafeInt();
            // Each tag spans a 10-byte header plus the synchsafe size held in bytes 6 to 9, so a
            // 1000-byte tag moves startPosition by 1010.
            startPosition += 10 + frameSize;
            // The 10-byte header was already peeked, so only the tag body is skipped.
            peekInput.advancePeekPosition(frameSize, false);
        }
        peekInput.resetPeekPosition();
        peekInput.advancePeekPosition(startPosition, false);
        int consecutiveValidFrames = 0;
        int currentPosition = startPosition;
        while (true) {
            peekInput.peekFully(buffer.getData(), 0, 7, false);
            buffer.setPosition(0);
            int syncWord = buffer.readUnsignedShort();
            if (syncWord == 44096 || syncWord == 44097) {
                consecutiveValidFrames++;
                // Each match must sit where the previous frame's size says the next frame begins,
                // and four matches in a row accept the stream.
                if (consecutiveValidFrames >= 4) {
                    return true;
                }
                byte[] header = buffer.getData();
                int frameSize;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // The payload size is bytes 2 to 3 with a 4-byte header, or, when they read
                    // 65535, the 24-bit value in bytes 4 to 6 with a 7-byte header; for example,
                    // 256 gives a frame of 260, or 262 with the CRC.
                    int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                    if (payloadSize == 65535) {
                        payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                    } else {
                        headerSize = 4;
                    }
                    // Sync word 0xAC41 carries a trailing CRC.
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven bytes of this frame were already peeked, so advancing by frameSize - 7
                // lands on the next header.
                peekInput.advancePeekPosition(frameSize - 7, false);
            } else {
                // A mismatch resets the run and retries one byte past the previous scan start;
                // giving up after 8192 bytes stops input that is not AC-4 from being scanned to
                // its end.
                consecutiveValidFrames = 0;
                peekInput.resetPeekPosition();
                currentPosition++;
                if (currentPosition - startPosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(currentPosition, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        // Only one track is created, so endTracks can be called straight away.
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        ac4Reader.createTracks(output, trackIdGenerator);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        ParsableByteArray buffer = sampleBuffer;
        int bytesRead = input.read(buffer.getData(), 0, 16384);
        // A result of -1 marks the end of input and is passed back unchanged; 0 asks the caller to
        // call read again.
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!initialized) {
            // The first packet starts at time 0, aligned to an access unit.
            ac4Reader.packetStarted(0L, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            initialized = true;
        }
        ac4Reader.consume(buffer);
        return 0;
    }

    @Override
    public void release() {
    }
}
