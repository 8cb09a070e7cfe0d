package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list view of an array (SwitchLambda2 kind 5). */
public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
