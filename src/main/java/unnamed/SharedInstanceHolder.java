/*
 * Provides two composition locals. INSTANCE is created with staticCompositionLocalOf and uses a
 * ChildSerializerSpec(0) as its default factory. LOCAL_LIFECYCLE_OWNER is taken from the lifecycle
 * compose library.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedInstanceHolder {
    public static final CompositionLocal INSTANCE;

    static {
        final ChildSerializerSpec defaultFactory = new ChildSerializerSpec(0);
        // Kind 1: a static composition local.
        CompositionLocal compositionLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        INSTANCE = compositionLocal;
    }


    /** Compose's LocalLifecycleOwner. */
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
