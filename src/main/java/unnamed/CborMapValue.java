/*
 * CBOR map item wrapping an entry map that is walked through its orderedIterator. The nesting
 * depth is computed once from the keys and values, capped at 8, and reported through getTag so
 * that enclosing items can compute their own depth. compareTo and toString walk the entries in
 * that iterator's order, while equals and hashCode defer to the wrapped map.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMapValue extends CborDataItem {
    public final SortedEntryMap map;
    public final int depth;

    public CborMapValue(SortedEntryMap sortedEntryMap) throws CborDepthException {
        // Calling getClass throws NullPointerException for a null map before anything else runs.
        sortedEntryMap.getClass();
        map = sortedEntryMap;
        // The depth is one more than the deepest key or value: an empty map gives tagMax 0 and
        // depth 1, and a map holding that empty map as a value gives depth 2.
        int tagMax = 0;
        Iterator iterator = sortedEntryMap.entrySet().orderedIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyDepth = ((CborDataItem) entry.getKey()).getTag();
            if (tagMax < keyDepth) {
                tagMax = keyDepth;
            }
            int valueDepth = ((CborDataItem) entry.getValue()).getTag();
            if (tagMax < valueDepth) {
                tagMax = valueDepth;
            }
        }
        this.depth = tagMax + 1;
        // Eight levels of maps inside maps are accepted; a ninth level makes depth 9 and throws
        // CborDepthException, so no deeper value is constructed.
        if (this.depth > 8) {
            throw new CborDepthException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getTag() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object obj) {
        CborDataItem cborDataItem = (CborDataItem) obj;
        // -96 is the byte 0xA0, the CBOR initial byte for a map. A nonzero difference from the
        // other item's getLength orders items of different types before any entries are looked at,
        // and only a zero difference reaches the cast to CborMapValue below.
        int typeCompare = CborDataItem.getMajorType((byte) -96) - cborDataItem.getLength();
        if (typeCompare != 0) {
            return typeCompare;
        }
        SortedEntryMap otherMap = ((CborMapValue) cborDataItem).map;
        SortedEntryMap ownMap = this.map;
        // Maps are ordered by entry count first, so a one-entry map sorts before any two-entry map
        // whatever the contents.
        int sizeCompare = ownMap.keyList.size() - otherMap.keyList.size();
        if (sizeCompare != 0) {
            return sizeCompare;
        }
        Iterator ownIterator = ownMap.entrySet().orderedIterator();
        Iterator otherIterator = otherMap.entrySet().orderedIterator();
        // Equal sizes mean both iterators run out together. Entries are compared pairwise, key
        // before value, and the first difference decides: for {1:x} against {1:y} the keys tie, so
        // comparing x with y settles it.
        while (true) {
            if (!ownIterator.hasNext() && !otherIterator.hasNext()) {
                return 0;
            }
            Map.Entry entry = (Map.Entry) ownIterator.next();
            Map.Entry entry2 = (Map.Entry) otherIterator.next();
            int entryCompare = ((CborDataItem) entry.getKey()).compareTo((CborDataItem) entry2.getKey());
            if (entryCompare != 0) {
                return entryCompare;
            }
            entryCompare = ((CborDataItem) entry.getValue()).compareTo((CborDataItem) entry2.getValue());
            if (entryCompare != 0) {
                return entryCompare;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class; equality then rests on the wrapped maps' own equals.
        if (obj == null || CborMapValue.class != obj.getClass()) {
            return false;
        }
        return this.map.equals(((CborMapValue) obj).map);
    }

    @Override
    public final int hashCode() {
        // Combines the map type constant with the map, so the hash depends only on the map, just
        // as equals does.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborDataItem.getMajorType((byte) -96)), this.map});
    }

    @Override
    public final String toString() {
        EntryMapBase entries = this.map;
        if (entries.isEmpty()) {
            return "{}";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = entries.entrySet().orderedIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each nested newline gains two spaces, so a nested value printing as {\n  x\n}
            // appears one level further indented inside this map's braces.
            linkedHashMap.put(((CborDataItem) entry.getKey()).toString().replace("\n", "\n  "), ((CborDataItem) entry.getValue()).toString().replace("\n", "\n  "));
        }
        MultiRoleFactory multiRoleFactory = new MultiRoleFactory(25);
        StringBuilder sb = new StringBuilder("{\n  ");
        try {
            ColumnIndex.joinTo(sb, linkedHashMap.entrySet().iterator(), multiRoleFactory);
            sb.append("\n}");
            return sb.toString();
        } catch (IOException e) {
            ErrorUtils.throwUnchecked(e);
            return null;
        }
    }

    /**
     * Returns the same map type value used in compareTo and hashCode, which lets another map pass
     * the type check in compareTo.
     */
    @Override
    public final int getLength() {
        return CborDataItem.getMajorType((byte) -96);
    }
}
