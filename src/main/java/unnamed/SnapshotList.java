package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A read-only copy of a list, taken when it is made: later changes to the source don't show. */
public final class SnapshotList extends AbstractList {
    private final Object[] items;

    public SnapshotList(ArrayList source) {
        this.items = source.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
