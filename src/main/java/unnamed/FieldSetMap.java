/*
 * A LinkedHashMap that can be frozen. put, putAll, remove and clear call ensureMutable first,
 * which raises the unsupported-operation error when the flag is off. equals and hashCode treat
 * byte-array values by their contents. EMPTY is a shared frozen instance, and mutableCopy returns
 * a writable copy.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlh;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FieldSetMap extends LinkedHashMap {
    public static final FieldSetMap EMPTY;
    /**
     * Java leaves this false unless a constructor sets it. Only the no-argument constructor and
     * mutableCopy set it to true.
     */
    public boolean mutable;

    static {
        FieldSetMap fieldSetMap = new FieldSetMap();
        EMPTY = fieldSetMap;
        // Freezes the shared empty instance, so any later write to EMPTY fails.
        fieldSetMap.mutable = false;
    }

    public FieldSetMap() {
        this.mutable = true;
    }

    /**
     * A copy made here starts frozen, because this constructor never sets the flag. The superclass
     * copy adds the entries without going through the overridden put, so the guard does not fire.
     */
    public FieldSetMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content. A content hash of 0 becomes 1. zzlh values raise the
     * unsupported-operation error. Anything else uses its own hashCode.
     */
    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int hash = ByteArrayUtils.hashBytes(length, bArr, 0, length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (obj instanceof zzlh) {
            MultiPlayerCallbacks.throwUnsupported();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    public final FieldSetMap mutableCopy() {
        // An empty source skips the copy. The no-argument constructor already returns a mutable
        // map.
        if (isEmpty()) {
            return new FieldSetMap();
        }
        FieldSetMap fieldSetMap = new FieldSetMap(this);
        // Needed because the copy constructor leaves the new map frozen.
        fieldSetMap.mutable = true;
        return fieldSetMap;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            MultiPlayerCallbacks.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map of the same size in which every key is present with an equal value. A
        // byte[] value matches only a byte[] with the same contents.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    if (value instanceof byte[]) {
                        if (!(obj2 instanceof byte[])) {
                            return false;
                        }
                        if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else if (!value.equals(obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash over all entries, the same shape Map.hashCode uses, so
        // entry order does not change the result.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            i += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        // getClass throws NullPointerException on null, so a null key or value is rejected before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before any entry is added, so a null anywhere leaves the
        // map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            Object obj2 = map.get(obj);
            obj2.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
