/*
 * An immutable set holding exactly one element. Size, membership, hashing, copying, iteration and
 * the list view are all answered directly from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends AbstractImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object object) {
        super(2);
        this.element = object;
    }

    @Override
    public final boolean contains(Object object) {
        // Delegates to element.equals, so a null argument gives false under the equals contract.
        return this.element.equals(object);
    }

    @Override
    public final int copyIntoArray(Object[] object) {
        // Writes the element at position 0 and returns 1, the number of elements written.
        object[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which is what the Set contract requires for a set of one
        // element, so it hashes like any other set with that content.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("[", this.element.toString(), "]");
    }

    @Override
    public final ImmutableArrayList asList() {
        Object[] arrobject = new Object[]{this.element};
        for (int i = 0; i < 1; ++i) {
            ListSentinel sentinel = ImmutableArrayList.DEFAULT;
            Object object = arrobject[i];
            // A null element makes NullChecks.throwNullPointer be called with a message built from
            // "at index " and the index.
            if (object == null) {
                NullChecks.throwNullPointer(HashUtil.appendInt(i, "at index "));
                return null;
            }
        }
        return ImmutableArrayList.fromArray(1, arrobject);
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new SingleValueIterator(this.element);
    }
}
