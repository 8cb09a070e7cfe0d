/*
 * Wraps a packed long naming a text unit type and gives it value equality, hashing and a readable
 * name.
 */
package unnamed;

public final class TextUnit2 {
    public final long value;

    public TextUnit2(long j) {
        this.value = j;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * 0 reads as Unspecified, 1 shifted left by 32 (4294967296) as Sp, and 2 shifted left by 32
     * (8589934592) as Em; any other value gives Invalid.
     */
    public static String toDisplayName(long j) {
        if (equals_impl0(j, 0L)) {
            return "Unspecified";
        }
        if (equals_impl0(j, 4294967296L)) {
            return "Sp";
        }
        if (equals_impl0(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2 && this.value == ((TextUnit2) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        return toDisplayName(j);
    }

    /**
     * Plain equality of raw packed values, the same test as areEqual and equals_impl0.
     */
    public static boolean equalsRaw(long j, long j2) {
        return equals_impl0(j, j2);
    }

    /** Whether two packed unit types are the same. */
    public static boolean areEqual(long first, long second) {
        return equals_impl0(first, second);
    }
}
