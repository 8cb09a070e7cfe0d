package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/**
 * The base of the shrunk protobuf copy's lists (MutableStringList): whether the list may still
 * change; every change checks it first (checkMutable).
 */
public abstract class BaseStringList extends AbstractList implements Internal.ProtobufList {
    public boolean isMutable;

    public BaseStringList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Fails once the list is made immutable. */
    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /** A copy with room for capacity entries (the list's a). */
    public abstract Internal.ProtobufList a(int capacity);

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return a(capacity);
    }
}
