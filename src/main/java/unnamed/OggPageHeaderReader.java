/*
 * Reads Ogg page headers from an ExtractorInput by peeking rather than consuming. It leaves the
 * parsed fields and segment table in public fields for the caller. readPageHeader peeks the fixed
 * 27-byte header, checks the capture pattern and stream version, then peeks the segment table and
 * sums its lengths into payloadSize. skipToNextPage resynchronizes by sliding a 4-byte window
 * until it finds the pattern. Both methods reuse scratch, so neither keeps its bytes across calls.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeaderReader {
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * The segment count is one unsigned byte, so a page has at most 255 lacing values, which is
     * this array's size.
     */
    public final int[] segmentLengths = new int[255];
    public final ParsableByteArray scratch;

    public OggPageHeaderReader() {
        // 255 bytes is enough for both the 27-byte fixed header and the largest segment table,
        // because reset(n) reuses the array with a new limit.
        this.scratch = new ParsableByteArray(255);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final boolean readPageHeader(ExtractorInput extractorInput, boolean quiet) throws ParserException {
        try {
            // The fields are cleared before each read, so no value left from an earlier page
            // survives into this call.
            this.type = 0;
            this.granulePosition = 0;
            this.pageSegmentCount = 0;
            this.headerSize = 0;
            this.payloadSize = 0;
            ParsableByteArray parsableByteArray = this.scratch;
            parsableByteArray.reset(27);
            try {
                // The input declares no checked exceptions; this lets the EOFException handler compile.
                if (false) {
                    throw (EOFException) null;
                }
                // 1332176723 is the "OggS" capture pattern.
                if (!extractorInput.peekFully(parsableByteArray.getData(), 0, 27, quiet) || parsableByteArray.readUnsignedInt() != 1332176723) {
                    return false;
                }
                // The byte after the pattern is the stream structure version, and only 0 is
                // accepted. With quiet set, a non-zero version gives false instead of a
                // ParserException.
                if (parsableByteArray.readUnsignedByte() != 0) {
                    if (quiet) {
                        return false;
                    }
                    throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
                }
                this.type = parsableByteArray.readUnsignedByte();
                // The granule position is a little-endian 64-bit value. The three 32-bit reads
                // that follow skip the serial number, the page sequence number and the checksum.
                this.granulePosition = parsableByteArray.readLittleEndianLong();
                parsableByteArray.readLittleEndianUnsignedInt();
                parsableByteArray.readLittleEndianUnsignedInt();
                parsableByteArray.readLittleEndianUnsignedInt();
                int i = this.pageSegmentCount = parsableByteArray.readUnsignedByte();
                // headerSize is the 27 fixed bytes plus one lacing byte per segment; for example,
                // 3 segments give 30.
                this.headerSize = i + 27;
                // scratch is reused for the segment table, so the fixed-header bytes are no longer
                // available after this point.
                parsableByteArray.reset(i);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    if (!extractorInput.peekFully(parsableByteArray.getData(), 0, this.pageSegmentCount, quiet)) {
                        return false;
                    }
                    // The payload size is the sum of the lacing values; for example, 255, 255 and
                    // 10 give 520.
                    for (int segment = 0; segment < this.pageSegmentCount; segment++) {
                        int x = parsableByteArray.readUnsignedByte();
                        this.segmentLengths[segment] = x;
                        this.payloadSize += x;
                    }
                    // Nothing has been consumed here. The read position is unchanged, and only the
                    // peek position has moved forward by headerSize bytes.
                    return true;
                } catch (EOFException e) {
                    if (quiet) {
                        return false;
                    }
                    throw e;
                }
            } catch (EOFException e2) {
                if (quiet) {
                    return false;
                }
                throw e2;
            }
        } catch (Throwable th) {
            // Every throwable, including ParserException and a non-quiet EOFException, is rethrown
            // unchanged.
            throw rethrow(th);
        }
    }

    public final boolean skipToNextPage(ExtractorInput extractorInput, long limit) throws IOException {
        // Scanning peeks from the current position, so no peek may be pending when this is called.
        Assertions.checkArgument(extractorInput.getPosition() == extractorInput.getPeekPosition());
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        while (true) {
            // A limit of -1 means there is no bound. Otherwise scanning continues only while a
            // 4-byte window fits before limit.
            if (limit == -1 || extractorInput.getPosition() + 4 < limit) {
                boolean peeked = false;
                try {
                    // The input declares no checked exceptions; this lets the EOFException handler compile.
                    if (false) {
                        throw (EOFException) null;
                    }
                    // With allowEndOfInput set to true, hitting the end of input returns false,
                    // which ends the scan.
                    peeked = extractorInput.peekFully(parsableByteArray.getData(), 0, 4, true);
                } catch (EOFException unused) {
                }
                if (!peeked) {
                    break;
                }
                parsableByteArray.setPosition(0);
                if (parsableByteArray.readUnsignedInt() == 1332176723) {
                    // On a match, the peek position is reset so that the page header can be peeked
                    // from the pattern's first byte.
                    extractorInput.resetPeekPosition();
                    return true;
                }
                // Consuming one byte slides the 4-byte window forward by one.
                extractorInput.skipFully(1);
            } else {
                break;
            }
        }
        // This is reached when no pattern fits before limit or the input ended. It consumes the
        // remaining bytes one at a time up to limit or the end of input, and returns false in
        // every case.
        do {
            if (limit != -1) {
                if (extractorInput.getPosition() >= limit) {
                    return false;
                }
            }
        } while (extractorInput.skip(1) != -1);
        return false;
    }
}
