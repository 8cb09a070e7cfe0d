/*
 * Holds state for reading timestamps from media input: finished and read flags, first and last
 * timestamp and duration fields, a timestamp synchronizer and a scratch buffer. Timestamp fields
 * start at -9223372036854775807, media3's C.TIME_UNSET. Two static helpers parse a big-endian int
 * and a 33-bit timestamp from raw bytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;

public final class TimestampReader {
   public boolean finished;
   public boolean firstTimestampRead;
   public boolean lastTimestampRead;
   public final int kind;
   public final TimestampSynchronizer synchronizer;
   public long firstTimestamp;
   public long lastTimestamp;
   public long durationUs;
   public final ParsableByteArray buffer;

   public TimestampReader(int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.synchronizer = new TimestampSynchronizer(0L);
            this.firstTimestamp = -9223372036854775807L;
            this.lastTimestamp = -9223372036854775807L;
            this.durationUs = -9223372036854775807L;
            this.buffer = new ParsableByteArray();
            break;
         default:
            this.synchronizer = new TimestampSynchronizer(0L);
            this.firstTimestamp = -9223372036854775807L;
            this.lastTimestamp = -9223372036854775807L;
            this.durationUs = -9223372036854775807L;
            this.buffer = new ParsableByteArray();
      }

   }

   // Reads a big-endian 32-bit integer at the given offset.
   public static int readInt(byte[] data, int offset) {
      // Bytes are signed in Java, so each is masked with 255 before shifting. For example, bytes
      // 0x00 0x00 0x01 0xBA give 442.
      int first = data[offset];
      int second = data[offset + 1];
      int third = data[offset + 2];
      return (first & 255) << 24 | (second & 255) << 16 | (third & 255) << 8 | data[offset + 3] & 255;
   }

   // Peeks a 9-byte timestamp field without moving the read position; returns the unset value if the marker bits don't match.
   public static long readTimestamp(ParsableByteArray data) {
      int position = data.getPosition();
      // With fewer than nine bytes left, the position is untouched and the unset value is
      // returned.
      if (data.bytesLeft() >= 9) {
         byte[] bytes = new byte[9];
         data.readBytes(bytes, 0, 9);
         data.setPosition(position);
         // The masks require 01 in the top two bits of byte 0, bit 2 set in bytes 0, 2 and 4, bit
         // 0 set in byte 5, and both low bits set in byte 8.
         if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
            // Gathers 33 bits. Bits 5 to 3 of byte 0 become bits 32 to 30 and its low two bits
            // become 29 to 28; then come byte 1, the top five and low two bits of byte 2, byte 3,
            // and the top five bits of byte 4, skipping the marker bits.
            return (long)(bytes[0] & 3) << 28 | ((long)bytes[0] & 56L) >> 3 << 30 | ((long)bytes[1] & 255L) << 20 | ((long)bytes[2] & 248L) >> 3 << 15 | ((long)bytes[2] & 3L) << 13 | ((long)bytes[3] & 255L) << 5 | ((long)bytes[4] & 248L) >> 3;
         }
      }

      return -9223372036854775807L;
   }

   public final void finishRead(ExtractorInput input) {
      int kind = this.kind;
      ParsableByteArray buffer = this.buffer;
      switch(kind) {
         case 0:
            byte[] data = Util.EMPTY_BYTE_ARRAY;
            // The buffer is pointed at an empty array, dropping any bytes it held.
            buffer.reset(data, data.length);
            this.finished = true;
            // Resetting the peek position discards any peeking done so far, so the next peek
            // starts again from the input's read position.
            input.resetPeekPosition();
            break;
         case 1:
         default:
            byte[] resetData = Util.EMPTY_BYTE_ARRAY;
            buffer.reset(resetData, resetData.length);
            this.finished = true;
            input.resetPeekPosition();
      }

   }
}
