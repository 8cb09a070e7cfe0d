package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

/**
 * The project's own persistent map of composition locals to their value holders (PersistentLocalMap).
 * The runtime's interface of that name can't be implemented in Java: its put clashes with
 * java.util.Map's.
 */
public interface PersistentCompositionLocalMap {
    /** The value of compositionLocal in this map, or its default when the map doesn't provide it. */
    Object getValue(CompositionLocal compositionLocal);

    LocalMapBuilder builder();

    /** A map with compositionLocal provided by valueHolder; this one stays as it is. */
    PersistentCompositionLocalMap put(CompositionLocal compositionLocal, ValueHolder valueHolder);
}
