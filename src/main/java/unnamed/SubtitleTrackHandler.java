package unnamed;

/**
 * The subtitle track handler of SwitchingProviderFactory2 kind 26 (PlaylistComponent's
 * resolverProvider), built from the track registry, the player's scope and the subtitle track
 * controller. No class in the tree has this role and no caller reads a member of it, so it holds
 * its inputs only.
 */
public final class SubtitleTrackHandler {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.q.h playerScope;
    public final com.bitmovin.player.api.media.subtitle.SubtitleTrackController controller;

    public SubtitleTrackHandler(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.q.h playerScope, com.bitmovin.player.api.media.subtitle.SubtitleTrackController controller) {
        this.trackRegistry = trackRegistry;
        this.playerScope = playerScope;
        this.controller = controller;
    }
}
