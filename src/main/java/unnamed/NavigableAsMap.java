package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;

/** The asMap view (AsMap) of a ListMultimapImpl over a navigable map, with its navigation. */
public final class NavigableAsMap extends SortedAsMap implements NavigableMap {
    public NavigableAsMap(ListMultimapImpl multimap, NavigableMap submap) {
        super(multimap, submap);
    }

    public NavigableMap navigable() {
        return (NavigableMap) submap;
    }

    /** Removes the entry from the multimap and returns it with its values as a new list. */
    private Map.Entry poll(Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        return new SimpleImmutableEntry(entry.getKey(), remove(entry.getKey()));
    }

    @Override
    public Map.Entry lowerEntry(Object key) {
        return wrap(navigable().lowerEntry(key));
    }

    @Override
    public Object lowerKey(Object key) {
        return navigable().lowerKey(key);
    }

    @Override
    public Map.Entry floorEntry(Object key) {
        return wrap(navigable().floorEntry(key));
    }

    @Override
    public Object floorKey(Object key) {
        return navigable().floorKey(key);
    }

    @Override
    public Map.Entry ceilingEntry(Object key) {
        return wrap(navigable().ceilingEntry(key));
    }

    @Override
    public Object ceilingKey(Object key) {
        return navigable().ceilingKey(key);
    }

    @Override
    public Map.Entry higherEntry(Object key) {
        return wrap(navigable().higherEntry(key));
    }

    @Override
    public Object higherKey(Object key) {
        return navigable().higherKey(key);
    }

    @Override
    public Map.Entry firstEntry() {
        return wrap(navigable().firstEntry());
    }

    @Override
    public Map.Entry lastEntry() {
        return wrap(navigable().lastEntry());
    }

    @Override
    public Map.Entry pollFirstEntry() {
        return poll(navigable().firstEntry());
    }

    @Override
    public Map.Entry pollLastEntry() {
        return poll(navigable().lastEntry());
    }

    @Override
    public NavigableMap descendingMap() {
        return new NavigableAsMap(multimap, navigable().descendingMap());
    }

    @Override
    public NavigableSet navigableKeySet() {
        return java.util.Collections.unmodifiableNavigableSet(navigable().navigableKeySet());
    }

    @Override
    public NavigableSet descendingKeySet() {
        return java.util.Collections.unmodifiableNavigableSet(navigable().descendingKeySet());
    }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableAsMap(multimap, navigable().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigable().headMap(toKey, inclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigable().tailMap(fromKey, inclusive));
    }
}
