/*
 * Iterates the String keys of an EventParams bundle as a read-only Iterator. The two modes differ
 * only in the message that remove throws.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {
    public final int mode;
    public Iterator iterator;

    public KeySetIterator(EventParams eventParams) {
        this.mode = 1;
        this.iterator = eventParams.bundle.keySet().iterator();
    }

    /**
     * Mode 0 leaves iterator null, so the public field must be assigned before hasNext or next is
     * called, or they throw NullPointerException.
     */
    public KeySetIterator() {
        this.mode = 0;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        switch(this.mode) {
            case 0: {
                return this.iterator.hasNext();
            }
            default: {
                return this.iterator.hasNext();
            }
        }
    }

    @Override  // java.util.Iterator
    public final Object next() {
        switch(this.mode) {
            case 0: {
                // Because of the String cast, a non-String element throws ClassCastException here.
                return (String)this.iterator.next();
            }
            default: {
                return (String)this.iterator.next();
            }
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        switch(this.mode) {
            case 0: {
                // Removal is refused in both modes, so the underlying key set cannot change
                // through this iterator.
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException("Remove not supported");
            }
        }
    }
}
