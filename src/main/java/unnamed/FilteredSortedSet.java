/*
 * A sorted-set view of a backing collection that shows only the elements the predicate accepts.
 * headSet, subSet and tailSet wrap the backing set's range with the same predicate. These methods
 * cast the backing collection, so it must be a SortedSet.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {

    public FilteredSortedSet(Collection collection, Predicate predicate) {

        super(collection, predicate);
    }

    public Comparator comparator() {

        return ((SortedSet) this.collection).comparator();
    }

    public Object first() {

        Iterator it = this.collection.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        MultiPlayerCallbacks.throwNoSuchElementEmpty();
        return null;
    }

    public SortedSet headSet(Object obj) {

        return new FilteredSortedSet(((SortedSet) this.collection).headSet(obj), this.predicate);
    }

    /**
     * Walks down from the backing set's last element, narrowing to the head set below each
     * rejected one. For backing 1 to 4 with an odd-only predicate, 4 is rejected and 3 is
     * returned. If nothing matches, the set empties and last throws.
     */
    public Object last() {

        SortedSet set = (SortedSet) this.collection;
        while (true) {
            Object last = set.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }

    public SortedSet subSet(Object obj, Object obj2) {

        return new FilteredSortedSet(((SortedSet) this.collection).subSet(obj, obj2), this.predicate);
    }

    public SortedSet tailSet(Object obj) {

        return new FilteredSortedSet(((SortedSet) this.collection).tailSet(obj), this.predicate);
    }
}
