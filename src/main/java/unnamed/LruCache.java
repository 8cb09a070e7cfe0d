/*
 * LinkedHashMap whose removeEldestEntry drops the eldest entry once size passes a limit chosen by
 * mode, so each put can evict at most one entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final int mode;

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        mode = 1;
    }

    /**
     * The no-argument super call leaves insertion order, so eviction drops the oldest inserted
     * key; the other constructor fixes mode 1.
     */
    public LruCache(int mode) {
        super();
        this.mode = mode;
    }

    // The size limit depends on the mode
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (mode) {
            case 0:
                return this.size() > 10;
            case 1:
                // Mode 1 keeps four entries: the fifth put makes size 5 > 4, so the eldest entry
                // is removed.
                return this.size() > 4;
            default:
                return this.size() > 10;
        }
    }
}
