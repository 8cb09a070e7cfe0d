package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A source's live synchronisation state in the player's state store: the target latency set for
 * it, in seconds (null while none is).
 */
public final class SyncSourceData extends State2 {
    public final MutableStateFlow targetLatency = StateFlowKt.MutableStateFlow(null);

    public SyncSourceData(String sourceId) {
        super(sourceId);
    }
}
