package unnamed;

/** Steps on packed integer offsets (Compose's IntOffset: x in the high 32 bits, y in the low). */
public final class Offset {
    private Offset() {
    }

    /** The sum of two packed offsets, x with x and y with y. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
