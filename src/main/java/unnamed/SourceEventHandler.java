package unnamed;

/**
 * The source event handler of SwitchingProviderFactory2's default kind, built from the playback
 * controller, the player's event source and the source registry. No class in the tree has this
 * role and no caller reads a member of it, so it holds its inputs only.
 */
public final class SourceEventHandler {
    public final com.bitmovin.player.core.playback.PlaybackController playbackController;
    public final com.bitmovin.player.core.K.l eventSource;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;

    public SourceEventHandler(com.bitmovin.player.core.playback.PlaybackController playbackController, com.bitmovin.player.core.K.l eventSource, com.bitmovin.player.core.r.l0 sourceRegistry) {
        this.playbackController = playbackController;
        this.eventSource = eventSource;
        this.sourceRegistry = sourceRegistry;
    }
}
