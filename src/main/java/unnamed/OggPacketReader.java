/*
 * Rebuilds Ogg packets from pages: OggPageHeaderReader supplies each page's segment lengths, and
 * readPacket copies segments into payload. currentSegment is where reading resumes in the current
 * page between calls, and -1 means a new page header must be read. readPacketSize returns its
 * count of lacing entries through segmentIndex, which readPacket reads right after each call. A
 * packet that spans pages is joined by reading on into the next page.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.ParserException;

public final class OggPacketReader {
    public int currentSegment;
    public final OggPageHeaderReader pageHeader;
    public final ParsableByteArray payload;
    public boolean packetIncomplete;
    public int segmentIndex;

    public OggPacketReader() {
        this.pageHeader = new OggPageHeaderReader();
        // Room for 255 segments of 255 bytes; ensureCapacity grows it when a packet spans pages.
        this.payload = new ParsableByteArray(new byte[65025], 0);
        this.currentSegment = -1;
    }

    /**
     * Sums lacing values from index until one is below 255 or the page runs out. For example,
     * lengths 255, 255, 10 give 520 with segmentIndex 3.
     */
    public final int readPacketSize(int index) {
        int size = 0;
        this.segmentIndex = 0;
        int segmentLength;
        do {
            int i = this.segmentIndex;
            if (index + i >= this.pageHeader.pageSegmentCount) {
                return size;
            }
            int[] iArr = this.pageHeader.segmentLengths;
            this.segmentIndex = i + 1;
            segmentLength = iArr[index + i];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public final boolean readPacket(ExtractorInput input) throws IOException {
        Assertions.checkArgument(input != null);
        // The previous call finished a packet, so its bytes are dropped; an unfinished packet
        // keeps its bytes and grows.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.payload.reset(0);
        }
        while (!this.packetIncomplete) {
            int i = this.currentSegment;
            if (i < 0) {
                if (!this.pageHeader.skipToNextPage(input, -1L) || !this.pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                int i2 = this.pageHeader.headerSize;
                // Bit 0 of the header type with an empty payload means the page opens with the
                // tail of a packet whose start was never read, so those segments are skipped along
                // with the header.
                if ((this.pageHeader.type & 1) == 1 && this.payload.limit() == 0) {
                    i2 += readPacketSize(0);
                    i = this.segmentIndex;
                } else {
                    i = 0;
                }
                try {
                    // Keeps the EOFException handler legal against the stripped input declarations.
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(i2);
                } catch (EOFException unused) {
                    // End of input during the skip ends reading without a packet.
                    return false;
                }
                this.currentSegment = i;
            }
            int packetSize = readPacketSize(i);
            // Index of the segment just after this packet.
            int i3 = this.currentSegment + this.segmentIndex;
            if (packetSize > 0) {
                ParsableByteArray packetBuffer = this.payload;
                packetBuffer.ensureCapacity(packetBuffer.limit() + packetSize);
                try {
                    // Keeps the EOFException handler legal against the stripped input declarations.
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(this.payload.getData(), this.payload.limit(), packetSize);
                } catch (EOFException unused2) {
                    return false;
                }
                this.payload.setLimit(this.payload.limit() + packetSize);
                // A final segment of exactly 255 means the packet goes on, so the loop keeps
                // reading.
                this.packetIncomplete = this.pageHeader.segmentLengths[i3 - 1] != 255;
            }
            if (i3 == this.pageHeader.pageSegmentCount) {
                // Reaching the page's segment count forces a new page header on the next pass.
                i3 = -1;
            }
            this.currentSegment = i3;
        }
        return true;
    }
}
