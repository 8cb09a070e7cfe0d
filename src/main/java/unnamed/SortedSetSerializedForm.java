package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedSetSerializedForm implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetSerializedForm(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    /**
     * Rebuilds the set through the builder with the stored comparator, so ordering is reapplied on
     * deserialization.
     */
    public Object readResolve() {
        SortedSetBuilder builder = new SortedSetBuilder(this.comparator);
        builder.addAll(this.elements);
        return builder.build();
    }
}
