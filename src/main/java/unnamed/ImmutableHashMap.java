/*
 * Immutable map backed by one shared key/value array and two hash tables that
 * HashTables.createTable builds over it, one with offset 0 and one with offset 1. The size
 * constructor builds both tables, then wraps the second in an alternate instance with mask 1 that
 * points back, so alternate.alternate is this map. Lookups and the entry and key views all pass
 * the table, array, size and mask to shared helpers. The empty INSTANCE has no table and is its
 * own alternate.
 */
package unnamed;

public final class ImmutableHashMap extends BaseImmutableMap {
    public static final ImmutableHashMap INSTANCE = new ImmutableHashMap();
    /** The empty map (INSTANCE) under the name the builder reads. */
    public static final ImmutableHashMap EMPTY = INSTANCE;
    /**
     * Table built by HashTables.createTable, or null for the empty map; lookup reads it together
     * with entries and mask.
     */
    public final transient Object table;
    public final transient Object[] entries;
    /**
     * 0 for the empty map and for maps from the size constructor, 1 for the alternate built from
     * the second table.
     */
    public final transient int mask;
    public final transient int size;
    public final transient ImmutableHashMap alternate;

    public ImmutableHashMap() {
        this.table = null;
        this.entries = new Object[0];
        this.mask = 0;
        this.size = 0;
        this.alternate = this;
    }

    public ImmutableHashMap(int size, Object[] keysAndValues) {
        this.entries = keysAndValues;
        this.size = size;
        this.mask = 0;
        // Sizes below 2 use table size 0, so a one-entry map passes 0 to createTable.
        int tableSize = size >= 2 ? TableSizes.forSize(size) : 0;
        Object table = HashTables.createTable(keysAndValues, size, tableSize, 0);
        // An array result reports a duplicate entry
        if (table instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) table)[2]).toException();
        }
        this.table = table;
        // The same array is indexed again with offset 1, and a duplicate found there also aborts
        // construction.
        Object alternateTable = HashTables.createTable(keysAndValues, size, tableSize, 1);
        if (alternateTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) alternateTable)[2]).toException();
        }
        // The alternate shares the array and size with this map and keeps this map as its own
        // alternate.
        this.alternate = new ImmutableHashMap(alternateTable, keysAndValues, size, this);
    }

    public ImmutableHashMap(Object table, Object[] keysAndValues, int size, ImmutableHashMap alternate) {
        this.table = table;
        this.entries = keysAndValues;
        this.mask = 1;
        this.size = size;
        this.alternate = alternate;
    }

    @Override
    public final ImmutableMapEntrySet createEntrySet() {
        return new ImmutableMapEntrySet(this, this.entries, this.mask, this.size);
    }

    @Override
    public final ImmutableEntrySet createKeySet() {
        return new ImmutableEntrySet(this, new KeyList(this.entries, this.mask, this.size));
    }

    @Override
    public final Object get(Object key) {
        Object value = HashTables.lookup(this.table, this.entries, this.size, this.mask, key);
        return value == null ? null : value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
