package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of DispatchLambda2 case 8's effect: the entry added to the host's list on entry is
 * removed again when the effect leaves the composition.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final EffectHost host;
    public final ObservedEntry entry;
    public final ObserverList observers;

    public EffectDisposer(EffectHost host, ObservedEntry entry, ObserverList observers) {
        this.host = host;
        this.entry = entry;
        this.observers = observers;
    }

    @Override
    public final void dispose() {
        this.observers.remove(this.entry);
    }
}
