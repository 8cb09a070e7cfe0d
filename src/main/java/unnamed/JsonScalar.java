/*
 * Wraps one non-null Boolean, Number or String as a Gson JSON element and converts between those
 * kinds on demand. Equality and hashing compare numbers by value across boxed types. Integral
 * types go through long or BigInteger, BigDecimal pairs through compareTo, and other numbers
 * through double. String values become numbers lazily through getAsNumber.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonScalar extends com.google.gson.JsonElement {
  /**
   * Never null, since each constructor rejects null; it is always a Boolean, Number or String.
   */
  public final Serializable value;

  public JsonScalar(Boolean bool) {
    Objects.requireNonNull(bool);
    this.value = bool;
  }

  /**
   * Only BigInteger, Long, Integer, Short and Byte count as integral; Double, Float, BigDecimal
   * and numeric strings do not.
   */
  public static boolean isIntegral(JsonScalar jsonScalar) {
    Serializable serializable = jsonScalar.value;
    if (serializable instanceof Number) {
      Number number = (Number) serializable;
      if (number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && JsonScalar.class == obj.getClass()) {
      JsonScalar other = (JsonScalar) obj;
      Serializable otherValue = other.value;
      // Integer 5 and Long 5 both reach the long comparison and are equal; a BigInteger on either
      // side switches to BigInteger equality.
      if (isIntegral(this) && isIntegral(other)) {
        Serializable ownValue = this.value;
        if (!(ownValue instanceof BigInteger) && !(otherValue instanceof BigInteger)) {
          return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        return getAsBigInteger().equals(other.getAsBigInteger());
      } else {
        // A mixed pair lands here: Integer 1 and Double 1.0 compare as doubles and are equal, and
        // two NaN values count as equal.
        if (this.value instanceof Number && otherValue instanceof Number) {
          if ((this.value instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
            // compareTo ignores scale, so 1.0 and 1.00 are equal.
            return ((BigDecimal) this.value).compareTo((BigDecimal) otherValue) == 0;
          }
          double asDouble = getAsDouble();
          double otherDouble = other.getAsDouble();
          return asDouble == otherDouble || (Double.isNaN(asDouble) && Double.isNaN(otherDouble));
        }
        // Non-numbers, or a number paired with a string or boolean, fall back to the wrapped
        // value's own equals, so the string "1" never equals the number 1.
        return this.value.equals(otherValue);
      }
    }
    return false;
  }

  @Override
  public final String getAsString() {
    Serializable serializable = this.value;
    if (serializable instanceof String) {
      return (String) serializable;
    }
    if (serializable instanceof Number) {
      return getAsNumber().toString();
    }
    if (serializable instanceof Boolean) {
      return ((Boolean) serializable).toString();
    }
    throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
  }

  public final BigInteger getAsBigInteger() {
    Serializable serializable = this.value;
    if (serializable instanceof BigInteger) {
      return (BigInteger) serializable;
    }
    if (isIntegral(this)) {
      return BigInteger.valueOf(getAsNumber().longValue());
    }
    // Non-integral values go through their string form, so "12" yields 12, while Double 3.0 gives
    // "3.0" and new BigInteger throws NumberFormatException.
    NumberStrings.checkNumberLength(getAsString());
    return new BigInteger(getAsString());
  }

  @Override
  public final int hashCode() {
    long bits;
    if (isIntegral(this)) {
      bits = getAsNumber().longValue();
    } else {
      Serializable serializable = this.value;
      if (!(serializable instanceof Number)) {
        return serializable.hashCode();
      }
      bits = Double.doubleToLongBits(getAsNumber().doubleValue());
    }
    return (int) (bits ^ (bits >>> 32));
  }

  public final boolean getAsBoolean() {
    Serializable serializable = this.value;
    if (serializable instanceof Boolean) {
      return ((Boolean) serializable).booleanValue();
    }
    // Boolean.parseBoolean is true only for "true" in any letter case, so numbers and other
    // strings give false.
    return Boolean.parseBoolean(getAsString());
  }

  public final double getAsDouble() {
    if (this.value instanceof Number) {
      return getAsNumber().doubleValue();
    }
    return Double.parseDouble(getAsString());
  }

  public final Number getAsNumber() {
    Serializable serializable = this.value;
    if (serializable instanceof Number) {
      return (Number) serializable;
    }
    if (serializable instanceof String) {
      return new com.google.gson.internal.LazilyParsedNumber((String) serializable);
    }
    // Reached only for a Boolean value; if the helper returns, null is returned.
    MultiPlayerCallbacks.throwUnsupportedWithMessage("Primitive is neither a number nor a string");
    return null;
  }

  public JsonScalar(Number number) {
    Objects.requireNonNull(number);
    this.value = number;
  }

  public JsonScalar(String str) {
    Objects.requireNonNull(str);
    this.value = str;
  }

  /** The value never changes, so the copy is this element itself (as Gson's primitives do). */
  @Override
  public final JsonScalar deepCopy() {
    return this;
  }
}
