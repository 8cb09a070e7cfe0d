/*
 * Exposes a composition local created once when the class loads, with a ReflectiveDefaults
 * instance as its default and structural equality deciding when a newly provided value counts as
 * changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultStateHolder {
    public static final ProvidableCompositionLocal defaultState;

    static {
        ReflectiveDefaults defaults = new ReflectiveDefaults(27);
        defaultState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaults);
    }
}
