/*
 * A shared CreationExtras singleton whose lookups return null for every key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelExtras extends CreationExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    @Override
    public Object get(CreationExtras.Key key) {
        return null;
    }
}
