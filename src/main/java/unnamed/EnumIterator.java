package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * An iterator over an array's elements in index order (Kotlin's array iterator, which
 * ArrayIteratorKt.iterator makes): next() past the end throws NoSuchElementException; no remove.
 */
public final class EnumIterator implements Iterator {
    public final Iterator iterator;

    public EnumIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
