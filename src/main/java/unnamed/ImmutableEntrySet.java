/*
 * Entry-set view of an immutable map backed by a prebuilt entry list: asList, iteration and
 * copying delegate to the list, and size comes from the map, so the two must hold the same number
 * of entries.
 */
package unnamed;

public final class ImmutableEntrySet extends BaseImmutableSet {

    public final transient ImmutableMap map;
    public final transient EntryList entryList;

    public ImmutableEntrySet(ImmutableMap map, EntryList entryList) {
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public final BaseImmutableList asList() {
        return this.entryList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableListIterator readOnlyIterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.entryList.copyInto(i, objArr);
    }

    @Override
    public final boolean isBackedView() {
        // Marks this set as a view over other storage rather than holding its own elements.
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
