package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of the bundled protobuf copy (its MapFieldLite): an ordered map that a message
 * freezes once built. A merge into a frozen one works on a mutable copy.
 */
public final class MutableMapField extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMapField() {
    }

    public MutableMapField(Map entries) {
        super(entries);
    }

    /** A mutable copy with the same entries. */
    public MutableMapField mutableCopy() {
        return isEmpty() ? new MutableMapField() : new MutableMapField(this);
    }

    /** Refuses a change to a frozen map. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
