package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over a state value of the player's stores, chosen by kind: 11 over a source's loading
 * state and 1 over that (DashThumbnailProvider, which re-reads the manifest on each value and
 * skips an Unloaded source itself), 9 over the cast connection state (CastVolumeSync, whose syncer
 * reads the current session on each value) and 2 over the track registry's tracks
 * (ManagedSourceHolder). Nothing in the tree says more of a kind than that, so every kind hands its
 * collector the upstream's values as they come.
 */
public final class FlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** The collect step (OwnerContinuation3 resumes it). */
    public final Object a(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
