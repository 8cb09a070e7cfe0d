/*
 * Closed int range from start to endInclusive, built on IntRangeBase. A range is empty when start
 * is greater than endInclusive. Every empty range equals every other empty range and hashes to -1,
 * so equals and hashCode agree whatever the bounds are. EMPTY is 1..0.
 */
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.OpenEndRange;

public final class IntRangeImpl extends IntRangeBase implements ClosedRange, OpenEndRange {
  public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

  public IntRangeImpl(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  public final Comparable getStart() {
    return Integer.valueOf(this.start);
  }

  public final boolean equals(Object obj) {
    if (obj instanceof IntRangeImpl) {
      // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise only
      // start and endInclusive are compared, and the third constructor argument plays no part.
      if (!isEmpty() || !((IntRangeImpl) obj).isEmpty()) {
        IntRangeImpl intRange = (IntRangeImpl) obj;
        return this.start == intRange.start && this.endInclusive == intRange.endInclusive;
      }
      return true;
    }
    return false;
  }

  public final Comparable getEndInclusive() {
    return Integer.valueOf(this.endInclusive);
  }

  public final int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    return (this.start * 31) + this.endInclusive;
  }

  public final boolean contains(int i) {
    // Both ends are inclusive: 1..3 contains 1 and 3, and an empty range contains nothing.
    return this.start <= i && i <= this.endInclusive;
  }

  public final boolean isEmpty() {
    return this.start > this.endInclusive;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.start);
    sb.append("..");
    sb.append(this.endInclusive);
    return sb.toString();
  }
}
