package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * A saveable state holder's state (compose-runtime-saveable's SaveableStateHolderImpl): the states
 * saved per key, and the registry of each key whose content is shown.
 */
public final class SavedStateHolder {
    public final Map savedStates;
    public final MutableScatterMap<Object, SaveableStateRegistry> registries = new MutableScatterMap<>(6);

    public SavedStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
