package unnamed;

import java.util.Collection;

/**
 * The keys to leave out: ComposeLambda2 kind 1 drops an incoming item whose key is in filter
 * instead of inserting it.
 */
public final class FilterHolder {
    public final Collection filter;

    public FilterHolder(Collection filter) {
        this.filter = filter;
    }
}
