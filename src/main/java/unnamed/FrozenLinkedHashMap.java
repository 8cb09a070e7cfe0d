/*
 * An insertion-ordered map that can be frozen: put, putAll, remove and clear first call
 * ensureMutable, which calls MultiPlayerCallbacks.throwUnsupported once mutable is false. Null
 * keys and values are refused by calling getClass() on them. equals and hashCode treat byte array
 * values by content. EMPTY_INSTANCE is a shared empty map, frozen in the static block.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgr;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
    public static final FrozenLinkedHashMap EMPTY_INSTANCE;

    static {
        FrozenLinkedHashMap frozenLinkedHashMap = new FrozenLinkedHashMap();
        EMPTY_INSTANCE = frozenLinkedHashMap;
        frozenLinkedHashMap.mutable = false;
    }

    /**
     * Only the no-argument constructor sets this to true. A map built by the copying constructor
     * keeps the default false, so it starts frozen.
     */
    public boolean mutable;

    public FrozenLinkedHashMap() {
        mutable = true;
    }

    /**
     * Byte arrays hash by content, and a content hash of 0 becomes 1. Other objects use their own
     * hashCode, and a null argument fails.
     */
    public static int objectHashCode(Object object) {
        if (object instanceof byte[]) {
            byte[] bArr = (byte[]) object;
            int hash = ByteArrayUtils.hashBytes(bArr.length, bArr, 0, bArr.length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (object instanceof zzgr) {
            MultiPlayerCallbacks.throwUnsupported();
            return 0;
        }
        return object.hashCode();
    }

    public final void ensureMutable() {
        if (!mutable) {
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
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Values compare by content only when both sides are byte arrays. A byte array against
            // any other value falls to equals, which for arrays is identity.
            if (value instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = objectHashCode(entry.getKey());
            // Summing key-XOR-value hashes makes the result independent of entry order. An empty
            // map gives 0.
            i += objectHashCode(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves the
        // map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public FrozenLinkedHashMap(Map map) {
        super(map);
    }
}
