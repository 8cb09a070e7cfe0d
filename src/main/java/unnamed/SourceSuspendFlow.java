package unnamed;

import kotlin.coroutines.Continuation;

/**
 * QuadFactory kind 14's product, the source component's SuspendFlow, over the source's store, its
 * event emitter, the adaptive track selection and the source scope. Its step (process) is called
 * by nothing in the tree and what it does is found nowhere.
 */
public final class SourceSuspendFlow implements SuspendFlow {
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.K.s eventEmitter;
    public final AdaptiveTrackSelection trackSelection;
    public final com.bitmovin.player.core.q.j scope;

    public SourceSuspendFlow(com.bitmovin.player.core.v.y store, com.bitmovin.player.core.K.s eventEmitter,
            AdaptiveTrackSelection trackSelection, com.bitmovin.player.core.q.j scope) {
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.trackSelection = trackSelection;
        this.scope = scope;
    }

    @Override
    public Object process(Continuation continuation) {
        throw new UnsupportedOperationException("SourceSuspendFlow.process has no body in the tree");
    }
}
