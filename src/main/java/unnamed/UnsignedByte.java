/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for ordering and text, while
 * equality and hashing use the raw signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte data;

   public UnsignedByte(byte data) {
      this.data = data;
   }

   @Override
   public final int compareTo(Object other) {
      byte otherData = ((UnsignedByte)other).data;
      byte ownData = this.data;
      // Masking with 255 makes byte -1 compare as 255, so it sorts above 127 rather than below 0.
      return ObjectsUtil.compare(ownData & 255, otherData & 255);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof UnsignedByte) {
         byte otherData = ((UnsignedByte)other).data;
         if (this.data == otherData) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing the raw byte agrees with equals, which also compares raw bytes.
      return Byte.hashCode(this.data);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the unsigned value, so byte -1 appears as "255".
      builder.append(this.data & 255);
      return builder.toString();
   }
}
