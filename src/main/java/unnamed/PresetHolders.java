package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PresetHolders {
    /**
     * Composition locals of kind 0: compositionLocalOf with structural equality (kind 1 is a static
     * local), as material3's own override locals are made.
     */
    /** The text context menu dropdown's provider local (foundation's LocalTextContextMenuDropdownProvider). */
    public static final ProvidableCompositionLocal a =
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();

    public static final ProvidableCompositionLocal primaryFactory;
    public static final ProvidableCompositionLocal secondaryFactory;

    static {
        // Both factories are built once at class load with a first argument of 0. They differ only
        // in their provider.
        LazyServiceProvider provider = new LazyServiceProvider(29);
        primaryFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);

        ProviderDefaults defaults = new ProviderDefaults(0);
        secondaryFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaults);
    }
}
