package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Live view of a collection holding only the elements that pass the predicate (Guava's filtered
 * collection). Adding an element that fails the predicate throws; removals go to the wrapped
 * collection. A subclass that is a Set compares as a set.
 */
public class FilteredCollection extends AbstractCollection {
    public final Collection collection;
    public final Predicate predicate;

    public FilteredCollection(Collection collection, Predicate predicate) {
        this.collection = collection;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!this.predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return this.collection.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        for (Object element : elements) {
            if (!this.predicate.apply(element)) {
                throw new IllegalArgumentException();
            }
        }
        return this.collection.addAll(elements);
    }

    @Override
    public void clear() {
        this.collection.removeIf(this.predicate::apply);
    }

    @Override
    public boolean contains(Object element) {
        try {
            return this.collection.contains(element) && this.predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return !Iterators.any(this.collection.iterator(), this.predicate);
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.collection.iterator(), this.predicate);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && this.collection.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return this.collection.removeIf(e -> this.predicate.apply(e) && elements.contains(e));
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.collection.removeIf(e -> this.predicate.apply(e) && !elements.contains(e));
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }

    @Override
    public Object[] toArray() {
        return new ArrayList(this).toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return new ArrayList(this).toArray(array);
    }

    @Override
    public boolean equals(Object other) {
        if (this instanceof Set) {
            return other == this || (other instanceof Set && Sets.newHashSet(this).equals(other));
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        if (this instanceof Set) {
            int hash = 0;
            for (Object element : this) {
                hash += element != null ? element.hashCode() : 0;
            }
            return hash;
        }
        return super.hashCode();
    }
}
