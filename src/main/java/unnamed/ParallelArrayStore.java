/*
 * Append-only store of int-keyed entries in four typed buckets (boolean, int, float and String).
 * Each bucket is a key array, a value array of the same length and a count of used slots. Each add
 * writes the key and value at index count and then increments count. Keys are never looked up, so
 * a repeated key is simply stored again. When a bucket is full, both of its arrays are doubled
 * together, which keeps keys and values aligned by index.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayStore {
    /**
     * No initializer or constructor sets these arrays, so each key and value array must be
     * assigned with a length of at least 1 before the first add; doubling a zero-length array
     * leaves it empty.
     */
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;

    public final void addBoolean(int key, boolean value) {
        // Example: with length 4 and boolCount 4, both arrays grow to 8, the entry lands at index
        // 4 and boolCount becomes 5.
        if (this.boolCount >= this.boolKeys.length) {
            int[] oldKeys = this.boolKeys;
            this.boolKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            boolean[] oldValues = this.boolValues;
            this.boolValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.boolKeys;
        int index = this.boolCount;
        keys[index] = key;
        boolean[] values = this.boolValues;
        this.boolCount = index + 1;
        values[index] = value;
    }

    public final void addFloat(int key, float value) {
        if (this.floatCount >= this.floatKeys.length) {
            int[] oldKeys = this.floatKeys;
            this.floatKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            float[] oldValues = this.floatValues;
            this.floatValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.floatKeys;
        int index = this.floatCount;
        keys[index] = key;
        float[] values = this.floatValues;
        this.floatCount = index + 1;
        values[index] = value;
    }

    public final void addInt(int key, int value) {
        if (this.intCount >= this.intKeys.length) {
            int[] oldKeys = this.intKeys;
            this.intKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            int[] oldValues = this.intValues;
            this.intValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.intKeys;
        int index = this.intCount;
        keys[index] = key;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    public final void addString(int key, String value) {
        if (this.stringCount >= this.stringKeys.length) {
            int[] oldKeys = this.stringKeys;
            this.stringKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            String[] oldValues = this.stringValues;
            this.stringValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.stringKeys;
        int index = this.stringCount;
        keys[index] = key;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }
}
