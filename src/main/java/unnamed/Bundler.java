package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * An ordering by a function's result: two items compare as the ordering compares what the function
 * makes of them (TrackGroups sorts cues by priority with it).
 */
public final class Bundler implements Comparator, Serializable {
    public final com.google.common.base.Function function;
    public final Comparator ordering;

    public Bundler(com.google.common.base.Function function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.ordering.compare(this.function.apply(first), this.function.apply(second));
    }
}
