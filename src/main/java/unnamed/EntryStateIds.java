package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The key a screen's saved composable state is kept under in a SaveableStateHolder, held by the
 * screen's ViewModelStoreOwner (navigation-compose's back-stack-entry id model): the state is
 * kept while the owner lives and removed from the holder when the owner is cleared.
 */
public final class EntryStateIds extends ViewModel {
    public final UUID id = UUID.randomUUID();
    public WeakReference<SaveableStateHolder> holderRef;

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) {
            holder.removeState(id);
        }
        if (holderRef != null) {
            holderRef.clear();
        }
    }
}
