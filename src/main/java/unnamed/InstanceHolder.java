/*
 * Declares one static composition local; ReflectiveDefaults supplies its value wherever no
 * provider is in scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class InstanceHolder {
    public static final ProvidableCompositionLocal LOCAL;

    static {
        ReflectiveDefaults defaults = new ReflectiveDefaults(29);
        // Kind 1: a static composition local.
        LOCAL = CompositionLocalKt.staticCompositionLocalOf(defaults);
    }
}
