/*
 * Mutable record pairing a Compose RecomposeScopeImpl owner, fixed at construction, with
 * changeable int flags and a value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ScopedEntry {
    public final RecomposeScopeImpl owner;
    public int flags;
    public Object value;

    public ScopedEntry(RecomposeScopeImpl owner, int flags, Object value) {
        this.owner = owner;
        this.flags = flags;
        this.value = value;
    }
}
