package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * The engine's playback speed and pitch (PlayerEngine.get/setPlaybackSpeedSettings), read from and
 * given to media3's playback parameters.
 */
public final class PlaybackSpeedSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSpeedSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public static PlaybackSpeedSettings of(PlaybackParameters parameters) {
        return new PlaybackSpeedSettings(parameters.speed, parameters.pitch);
    }

    public PlaybackParameters toPlaybackParameters() {
        return new PlaybackParameters(this.speed, this.pitch);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackSpeedSettings && ((PlaybackSpeedSettings) other).speed == this.speed
                && ((PlaybackSpeedSettings) other).pitch == this.pitch;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(this.speed) + Float.floatToIntBits(this.pitch);
    }
}
