/*
 * An immutable list over the first length slots of an object array, with a shared empty instance.
 * Reads are checked against length rather than against the array's size. The internal-array
 * accessors expose the backing array with the range [0, length), so callers can copy from it
 * directly.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableList {
    public static final ImmutableObjectArray EMPTY;
    public final transient int length;
    public final transient Object[] array;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ApiInitializer.checkElementIndex(index, this.length);
        Object entry = this.array[index];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int c(Object[] copyTo) {
        int elapsedSize = this.length;
        // copyTo must have room for length slots starting at index 0. The returned count tells the
        // caller how many were written.
        System.arraycopy(this.array, 0, copyTo, 0, elapsedSize);
        return elapsedSize;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    static {
        ImmutableObjectArray immutableObjectArray = new ImmutableObjectArray(0, new Object[0]);
        EMPTY = immutableObjectArray;
    }

    /**
     * The array is kept as given rather than copied, and length may be smaller than the array's
     * size.
     */
    public ImmutableObjectArray(int length, Object[] delegate) {
        this.array = delegate;
        this.length = length;
    }

}
