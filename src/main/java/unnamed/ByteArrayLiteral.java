/*
 * Implements a byte string over a whole byte array, with index reads, an iterator and content
 * equality. When compared with another array-backed literal, equals uses cached hash codes as a
 * quick reject and then compares bytes starting from each literal's offset. When compared with any
 * other byte string, it defers to that object's equals.
 */
package unnamed;

import java.util.Iterator;

  /**
   * A {@link ByteString} backed by a {@code byte} array.
   */
  public class ByteArrayLiteral extends ByteString {
    /** The backing array. */
    public final byte[] data;

    /**
     * Creates a literal over a byte array.
     *
     * @param data array of bytes
     * @throws NullPointerException if {@code data} is null
     */
    public ByteArrayLiteral(byte[] data) {
      // A hash of 0 stands for "not yet computed". That is why equals treats a 0 on either side as
      // unknown rather than as a mismatch.
      this.hash = 0;
      data.getClass(); // null check
      this.data = data;
    }

    @Override
    public byte c(int index) {
      return data[index];
    }

    @Override
    public final Iterator iterator() {
      return new LiteralByteIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ByteString)) {
        return false;
      }
      if (size() != ((ByteString) other).size()) {
        return false;
      }
      // Two empty strings are equal without reading either array.
      if (size() == 0) {
        return true;
      }

      if (other instanceof ByteArrayLiteral) {
        ByteArrayLiteral otherByteLiteral = (ByteArrayLiteral) other;
        // Differing non-zero cached hash codes mean the contents differ.
        int thisOffset = this.hash;
        int otherOffset = otherByteLiteral.hash;
        if ((thisOffset == 0 || otherOffset == 0 || thisOffset == otherOffset)) {
          int length = size();
          if (length > otherByteLiteral.size()) {
            Log2.checkRange(length, this.size());
            return false;
          }
          if (length > otherByteLiteral.size()) {
            throw new IllegalArgumentException(
                "Ran off end of other: 0, " + length + ", " + otherByteLiteral.size());
          }
          byte[] thisData = this.data;
          byte[] otherData = otherByteLiteral.data;
          // The loop runs from this offset to offset plus length. offset() is 0 here, so for
          // length 4 it compares data[0..3] with the other array starting at the other's own
          // offset.
          int i = offset() + length;
          int k = offset();
          int n = otherByteLiteral.offset();
          while (k < i) {
            if (thisData[k] != otherData[n]) {
              return false;
            }
            k++;
            n++;
          }
          return true;
        }
        return false;
      }

      // Other kinds of ByteString decide equality themselves, so mixed comparisons depend on their
      // equals agreeing in both directions.
      return (other.equals(this));
    }

    public byte byteAt(int index) {
      return data[index];
    }

    @Override
    public int size() {
      return this.data.length;
    }

    /**
     * This is always 0 because the literal covers the whole array, which is also why size() is the
     * array length.
     */
    public int offset() {
      return 0;
    }
  }
