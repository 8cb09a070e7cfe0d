package unnamed;

import java.util.Arrays;

/**
 * SparseArray2 is a specialized implementation of a sparse array data structure.
 *
 * <p>A sparse array is a data structure that allows for efficient storage of key-value pairs
 * where the keys are not densely packed (i.e., there are gaps between the keys). Unlike traditional
 * arrays, a sparse array avoids allocating memory for unused keys, making it more efficient for
 * scenarios with sparse key distributions.
 *
 * <p>This class provides methods for adding and retrieving elements from the sparse array.
 * It also supports growing the internal storage dynamically to accommodate additional elements.
 *
 * <p>Note: This implementation is optimized for integer keys and uses separate arrays to store keys
 * and values. The keys array is kept sorted for efficient binary search operations.
 */
public final class SparseArray2 implements Cloneable {
    /**
     * needsCleanup means DELETED slots remain. keyAt, valueAt and size() compact first, so their
     * indexes never see those slots.
     */
    public boolean needsCleanup = false;
    public int[] keys;
    public int size = 0;
    public Object[] values;

    public SparseArray2(int initialCapacity) {
        // Rounds the default capacity up to an ideal allocation size
        int shift;
        int byteSize;
        // initialCapacity is not used. The loop stops at shift 6: 64 - 12 = 52 bytes, so both
        // arrays start with 13 slots.
        for (shift = 4; true; ++shift) {
            byteSize = 40;
            if (shift >= 32) {
                break;
            }

            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
        }

        this.keys = new int[byteSize / 4];
        this.values = new Object[byteSize / 4];
    }

    @Override
    public final SparseArray2 clone() {
        try {
            SparseArray2 copy = (SparseArray2) super.clone();
            // Arrays are copied so puts on the copy leave this one unchanged, but the stored
            // values are shared.
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        }
        catch (Throwable error) {
            // Rethrows any Throwable unchanged without wrapping it.
            throw rethrow(error);
        }
    }

    public final int keyAt(int index) {
        if (this.needsCleanup) {
            SparseArrayHelpers.gc(this);
        }

        // Valid indexes are 0 to size-1 after compaction.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return this.keys[index];
    }

    /**
     * Keys stay sorted. An existing key is overwritten, and a DELETED slot at the insertion point
     * is reused without shifting.
     */
    public final void put(int key, Object value) {
        int[] keys = this.keys;
        int i = ErrorClassifier.binarySearch(this.size, key, keys);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        // A negative search result encodes the insertion point as its bitwise complement.
        i = ~i;
        int currentSize = this.size;
        if (i < currentSize && this.values[i] == SparseArrayHelpers.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }

        // Compacts only when the arrays are full, then searches again because gc moves keys.
        if (this.needsCleanup && currentSize >= this.keys.length) {
            SparseArrayHelpers.gc(this);
            int[] keys1 = this.keys;
            i = ~ErrorClassifier.binarySearch(this.size, key, keys1);
        }

        int count = this.size;
        if (count >= this.keys.length) {
            // Example: at size 13 this needs 56 bytes. The smallest 2^shift - 12 that fits is 116
            // (shift 7), so the arrays grow to 29 slots. If none fits, the raw byte count is kept.
            int capacityBytes = (count + 1) * 4;
            for (int shift = 4; shift < 32; ++shift) {
                int candidate = (1 << shift) - 12;
                if (capacityBytes <= candidate) {
                    capacityBytes = candidate;
                    break;
                }
            }

            this.keys = Arrays.copyOf(this.keys, capacityBytes / 4);
            this.values = Arrays.copyOf(this.values, capacityBytes / 4);
        }

        count = this.size;
        // Shifts entries from i upward by one to open slot i.
        if (count - i != 0) {
            int[] keys2 = this.keys;
            ArrayCopying.copyIntsInto(i + 1, i, count, keys2, keys2);
            Object[] values = this.values;
            ArrayCopying.copyObjectsInto(i + 1, i, this.size, values, values);
        }

        this.keys[i] = key;
        this.values[i] = value;
        ++this.size;
    }

    public final int size() {
        if (this.needsCleanup) {
            SparseArrayHelpers.gc(this);
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.needsCleanup) {
            SparseArrayHelpers.gc(this);
        }

        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below reads compacted arrays.
        if (this.size() <= 0) {
            return "{}";
        }

        // Reserves about 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // A self-reference prints "(this Map)" instead of recursing forever.
            if (value != this) {
                builder.append(value);
                continue;
            }

            builder.append("(this Map)");
        }

        builder.append('}');
        return builder.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
