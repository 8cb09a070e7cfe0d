package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The owner's default creation extras, or the empty ones when it has no default factory. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel(owner);
    }
}
