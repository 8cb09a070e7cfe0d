package unnamed;

/**
 * A source's task that follows the loading state of its store (ConfigTask; TripleFactory kind 7,
 * built from the source's scope, its store view and its event source). Following the state is
 * PlayerSuspendLambda case 17, whose collector (IndexedFlowCollector kind 4) has no body in the
 * tree, so nothing is launched: it holds its inputs, and store is what the case reads.
 */
public final class SourceLoadingStateTask implements ConfigTask {
    public final com.bitmovin.player.core.q.j scope;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.events.EventSource eventSource;

    public SourceLoadingStateTask(com.bitmovin.player.core.q.j scope, com.bitmovin.player.core.v.y store, com.bitmovin.player.core.events.EventSource eventSource) {
        this.scope = scope;
        this.store = store;
        this.eventSource = eventSource;
    }

    @Override
    public com.bitmovin.player.core.v.y getStore() {
        return this.store;
    }
}
