package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most one entry less than its initial capacity and drops the eldest entry
 * when a new one goes beyond that; the HLS chunk source keeps its segment encryption keys in one.
 */
public final class OrderedCache extends LinkedHashMap {
    private final int maxSize;

    public OrderedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = initialCapacity - 1;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
