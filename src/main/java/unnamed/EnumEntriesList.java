/*
 * Read-only List view over an enum's constants in ordinal order, exposed as Kotlin EnumEntries.
 * Lookups use a constant's ordinal as its index instead of scanning the array. Serialization
 * replaces the list with an EnumEntriesSerializationProxy that holds the array.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesSerializationProxy;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Expected to be in ordinal order, because contains and indexOf treat entries[ordinal] as the
     * only place a constant can be.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    /**
     * Direct deserialization is rejected, since writeReplace puts only the proxy into a stream.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.entries);
    }

    @Override // kotlin.collections.AbstractList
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
        // getOrNull gives null for an ordinal past the end, so ordinal 5 in a 3-entry list returns
        // false. The identity check rejects a constant of another enum type that happens to share
        // an ordinal.
        return ((Enum) ArraysKt.getOrNull(enumArr, entry.ordinal())) == entry;
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // An out-of-range index goes to ErrorFormatter.indexOutOfBounds with a message built
            // from the index and the size.
            ErrorFormatter.indexOutOfBounds(Strings.format("index: ", i, length, ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == entry) {
            return ordinal;
        }
        return -1;
    }
}
