package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * What PlayerEngine.setConfiguration gives the engine: how far ahead the next item of the
 * playlist is preloaded (media3's preload configuration), in microseconds; C.TIME_UNSET for none.
 */
public final class PlayerConfiguration {
    public final long targetPreloadDurationUs;

    public PlayerConfiguration(long targetPreloadDurationUs) {
        this.targetPreloadDurationUs = targetPreloadDurationUs;
    }

    public ExoPlayer.PreloadConfiguration toPreloadConfiguration() {
        return new ExoPlayer.PreloadConfiguration(this.targetPreloadDurationUs);
    }
}
