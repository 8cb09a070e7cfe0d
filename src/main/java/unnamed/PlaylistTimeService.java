package unnamed;

/**
 * A playlist-graph service of the time package (core.A.B; QuadProviderFactory kind 7, the sync
 * controller of ProviderFactory2 kinds 0 and 1), built from the session scope, the playlist's
 * store, the source time provider and the source module's track factory. No class in the tree has
 * this role and no caller reads a member of it, so it holds its inputs only.
 */
public final class PlaylistTimeService implements com.bitmovin.player.core.A.B {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.A.z timeProvider;
    public final Object trackFactory;

    public PlaylistTimeService(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n store,
            com.bitmovin.player.core.A.z timeProvider, Object trackFactory) {
        this.scope = scope;
        this.store = store;
        this.timeProvider = timeProvider;
        this.trackFactory = trackFactory;
    }
}
