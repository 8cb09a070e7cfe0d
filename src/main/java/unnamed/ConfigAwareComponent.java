package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.core.playback2.SeekHandler;

/**
 * How the local start offset service seeks (DependencyFactory kind 22, LocalStartOffsetManager's
 * offset provider): through the playlist's seek handler, with the seek mode of the player's
 * playback config. LatencyTargetCollector seeks a live source back to its start with them.
 */
public final class ConfigAwareComponent {
    public final SeekHandler seekController;
    public final SeekMode seekTarget;

    public ConfigAwareComponent(SeekHandler seekController, PlayerConfig playerConfig) {
        seekController.getClass();
        playerConfig.getClass();
        this.seekController = seekController;
        this.seekTarget = playerConfig.getPlaybackConfig().getSeekMode();
    }
}
