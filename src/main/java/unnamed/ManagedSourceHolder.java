/*
 * Keeps a child coroutine scope that follows the loading state of the track registry's current
 * source. That flow is mapped by FlowMapper and collected by an ItemCollector, which receives this
 * holder. dispose cancels the scope, which ends the collection.
 */
package unnamed;

import java.util.ArrayList;

public final class ManagedSourceHolder implements com.bitmovin.player.core.I.i {

    public final String id;
    public final com.bitmovin.player.core.K.s eventLoader;
    public final com.bitmovin.player.core.L.a_2 playerEngine;

    public final ArrayList items;
    public final PlayerCoroutineScope scope;

    public ManagedSourceHolder(String id, com.bitmovin.player.core.q.j parentScope,
                               com.bitmovin.player.core.v.y trackRegistry, com.bitmovin.player.core.K.s eventLoader,
                               com.bitmovin.player.core.L.a_2 playerEngine) {
        // All arguments are null-checked; trackRegistry and parentScope are used only in this
        // constructor and are not stored.
        id.getClass();
        parentScope.getClass();
        trackRegistry.getClass();
        eventLoader.getClass();
        playerEngine.getClass();
        this.id = id;
        this.eventLoader = eventLoader;
        this.playerEngine = playerEngine;
        // Starts empty for each holder.
        this.items = new ArrayList<>();
        this.scope = CoroutineScopes.create(parentScope, null);
        // The source state's c is its loading state (as PlayerSuspendLambda and StageCoroutine read it).
        kotlinx.coroutines.flow.Flow trackFlow = trackRegistry.b().loadingState;
        FlowMapper flowMapper = new FlowMapper(trackFlow, 2);
        ItemCollector itemCollector = new ItemCollector(this, null, 13);
        FlowUtils.launchIn(new CollectingFlow(flowMapper, itemCollector, 2), this.scope);
    }

    @Override
    public final void dispose() {
        ScopeUtils.cancel(this.scope, null);
    }
}
