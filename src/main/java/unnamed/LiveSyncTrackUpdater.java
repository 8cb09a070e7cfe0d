package unnamed;

/**
 * The playlist's live-sync track updater (SwitchingProviderFactory2 kind 3; PlaylistComponent's
 * abrProvider), built from the track registry, the source registry and the live synchronisation
 * service. It is the playlist's seek controller (core.playback2.SeekHandler, which PlaybackController2
 * seeks and time-shifts through): a seek within the active source sets the store's position, as the
 * source switcher (TrackListHolder) does for a source it activates. It is also the seek handling
 * (core.r.q0) that the local start offset service (AggregateProviderFactory kind 0) takes.
 */
public final class LiveSyncTrackUpdater implements com.bitmovin.player.core.playback2.SeekHandler, com.bitmovin.player.core.r.q0 {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;
    public final com.bitmovin.player.core.A.O liveSync;

    public LiveSyncTrackUpdater(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.A.O liveSync) {
        this.trackRegistry = trackRegistry;
        this.sourceRegistry = sourceRegistry;
        this.liveSync = liveSync;
    }

    @Override
    public void seekTo(double time, boolean forceAccurate, com.bitmovin.player.api.SeekMode mode) {
        this.trackRegistry.b(new SetPosition(Double.valueOf(time)));
    }
}
