/*
 * Declares a static Compose composition local whose default value comes from a LazyServiceProvider
 * factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultInterpolatorHolder {
    public static final ProvidableCompositionLocal interpolator = CompositionLocalKt.staticCompositionLocalOf(new LazyServiceProvider(11));
}
