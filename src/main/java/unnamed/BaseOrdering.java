package unnamed;

import java.util.Comparator;

/**
 * A comparator that knows its reverse (NaturalOrdering, ReversedNaturalOrdering). kind is the
 * ordering's id, given by the subclass.
 */
public abstract class BaseOrdering implements Comparator {
    public final int kind;

    public BaseOrdering(int kind) {
        this.kind = kind;
    }

    /** The same ordering backwards. */
    public abstract BaseOrdering reverse();
}
