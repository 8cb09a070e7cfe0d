package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Holds the ExoPlayer that the player's surface, frame-listener and parameter actions act on. */
public final class ExoPlayerHolder {
    public final ExoPlayer player;

    public ExoPlayerHolder(ExoPlayer player) {
        this.player = player;
    }
}
