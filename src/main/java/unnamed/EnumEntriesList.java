package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/**
 * List view over enum entries. Lookups use an entry's ordinal as its index, so the array must be
 * in ordinal order.
 */
public final class EnumEntriesList extends IndexedList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Direct deserialization is rejected. Instances are restored only through the proxy that
        // writeReplace produces.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesProxy(this.entries);
    }

    @Override // unnamed.IndexedList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] enumArr = this.entries;
        // Matches only when the slot at the entry's ordinal holds that same instance, so an enum
        // of another type is not found.
        return ((Enum) ArrayHelpers.getOrNull(entry.ordinal(), enumArr)) == entry;
    }

    @Override // unnamed.IndexedList, java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            ErrorFormatter.indexOutOfBounds(Strings.format("index: ", i, length, ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override // unnamed.IndexedList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) ArrayHelpers.getOrNull(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override // unnamed.IndexedList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) ArrayHelpers.getOrNull(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }
}
