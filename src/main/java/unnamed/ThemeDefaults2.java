package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults2 {
    /**
     * Shared instance created once when the class is initialized.
     */
    // Kind 1: a static composition local (its default, ReflectiveDefaults kind 1, is false).
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.staticCompositionLocalOf(new ReflectiveDefaults(1));
}
