/*
 * Walks a ReadOnlyList in both directions with a cursor that sits between elements, starting from
 * a position checked against the list's size. The size is read once in the constructor, and
 * hasNext tests against that stored count rather than the list. add and set always throw
 * UnsupportedOperationException, so the iterator cannot change the list.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public final ReadOnlyList list;
    public int index;

    public IndexedListIterator(ReadOnlyList list, int i) {
        super(0);
        int size = list.size();
        // The start may run from 0 to size inclusive; for size 3, start 3 puts the cursor after
        // the last item, ready for previous.
        com.google.common.base.Preconditions.checkPositionIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        MultiPlayerCallbacks.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            // The cursor moves back before reading: at index 2, previous returns item 1 and leaves
            // the cursor at 1, so a following next returns item 1 again.
            this.index = i;
            return getItem(i);
        }
        MultiPlayerCallbacks.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1, the value ListIterator expects when no previous element
        // exists.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
