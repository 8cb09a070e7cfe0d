package unnamed;

/**
 * The track name handler of SwitchingProviderFactory2 kind 19 (PlaylistComponent's drmProvider),
 * built from the track registry, the player's event source and its engine: the player's subtitle
 * service (core.r0.s, as PlayerContextFactory reads it), and the subtitle track controller that the
 * playlist's subtitle handler (SwitchingProviderFactory2 kind 26) is given. No caller reads a
 * member of it beyond the service's "off" track, so it holds its inputs.
 */
public final class TrackNameHandler implements com.bitmovin.player.core.r0.s, com.bitmovin.player.api.media.subtitle.SubtitleTrackController {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.K.l eventSource;
    public final com.bitmovin.player.core.L.a_2 playerEngine;

    public TrackNameHandler(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.K.l eventSource, com.bitmovin.player.core.L.a_2 playerEngine) {
        this.trackRegistry = trackRegistry;
        this.eventSource = eventSource;
        this.playerEngine = playerEngine;
    }
}
