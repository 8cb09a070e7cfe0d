package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a compact CompactMap by index: kind 0 yields keys, 1 entries, any other kind values. */
public final class CompactMapIterator implements Iterator {
    private final CompactMap map;
    private final int kind;
    private int index;
    private int last = -1;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (index >= map.count) {
            throw new NoSuchElementException();
        }
        last = index++;
        return switch (kind) {
            case 0 -> map.keys[last];
            case 1 -> new AbstractMap.SimpleEntry(map.keys[last], map.values[last]);
            default -> map.values[last];
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
