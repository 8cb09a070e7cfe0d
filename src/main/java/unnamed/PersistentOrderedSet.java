/*
 * Immutable set that keeps insertion order. For each element it stores, in a persistent hash map,
 * a MapEntryNode linking to the previous and next element. firstElement and lastElement mark the
 * ends, and PlayerSource.END stands for no neighbour. addElement and removeElement return new sets
 * that share structure with this one and rewrite only the links of the affected neighbours;
 * iteration walks the links from firstElement.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;

import java.util.Iterator;

public final class PersistentOrderedSet extends AbstractPersistentSet {
    public static final PersistentOrderedSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentHashMap map;

    static {
        PlayerSource end = PlayerSource.END;
        // The empty set has END at both ends and the empty map.
        EMPTY = new PersistentOrderedSet(end, end, PersistentHashMap.EMPTY);
    }

    public PersistentOrderedSet(Object firstElement, Object lastElement, PersistentHashMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    @Override
    public PersistentOrderedSet removeElement(Object element) {
        PersistentHashMap persistentHashMap = this.map;
        MapEntryNode mapEntryNode = (MapEntryNode) persistentHashMap.get(element);
        if (mapEntryNode == null) {
            return this;
        }
        Object previous = mapEntryNode.previous;
        Object next = mapEntryNode.next;
        HashNode hashNode = persistentHashMap.node;
        // A null element hashes to 0. Trie removal starts at shift 0, the root level.
        HashNode newHashNode = hashNode.removeKey(element != null ? element.hashCode() : 0, element, 0);
        // A changed root means the key was removed, so the count drops by one. A null root is
        // replaced by the shared empty map.
        if (hashNode != newHashNode) {
            if (newHashNode == null) {
                persistentHashMap = PersistentHashMap.EMPTY;
            } else {
                persistentHashMap = new PersistentHashMap(newHashNode, persistentHashMap.elementCount - 1);
            }
        }
        PlayerSource end = PlayerSource.END;
        // Link the neighbours of the removed element to each other.
        if (previous != end) {
            MapEntryNode previousNode = (MapEntryNode) persistentHashMap.get(previous);
            persistentHashMap = persistentHashMap.withEntry(previous, new MapEntryNode(previousNode.previous, next));
        }
        if (next != end) {
            MapEntryNode nextNode = (MapEntryNode) persistentHashMap.get(next);
            persistentHashMap = persistentHashMap.withEntry(next, new MapEntryNode(previous, nextNode.next));
        }
        // Example: removing b from [a, b, c] links a to c and keeps a and c as the ends. Removing
        // a instead makes b first. Removing the only element sets both ends to END.
        Object first = previous != end ? this.firstElement : next;
        Object last = next != end ? this.lastElement : previous;
        return new PersistentOrderedSet(first, last, persistentHashMap);
    }

    @Override
    public PersistentOrderedSet addElement(Object element) {
        PlayerSource end = PlayerSource.END;
        PersistentHashMap persistentHashMap = this.map;
        // A duplicate add returns this set unchanged, so the element keeps its original position.
        if (persistentHashMap.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            PersistentHashMap newMap = persistentHashMap.withEntry(element, new MapEntryNode(end, end));
            return new PersistentOrderedSet(element, element, newMap);
        }
        Object last = this.lastElement;
        MapEntryNode lastNode = (MapEntryNode) persistentHashMap.get(last);
        // The old last element now points forward to the new one. The new element points back to
        // it and forward to END.
        PersistentHashMap newMap = persistentHashMap.withEntry(last, new MapEntryNode(lastNode.previous, element))
                .withEntry(element, new MapEntryNode(last, end));
        return new PersistentOrderedSet(firstElement, element, newMap);
    }

    @Override
    public int getSize() {
        return this.map.elementCount;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        // Iteration follows the next links from firstElement, which gives insertion order.
        return new PersistentSetIterator(this.firstElement, this.map);
    }
}
