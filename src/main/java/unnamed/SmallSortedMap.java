/*
 * A sorted map tuned for few keys. Up to 16 entries live in a sorted array searched by binary
 * search, and keys that sort after a full array go into a TreeMap overflow. An insert into a full
 * array pushes the array's largest entry into the overflow, and a removal pulls the smallest
 * overflow entry back. This keeps array keys below overflow keys, and the array is full whenever
 * the overflow holds anything. Once isImmutable is set, every mutator is routed through
 * checkMutable; the entry-set view is created lazily and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Sorted MapNode slots, allocated at length 16 on the first insert. Only the first entryCount
     * slots are live.
     */
    public Object[] entries;
    public int entryCount;
    public boolean isImmutable;
    public volatile EntrySet entrySetView;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap on the first spill. clear
     * empties it in place.
     */
    public Map overflowEntries;
    /**
     * Descending view of the overflow map, kept in step by ensureOverflowMap.
     */
    public Map descendingOverflowEntries = overflowEntries = Collections.emptyMap();

    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int size = this.binarySearch(key);
        // The key already exists, so the value is replaced in place and the node returns the old
        // one.
        if (size >= 0) {
            return ((MapNode) this.entries[size]).setValue(value);
        }
        this.checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Decodes the insertion point: -(p + 1) becomes p, so -4 becomes 3.
        size = -(size + 1);
        // Insertion point 16 means the key sorts after all 16 array keys, so it goes straight to
        // the overflow.
        if (size >= 16) {
            return this.ensureOverflowMap().put(key, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.entryCount == 16) {
            MapNode lastEntry = (MapNode) this.entries[15];
            --this.entryCount;
            this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] array = this.entries;
        // Shifts slots from the insertion point up to 14 right by one. Slot 15 was already moved
        // out if the array was full. Example: inserting at 3 moves 12 slots.
        System.arraycopy(array, size, array, size + 1, 15 - size);
        this.entries[size] = new MapNode(this, key, value);
        ++this.entryCount;
        return null;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.entryCount != 0) {
            // Dropping the array makes the next put allocate a fresh one.
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return this.binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, 3);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SmallSortedMap) {
            SmallSortedMap other = (SmallSortedMap) o;
            int n = this.size();
            if (n != other.size()) {
                return false;
            }
            int entryCount = this.entryCount;
            // The sizes match but the entries are split differently between array and overflow, so
            // all entries are compared as sets.
            if (entryCount != other.entryCount) {
                return this.entrySet().equals(other.entrySet());
            }
            // With equal splits both arrays are sorted the same way, so comparing index by index
            // is enough.
            for (int i = 0; i < entryCount; ++i) {
                if (!this.getEntry(i).equals(other.getEntry(i))) {
                    return false;
                }
            }
            // The overflow only needs checking when some entries live there.
            if (entryCount != n) {
                return this.overflowEntries.equals(other.overflowEntries);
            }
            return true;
        }
        return super.equals(o);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int n = this.binarySearch(comparable);
        if (n >= 0) {
            return ((MapNode) this.entries[n]).value;
        }
        return this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Adds the array entries' hashes to the overflow map's hash, which for a Map is the sum of
        // its entry hashes.
        int n = this.entryCount;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            n2 += ((MapNode) this.entries[i]).hashCode();
        }
        int hashCode = n2;
        if (this.overflowEntries.size() > 0) {
            hashCode = n2 + this.overflowEntries.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int n = this.binarySearch(comparable);
        if (n >= 0) {
            return this.removeArrayEntry(n);
        }
        // The key is not in the array, and an empty overflow has nothing to remove.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entryCount + this.overflowEntries.size();
    }

    public final MapNode getEntry(int index) {
        // Blocks reads of stale slots past entryCount that the array length would otherwise allow.
        if (index >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (MapNode) this.entries[index];
    }

    public final Set getOverflowEntrySet() {
        return this.overflowEntries.isEmpty() ? Collections.emptySet() : this.overflowEntries.entrySet();
    }

    /**
     * Every mutator calls this first, so a map marked immutable reaches throwUnsupported instead
     * of changing.
     */
    public final void checkMutable() {
        if (this.isImmutable) {
            MultiPlayerCallbacks.throwUnsupported();
        }
    }

    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        // Swaps the shared empty map for a TreeMap only once. An empty TreeMap is reused, and the
        // SortedMap cast relies on this swap.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflowEntries = map;
            this.descendingOverflowEntries = map.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    // Index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable key) {
        int n = this.entryCount;
        int hi = n - 1;
        int lo = 0;
        if (hi >= 0) {
            // Checks the last key first, so a key beyond it returns at once. Example: n = 5 and a
            // larger key gives -6, which is insertion point 5.
            int cmp = key.compareTo(((MapNode) this.entries[hi]).key);
            if (cmp > 0) {
                return -(n + 1);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = key.compareTo(((MapNode) this.entries[mid]).key);
            if (cmp < 0) {
                hi = mid - 1;
                continue;
            }
            if (cmp > 0) {
                lo = mid + 1;
                continue;
            }
            return mid;
        }
        // lo is where the key would go. Example: lo = 2 returns -3.
        return -(lo + 1);
    }

    public final Object removeArrayEntry(int index) {
        this.checkMutable();
        Object[] array = this.entries;
        Object removed = ((MapNode) array[index]).value;
        // Closes the gap by shifting later entries left. Example: removing index 1 of 4 moves 2
        // entries.
        System.arraycopy(array, index + 1, array, index, this.entryCount - index - 1);
        --this.entryCount;
        // Refill the freed slot with the smallest overflow entry.
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterator starts at the smallest overflow key, which is larger than every
            // array key, so it belongs in the last array slot.
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entries[this.entryCount] = new MapNode(this, (Comparable) entry.getKey(), entry.getValue());
            ++this.entryCount;
            // Removing through the iterator drops the moved entry from the overflow, so it is
            // stored only once.
            iterator.remove();
        }
        return removed;
    }
}
