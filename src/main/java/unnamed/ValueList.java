package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// A list of values backed by an ArrayList.
public final class ValueList extends ValueElement implements Iterable {
    public final ArrayList items;

    public ValueList() {
        super();
        this.items = new ArrayList();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash depend only on the items and their order.
        return obj == this || (obj instanceof ValueList) && ((ValueList)obj).items.equals(this.items);
    }

    // Returns the value of the only element; any other size is reported as an error.
    @Override
    public String singleValue() {
        ArrayList items = this.items;
        int size = items.size();
        if(size == 1) {
            return ((ValueElement)items.get(0)).singleValue();
        }

        // For sizes 0 or 2 or more, the error is reported and null is returned, so callers must
        // handle null.
        ComposeErrorLogger.reportError(HashUtil.concatInt(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    /** The number of items. */
    public int size() {
        return this.items.size();
    }

    /** The item at the index (0-based); an index outside the list throws. */
    public Object get(int index) {
        return this.items.get(index);
    }

    public Iterator iterator() {
        return this.items.iterator();
    }
}
