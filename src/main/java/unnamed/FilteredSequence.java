/*
 * Holds a source sequence, a predicate and the unit flag for FilteringIterator. Each iterator()
 * call creates a fresh FilteringIterator over this object, so separate iterations don't share a
 * position.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final boolean unit;

    @Override
    public final Iterator iterator() {
        FilteringIterator iterator = new FilteringIterator(this);
        return iterator;
    }

    public FilteredSequence(Sequence sequence, boolean unit, Function1 predicate) {
        super();
        this.source = sequence;
        this.unit = unit;
        this.predicate = predicate;
    }
}
