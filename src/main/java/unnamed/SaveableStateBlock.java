/*
 * Runs one of two captured blocks when invoked, chosen by kind. Kind 0 refreshes a SaveableHolder
 * with the latest saver, registry, key, value and inputs, and re-registers its registry entry when
 * the registry or the key changed. Any other kind calls createDrmSession on a DrmSessionProvider
 * with the captured values and a null second argument. The meaning of first to fifth depends on
 * kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.i0.p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableStateBlock implements Function0 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SaveableStateBlock(Object target, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SaveableHolder holder = (SaveableHolder) target;
                    Saver saver = (Saver) first;
                    SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) second;
                    String key = (String) third;
                    Object[] inputs = (Object[]) fifth;
                    SaveableStateRegistry currentRegistry = holder.registry;
                    // Starts at 1 so a key change alone marks the entry outdated; with the key
                    // unchanged it takes registryChanged. Same registry and new key gives 1, new
                    // registry and same key gives 1, neither changed gives 0.
                    int outdated = 1;
                    int registryChanged;
                    if (currentRegistry != saveableStateRegistry) {
                        holder.registry = saveableStateRegistry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!y53.p(holder.key, key)) {
                        holder.key = key;
                    } else {
                        outdated = registryChanged;
                    }
                    // Saver, value and inputs are refreshed on every call, whether or not the
                    // entry is replaced.
                    holder.saver = saver;
                    holder.value = fourth;
                    holder.inputs = inputs;
                    SaveableStateRegistry.Entry entry = holder.entry;
                    // With no entry yet, nothing is registered here; only an existing entry is
                    // replaced.
                    if (entry != null && outdated != 0) {
                        // The old entry is unregistered from the registry it was made in before
                        // register runs with the new registry and key, so the old registration
                        // does not linger under a stale key.
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                return ((DrmSessionProvider) target)
                        .createDrmSession((DrmConfig) first, null, (p.a) second, (com.bitmovin.player.core.E.m) third,
                        (Function1) fourth, (NetworkEngine.HttpURLConnection) fifth);
        }
    }
}
