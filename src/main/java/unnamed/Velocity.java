/*
 * Holds a two-dimensional velocity as two floats packed into one long, with static helpers that
 * unpack the components, combine them one by one and repack them. toString prints both components
 * in px/sec, and equality and hashing use the packed bits.
 */
package unnamed;

public final class Velocity {
   // x is kept in the high 32 bits, y in the low 32 bits
   public final long packedValue;

   public Velocity(long packedValue) {
      this.packedValue = packedValue;
   }

   // Bit 0 of mask keeps the packed x, bit 1 keeps the packed y
   public static long copy(float x, float y, int mask, long packed) {
      // Example: mask 1 keeps the packed x and takes y from the argument; mask 0 takes both values
      // from the arguments.
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      long xBits = Float.floatToRawIntBits(newX);
      // Masking y to its low 32 bits stops the sign extension of a negative float's bits, such as
      // those of -1.0f, from overwriting x in the high half.
      return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final long minus(long first, long second) {
      // Components are subtracted separately: (3, 5) minus (1, 2) gives (2, 3).
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String toString_impl(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Velocity) {
         long otherValue = ((Velocity) other).packedValue;
         // Comparing raw bits makes 0.0 and -0.0 components unequal, while components with
         // identical NaN bits compare equal.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return toString_impl(this.packedValue);
   }
}
