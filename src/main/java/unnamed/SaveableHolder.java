package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A remembered saveable value and its registration (SaveableStateBlock kind 0 refreshes it): the
 * value is saved with its saver under its key in the registry it is registered with.
 */
public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    /** Registers the value's saving with the registry under the key; without a registry nothing is registered. */
    public void register() {
        SaveableStateRegistry registry = this.registry;
        if (registry != null) {
            this.entry = registry.registerProvider(this.key, () -> this.saver.save(this, this.value));
        }
    }
}
