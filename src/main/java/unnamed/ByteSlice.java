/*
 * Holds a type tag and a slice of a byte array, given by offset and length. Equality and hashing
 * are by value over all four fields.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSlice {
  public final int type;
  public final byte[] data;
  public final int offset;
  public final int length;

  public ByteSlice(int type, byte[] data, int offset, int length) {
    this.type = type;
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ByteSlice that = (ByteSlice) other;
    // The whole array is compared, not just the slice. Two slices with the same bytes inside
    // offset..offset+length but different bytes elsewhere are therefore unequal.
    return type == that.type
        && offset == that.offset
        && length == that.length
        && Arrays.equals(data, that.data);
  }

  @Override
  public int hashCode() {
    // This mixes the same four fields that equals compares, including the whole array, so equal
    // slices hash alike.
    int result = type;
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + offset;
    result = 31 * result + length;
    return result;
  }
}
