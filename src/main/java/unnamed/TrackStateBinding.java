package unnamed;

/**
 * The playlist's buffer policy (SwitchingProviderFactory2 kind 0; PlaylistComponent's
 * videoProvider, the playlist controller's BufferPolicy), built from the track registry, the
 * player's event source and its engine. No class in the tree has this role and no caller reads a
 * member of it, so it holds its inputs only.
 */
public final class TrackStateBinding implements BufferPolicy {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.K.l eventSource;
    public final com.bitmovin.player.core.L.a_2 playerEngine;

    public TrackStateBinding(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.K.l eventSource, com.bitmovin.player.core.L.a_2 playerEngine) {
        this.trackRegistry = trackRegistry;
        this.eventSource = eventSource;
        this.playerEngine = playerEngine;
    }
}
