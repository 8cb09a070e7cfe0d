/*
 * Holds a function, an enabled flag and a keyed source fixed at construction, plus a volatile
 * string slot that starts out null.
 */
package unnamed;

import com.google.common.base.Function;

public final class LazyKeyedEntry {
    public final Function function;

    public final boolean enabled;

    public final KeyedSource source;

    public volatile String cachedValue = null;

    public LazyKeyedEntry(Function function, boolean z, KeyedSource keyedSource) {
        this.function = function;
        this.enabled = z;
        this.source = keyedSource;
    }
}
