/*
 * Wraps a long read as an unsigned 64-bit value: equality and hashing use the raw bits, while
 * ordering and text treat it as unsigned.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqualTo(long l, long l2) {
        return l == l2;
    }

    /**
     * Example: a value of -1 (all bits set) ranks above 1, since -1 ^ MIN_VALUE is Long.MAX_VALUE
     * and 1 ^ MIN_VALUE is MIN_VALUE + 1.
     */
    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return ObjectsUtil.compare(value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof UnsignedLong && value == (((UnsignedLong) object).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    /**
     * A value of -1 prints as 18446744073709551615.
     */
    @Override
    public final String toString() {
        return (UnsignedKt.ulongToString(value, 10));
    }
}
