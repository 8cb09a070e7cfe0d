/*
 * Keeps one ViewModelStore per back-stack entry id. A store is created the first time its id is
 * requested and reused after that. When this component is cleared, every store is cleared and the
 * map is emptied.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavViewModelStore extends BaseComponent implements NavViewModelStoreProvider {
    /**
     * Insertion-ordered, so toString lists ids in the order they were first requested.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        // Get-or-create: an unknown id, including null, which LinkedHashMap accepts as a key, gets
        // a new empty store that is remembered.
        ViewModelStore viewModelStore = (ViewModelStore) this.viewModelStores.get(backStackEntryId);
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
            this.viewModelStores.put(backStackEntryId, viewModelStore);
        }
        return viewModelStore;
    }

    @Override
    public final void onCleared() {
        for (ViewModelStore viewModelStore : (Collection<ViewModelStore>) this.viewModelStores.values()) {
            // Each store is cleared before the map is emptied, so its view models are cleared
            // rather than just dropped.
            viewModelStore.clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        // With ids a and b the result reads NavControllerViewModel{<identity hash in hex>}
        // ViewModelStores (a, b).
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
