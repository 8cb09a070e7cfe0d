/*
 * Packs a float value and a unit type into one long: the low 32 bits are the float's bits and the
 * type byte above them indexes units, where 0 is unspecified, 1 is sp and 2 is em. Static helpers
 * work on raw longs, and the instance wraps one and delegates equality, hashing and its text form
 * to it.
 */
package unnamed;

public final class TextUnit {
   /**
    * Raw type values for type bytes 0, 1 and 2, i.e. 0, 1L<<32 and 2L<<32; getRawType indexes this
    * array, so only those three bytes map to a raw type.
    */
   public static final TextUnit2[] units = new TextUnit2[]{new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
   public static final long unspecified;
   public final long packedValue;

   static {
      unspecified = UnitUtils.pack(Float.NaN, 0L);
   }

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   // the unit type is stored in bits 32 to 39 of the packed value
   public static final long getRawType(long packed) {
      return units[(int)((packed & 1095216660480L) >>> 32)].value;
   }

   // the low 32 bits hold the float bits of the value
   public static final float getValue(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final boolean isEm(long packed) {
      // Compares the masked type byte with 2L<<32, the raw type that describe prints as em.
      return (packed & 1095216660480L) == 8589934592L;
   }

   public static String describe(long packed) {
      // For example, (1L<<32) | floatToIntBits(16f) yields raw type 1L<<32, and the result is
      // "16.0.sp".
      long rawType = getRawType(packed);
      if (TextUnit2.equalsRaw(rawType, 0L)) {
         return "Unspecified";
      } else if (TextUnit2.equalsRaw(rawType, 4294967296L)) {
         float value = getValue(packed);
         StringBuilder builder = new StringBuilder();
         builder.append(value);
         builder.append(".sp");
         return builder.toString();
      } else if (TextUnit2.equalsRaw(rawType, 8589934592L)) {
         float value = getValue(packed);
         StringBuilder builder = new StringBuilder();
         builder.append(value);
         builder.append(".em");
         return builder.toString();
      } else {
         return "Invalid";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnit) {
         long otherValue = ((TextUnit)other).packedValue;
         // Equality is on the exact bits, so two NaN-valued units with identical bits are equal,
         // unlike a float comparison.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
