package unnamed;

import java.util.ArrayList;

/**
 * The entries a host observes while their effects live (DispatchLambda2 case 8 adds one on
 * entry, EffectDisposer takes it out again).
 */
public final class ObserverList {
    public final ArrayList<ObservedEntry> entries = new ArrayList<>();

    public final void add(ObservedEntry entry) {
        this.entries.add(entry);
    }

    public final boolean remove(ObservedEntry entry) {
        return this.entries.remove(entry);
    }
}
