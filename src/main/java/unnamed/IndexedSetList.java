package unnamed;

/** The list view of a CachingListSet (ImmutableMapEntryList), which tells whether it is a partial view. */
public abstract class IndexedSetList extends ImmutableList {
    public abstract boolean getIsPartialView();

    @Override
    public final boolean isPartialView() {
        return getIsPartialView();
    }
}
