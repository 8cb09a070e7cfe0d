/*
 * Node for an integer range from low to high, with a children map that starts empty and a parent
 * link that starts null; low is mutable and high is fixed.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap children;
    public int low;
    public final int high;
    public IntervalNode parent;

    public IntervalNode(int low, int high) {
        this.children = new HashMap(0);
        // Rejects an inverted range through ArgumentChecks.fail. Equal bounds such as (5, 5) are
        // allowed.
        if (low > high) {
            ArgumentChecks.fail();
            throw null;
        }
        this.low = low;
        this.high = high;
        this.parent = null;
    }

    @Override
    public final String toString() {
        // Uses the identity hash rather than the bounds, so two nodes with the same range still
        // print differently.
        int identityHashCode = System.identityHashCode(this);
        return HashCombiner.appendFields(new StringBuilder(String.valueOf(identityHashCode).length() + 4), "Node", identityHashCode);
    }
}
