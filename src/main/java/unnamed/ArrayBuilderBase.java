package unnamed;

import java.util.Arrays;

/**
 * The array-backed builder behind the immutable lists (Guava's ArrayBasedBuilder). Once the array
 * has been handed to a built list (forceCopy), the next addition copies it first, so a built list
 * never changes.
 */
public abstract class ArrayBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBuilderBase(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /** Adds one element and returns this builder. */
    public abstract ArrayBuilderBase append(Object element);

    /** Same as append. */
    public ArrayBuilderBase add(Object element) {
        return append(element);
    }

    /** Stores a non-null element at the end, growing (or copying) the array as needed. */
    public final void addElement(Object element) {
        element.getClass();
        int minCapacity = this.size + 1;
        if (this.contents.length < minCapacity) {
            int newCapacity = this.contents.length + (this.contents.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
        this.contents[this.size++] = element;
    }
}
