package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

/** The asMap view (AsMap) of a ListMultimapImpl over a sorted map, with its key ranges. */
public class SortedAsMap extends AsMap implements SortedMap {
    public SortedAsMap(ListMultimapImpl multimap, SortedMap submap) {
        super(multimap, submap);
    }

    public SortedMap sorted() {
        return (SortedMap) submap;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public Object firstKey() {
        return sorted().firstKey();
    }

    @Override
    public Object lastKey() {
        return sorted().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedAsMap(multimap, sorted().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedAsMap(multimap, sorted().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedAsMap(multimap, sorted().tailMap(fromKey));
    }
}
