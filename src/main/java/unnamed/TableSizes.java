package unnamed;

/** The size of the hash table of an immutable map or set with a given number of entries. */
public final class TableSizes {
    public static final int MAX_TABLE_SIZE = 1 << 30;

    private TableSizes() {
    }

    /** The smallest power of two that keeps the table at most 70% full (at least 2 entries' worth). */
    public static int forSize(int size) {
        size = Math.max(size, 2);
        if (size >= (int) (MAX_TABLE_SIZE * 0.7)) {
            return MAX_TABLE_SIZE;
        }
        int tableSize = Integer.highestOneBit(size - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
