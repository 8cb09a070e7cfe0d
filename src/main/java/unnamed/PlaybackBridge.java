package unnamed;

/**
 * The binding that SwitchingProviderFactory kind 0 builds from the playback controller: it holds
 * that controller. No caller reads a member of it.
 */
public final class PlaybackBridge {
    public final com.bitmovin.player.core.playback.PlaybackController controller;

    public PlaybackBridge(com.bitmovin.player.core.playback.PlaybackController controller) {
        this.controller = controller;
    }
}
