/*
 * Holds one float as a LengthValueBase. Float.compare in equals treats NaN as equal to NaN and 0.0
 * as different from -0.0, which agrees with Float.hashCode.
 */
package unnamed;

public final class PositionValue extends LengthValueBase {
   public final float number;

   public PositionValue(float number) {
      this.number = number;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PositionValue)) {
         return false;
      } else {
         PositionValue that = (PositionValue)other;
         return Float.compare(this.number, that.number) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.number);
   }

   @Override
   public final String toString() {
      return "PositionValue(number=" + this.number + ")";
   }
}
