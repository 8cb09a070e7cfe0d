/*
 * Appends byte ranges to a growable buffer while enabled and drops them otherwise; length counts
 * the filled bytes, and buffer must be set before the first enabled write.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {

  public static final byte[] START_CODE = { 0, 0, 1 };

  public boolean enabled;
  public int length;
  public int type;
  public byte[] buffer;

  public final void write(byte[] data, int offset, int limit) {
    if (!enabled) {
      return;
    }
    final int readLength = limit - offset;
    byte[] buffer = this.buffer;
    final int requiredLength = length + readLength;
    if (buffer.length < requiredLength) {
      // Growth doubles the needed size: with a buffer of 10, length 8 and a 5-byte write, 13 bytes
      // are needed and the new buffer holds 26.
      buffer = Arrays.copyOf(buffer, 2 * requiredLength);
      this.buffer = buffer;
    }
    System.arraycopy(data, offset, buffer, length, readLength);
    length += readLength;
  }
}
