package unnamed;

/**
 * An immutable set whose list view (made once, by createAsList) does its copying: the map entry
 * set (ImmutableMapEntrySet).
 */
public abstract class CachingListSet extends ImmutableSet {
    @Override
    public abstract int copyIntoArray(Object[] objects);

    @Override
    public final int copyInto(Object[] objects) {
        return copyIntoArray(objects);
    }

    @Override
    public abstract IndexedSetList createAsList();
}
