package unnamed;

/**
 * The playlist's live-sync track updater (SwitchingProviderFactory2 kind 3; PlaylistComponent's
 * abrProvider), built from the track registry, the source registry and the live synchronisation
 * service. No class in the tree has this role and no caller reads a member of it, so it holds its
 * inputs only.
 */
public final class LiveSyncTrackUpdater {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;
    public final com.bitmovin.player.core.A.O liveSync;

    public LiveSyncTrackUpdater(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.A.O liveSync) {
        this.trackRegistry = trackRegistry;
        this.sourceRegistry = sourceRegistry;
        this.liveSync = liveSync;
    }
}
