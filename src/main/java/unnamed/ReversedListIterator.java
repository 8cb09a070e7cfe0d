package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a ReversedList (Guava's reversed list view): it walks the backing list's
 * iterator backwards, translating positions through the view. remove and set act on the element
 * last returned, and only once after each next or previous.
 */
public final class ReversedListIterator implements ListIterator {
    public final ReversedList owner;
    public final ListIterator forward;
    public boolean canRemoveOrSet;

    public ReversedListIterator(ReversedList owner, ListIterator forward) {
        this.owner = owner;
        this.forward = forward;
    }

    @Override
    public void add(Object element) {
        forward.add(element);
        forward.previous();
        canRemoveOrSet = false;
    }

    @Override
    public boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.previous();
    }

    @Override
    public int nextIndex() {
        return owner.toReversedIndex(forward.nextIndex());
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        if (!canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        forward.remove();
        canRemoveOrSet = false;
    }

    @Override
    public void set(Object element) {
        if (!canRemoveOrSet) {
            throw new IllegalStateException();
        }
        forward.set(element);
    }
}
