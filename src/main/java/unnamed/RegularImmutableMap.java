package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable map over one array of alternating keys and values, indexed by a HashTables table
 * (MapBuilderBase.build). Only the first size pairs count.
 */
public final class RegularImmutableMap extends ImmutableMap {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    public final transient Object table;
    public final transient Object[] entries;
    public final transient int size;

    public RegularImmutableMap(Object table, Object[] entries, int size) {
        this.table = table;
        this.entries = entries;
        this.size = size;
    }

    public static RegularImmutableMap create(int size, Object[] entries, boolean throwIfDuplicateKeys) {
        if (size == 0) {
            return EMPTY;
        }
        Object table = HashTables.createTable(entries, size, TableSizes.forSize(size), 0);
        if (table instanceof Object[]) {
            if (throwIfDuplicateKeys) {
                throw ((DuplicateEntry) ((Object[]) table)[2]).toException();
            }
            LinkedHashMap kept = new LinkedHashMap();
            for (int i = 0; i < size; i++) {
                kept.put(entries[2 * i], entries[2 * i + 1]);
            }
            Object[] unique = new Object[2 * kept.size()];
            int i = 0;
            for (Object entry : kept.entrySet()) {
                unique[i++] = ((Map.Entry) entry).getKey();
                unique[i++] = ((Map.Entry) entry).getValue();
            }
            return create(kept.size(), unique, true);
        }
        return new RegularImmutableMap(table, Arrays.copyOf(entries, 2 * size), size);
    }

    @Override
    public final Object get(Object key) {
        return HashTables.lookup(table, entries, size, 0, key);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ImmutableSet createEntrySet() {
        return new ImmutableMapEntrySet(this, entries, 0, size);
    }

    @Override
    public final ImmutableEntrySet createKeySet() {
        return new ImmutableEntrySet(this, new KeyList(entries, 0, size));
    }

    @Override
    public final ImmutableValueCollection createValuesSet() {
        return new ImmutableValueCollection(new KeyList(entries, 1, size));
    }
}
