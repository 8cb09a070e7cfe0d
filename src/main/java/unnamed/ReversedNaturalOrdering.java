package unnamed;

import java.io.Serializable;

/**
 * The natural ordering backwards (what NaturalOrdering.reverse() answers). Nulls throw
 * NullPointerException as in NaturalOrdering.
 */
public final class ReversedNaturalOrdering extends BaseOrdering implements Serializable {
    public static final ReversedNaturalOrdering INSTANCE = new ReversedNaturalOrdering();

    public ReversedNaturalOrdering() {
        super(1);
    }

    @Override
    public final int compare(Object from, Object to) {
        Comparable first = (Comparable) from;
        Comparable second = (Comparable) to;
        first.getClass();
        second.getClass();
        return second.compareTo(first);
    }

    @Override
    public final BaseOrdering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    /** Deserialization returns the shared instance. */
    private Object readResolve() {
        return INSTANCE;
    }
}
