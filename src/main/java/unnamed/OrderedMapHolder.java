package unnamed;

import java.util.LinkedHashMap;

/**
 * What LazyServiceProvider kind 10 provides: a holder of an insertion-ordered map it is given empty.
 * No caller reads a member of it.
 */
public final class OrderedMapHolder {
    public final LinkedHashMap map;

    public OrderedMapHolder(LinkedHashMap map) {
        this.map = map;
    }
}
