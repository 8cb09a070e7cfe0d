package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The snapshot-flow subscriptions of the runtime version the app was built with: each read state
 * object maps to the channel, or set of channels, of the flows that read it. Its apply observer is
 * DispatchingFunction2 case 26, which wakes every channel whose objects changed.
 */
public final class SnapshotFlowSubscriptions {
    public final Object lock = new Object();
    public final MutableScatterMap subscriptions = new MutableScatterMap();
}
