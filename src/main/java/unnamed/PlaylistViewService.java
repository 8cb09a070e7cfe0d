package unnamed;

/**
 * A playlist-graph service (QuadProviderFactory kind 8, PlaylistComponent's volumeProvider; the
 * playlist controller's 16th input), built from the session scope, the playlist's store, the
 * player graph's DependencyFactory kind 13 binding (BandwidthAdaptationPolicy) and the engine's
 * view-control binding (ViewControllerComponent: the engine and its view-state source). No class in
 * the tree takes these inputs and no caller reads a member of it, so it holds its inputs only.
 */
public final class PlaylistViewService {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n store;
    public final Object adaptationPolicy;
    public final ViewControllerComponent viewControl;

    public PlaylistViewService(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n store,
            Object adaptationPolicy, ViewControllerComponent viewControl) {
        this.scope = scope;
        this.store = store;
        this.adaptationPolicy = adaptationPolicy;
        this.viewControl = viewControl;
    }
}
