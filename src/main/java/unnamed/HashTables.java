package unnamed;

import java.util.Arrays;

/**
 * The hash table of an immutable map whose entries alternate key and value in one array (keys at
 * keyOffset in each pair): an int array of open-addressed slots, each -1 or the index of a key in
 * the entries array, probed linearly from the key's spread hash.
 */
public final class HashTables {
    private HashTables() {
    }

    /**
     * The table for the first size pairs: null for fewer than two, an int[] otherwise, or, when a
     * key repeats, {table, index of the repeating pair, DuplicateEntry}. A null key or value fails.
     */
    public static Object createTable(Object[] entries, int size, int tableSize, int keyOffset) {
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i + keyOffset];
            Object value = entries[2 * i + (keyOffset ^ 1)];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in entry: " + key + "=" + value);
            }
        }
        if (size < 2) {
            return null;
        }
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        for (int i = 0; i < size; i++) {
            int keyIndex = 2 * i + keyOffset;
            Object key = entries[keyIndex];
            int h = SpacerComposable.spread(key.hashCode());
            while (true) {
                h &= mask;
                int previous = table[h];
                if (previous == -1) {
                    table[h] = keyIndex;
                    break;
                }
                if (entries[previous].equals(key)) {
                    return new Object[]{table, i, new DuplicateEntry(key, entries[previous ^ 1], entries[keyIndex ^ 1])};
                }
                h++;
            }
        }
        return table;
    }

    /** The value of the key (at keyOffset in its pair), or null when the map does not hold it. */
    public static Object lookup(Object table, Object[] entries, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return entries[keyOffset].equals(key) ? entries[keyOffset ^ 1] : null;
        }
        if (table == null) {
            return null;
        }
        int[] slots = (int[]) table;
        int mask = slots.length - 1;
        int h = SpacerComposable.spread(key.hashCode());
        while (true) {
            h &= mask;
            int keyIndex = slots[h];
            if (keyIndex == -1) {
                return null;
            }
            if (entries[keyIndex].equals(key)) {
                return entries[keyIndex ^ 1];
            }
            h++;
        }
    }
}
