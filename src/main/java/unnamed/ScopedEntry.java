package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Pairs a fixed owner with a mutable flags word and value.
 */
public final class ScopedEntry {
    public final ScopeUpdateScope owner;
    public int flags;
    public Object value;

    public ScopedEntry(ScopeUpdateScope owner, int flags, Object value) {
        this.owner = owner;
        this.flags = flags;
        this.value = value;
    }
}
