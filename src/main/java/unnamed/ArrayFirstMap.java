package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to maxArraySize entries in a sorted list (ComparableMapEntry) and the
 * rest in an overflow TreeMap; every list key stays smaller than every overflow key. Once made
 * immutable, every change throws UnsupportedOperationException.
 */
public class ArrayFirstMap extends AbstractMap {
    public final int maxArraySize;
    public final int kind;
    public List entries = Collections.emptyList();
    public Map overflowEntries = Collections.emptyMap();
    public boolean isImmutable;
    public volatile EntrySet entrySetView;

    public ArrayFirstMap(int maxArraySize) {
        this(maxArraySize, 0);
    }

    /** kind is what this map's entry set tells CompositeEntryIterator (0 here, 1 a ListFirstMap). */
    protected ArrayFirstMap(int maxArraySize, int kind) {
        this.maxArraySize = maxArraySize;
        this.kind = kind;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MultiPlayerCallbacks.throwUnsupported();
        }
    }

    public void makeImmutable() {
        if (!this.isImmutable) {
            this.overflowEntries = this.overflowEntries.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(this.overflowEntries);
            this.isImmutable = true;
        }
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflowEntries.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return this.binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return ((ComparableMapEntry) this.entries.get(index)).getValue();
        }
        return this.overflowEntries.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return ((ComparableMapEntry) this.entries.get(index)).setValue(value);
        }
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxArraySize);
        }
        int insertAt = -(index + 1);
        // Past a full list the key is larger than every list key: it goes to overflow.
        if (insertAt >= this.maxArraySize) {
            return this.ensureOverflowMap().put(comparable, value);
        }
        // A full list pushes its last entry into the overflow map.
        if (this.entries.size() == this.maxArraySize) {
            ComparableMapEntry last = (ComparableMapEntry) this.entries.remove(this.maxArraySize - 1);
            this.ensureOverflowMap().put(last.getKey(), last.getValue());
        }
        this.entries.add(insertAt, new ComparableMapEntry(this, comparable, value));
        return null;
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeEntry(index);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, this.kind);
        }
        return this.entrySetView;
    }

    /** Removes the list entry at index, refilling the list with the smallest overflow entry. */
    public final Object removeEntry(int index) {
        this.checkMutable();
        Object removed = ((ComparableMapEntry) this.entries.remove(index)).getValue();
        if (!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entries.add(new ComparableMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    /** Index of the key in the list, or -(insertion point + 1) when it is absent. */
    public final int binarySearch(Comparable key) {
        int lo = 0;
        int hi = this.entries.size() - 1;
        // The last key first, so ascending inserts cost one comparison.
        if (hi >= 0) {
            int cmp = key.compareTo(((ComparableMapEntry) this.entries.get(hi)).getKey());
            if (cmp > 0) {
                return -(hi + 2);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = key.compareTo(((ComparableMapEntry) this.entries.get(mid)).getKey());
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }
}
