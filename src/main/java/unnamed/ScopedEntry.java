package unnamed;

/**
 * Pairs a fixed owner with a mutable flags word and value.
 */
public final class ScopedEntry {
    public final androidx.compose.runtime.h owner;
    public int flags;
    public Object value;

    public ScopedEntry(androidx.compose.runtime.h owner, int flags, Object value) {
        this.owner = owner;
        this.flags = flags;
        this.value = value;
    }
}
