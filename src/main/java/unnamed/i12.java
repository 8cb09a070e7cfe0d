package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list under R8's name (a), as Kotlin's emptyList(): no elements, equal to every empty
 * list. The source config surrogates' list elements default to it.
 */
public final class i12 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final i12 a = new i12();

    private i12() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return a;
    }
}
