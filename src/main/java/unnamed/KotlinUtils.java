package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The owner's default creation extras, or the empty ones when it has no default factory. */
    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return new ViewModelExtras(
                ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel(owner));
    }
}
