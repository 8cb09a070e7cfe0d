package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the ViewModelStoreOwner (ViewModelOwnerLocal.LOCAL) under the tree's name. */
public final class LocalViewModelStoreOwnerKey {
    public static final ProvidableCompositionLocal LOCAL = ViewModelOwnerLocal.LOCAL;

    private LocalViewModelStoreOwnerKey() {
    }
}
