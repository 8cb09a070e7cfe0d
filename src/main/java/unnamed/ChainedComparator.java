/*
 * Base comparator whose reverseOrder wraps this instance in a reversed comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainedComparator implements Comparator {
    public ChainedComparator() {}

    public ChainedComparator reverseOrder() {
        return new ReversedComparator(this);
    }

    public ChainedComparator(int i) {}
}
