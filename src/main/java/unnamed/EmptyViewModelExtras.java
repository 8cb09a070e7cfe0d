package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras$Key;

/**
 * Shared instance holding no extras; every key lookup returns null.
 */
public final class EmptyViewModelExtras extends ExtrasBase {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    @Override
    public Object get(CreationExtras$Key key) {
        return null;
    }
}
