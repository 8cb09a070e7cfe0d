package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A read-only map whose entries keep one fixed order (CborMapValue's entries): its entry set walks
 * them in that order ({@link Entries#orderedIterator}).
 */
public abstract class EntryMapBase extends AbstractMap<Object, Object> {
    @Override
    public abstract Entries entrySet();

    /** The entries in the map's order. */
    public abstract static class Entries extends AbstractSet<Map.Entry<Object, Object>> {
        public abstract Iterator<Map.Entry<Object, Object>> orderedIterator();

        @Override
        public final Iterator<Map.Entry<Object, Object>> iterator() {
            return orderedIterator();
        }
    }
}
