/*
 * Iterator over exactly one value: next returns the stored value once, then replaces it with a
 * private sentinel so hasNext turns false. Exhaustion is marked by the sentinel rather than by
 * null, so a null value is still yielded once.
 */
package unnamed;

public final class SingleValueIterator extends ListIteratorBase {
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingleValueIterator(Object obj) {
        super(4);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object current = this.value;
        Object sentinel = SENTINEL;
        if (current == sentinel) {
            MultiPlayerCallbacks.throwNoSuchElement();
            return null;
        }
        // Overwriting the value also drops this iterator's reference to the returned object.
        this.value = sentinel;
        return current;
    }
}
