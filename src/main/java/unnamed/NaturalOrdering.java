/*
 * Singleton ordering that compares elements by their own compareTo; its reverse is the separate
 * ReversedNaturalOrdering singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {

    @Override
    public final int compare(Object from, Object to) {
        Comparable first = (Comparable) from;
        Comparable second = (Comparable) to;
        // A null on either side throws here, before compareTo runs.
        first.getClass();
        second.getClass();
        return first.compareTo(second);
    }

    public final String toString() {
        return "Ordering.natural()";
    }

    public static final NaturalOrdering INSTANCE;

    public NaturalOrdering() {
        super(0);
    }

    /**
     * Deserialization yields INSTANCE, so only one shared instance exists.
     */
    private Object readResolve() {
        NaturalOrdering naturalOrdering = INSTANCE;
        return naturalOrdering;
    }

    static {
        NaturalOrdering naturalOrdering = new NaturalOrdering();
        INSTANCE = naturalOrdering;
    }

    @Override
    public final BaseOrdering reverse() {
        return ReversedNaturalOrdering.INSTANCE;
    }

}
