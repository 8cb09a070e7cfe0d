/*
 * A serializable holder of a comparator and an element array. Java serialization calls
 * readResolve, which returns a rebuilt ImmutableSortedSet in its place.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import com.google.common.collect.ImmutableSortedSet;

public final class SortedSetSerializedForm implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetSerializedForm(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    /**
     * The builder sorts by the comparator and keeps one of any elements it deems equal, so [3, 1,
     * 3] yields {1, 3}.
     */
    public Object readResolve() {
        ImmutableSortedSet.Builder builder = new ImmutableSortedSet.Builder(this.comparator);
        builder.add(this.elements);
        return builder.build();
    }
}
