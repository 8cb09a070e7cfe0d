package unnamed;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.core.media.MediaConfig;

/**
 * A source configuration that names the track to load the source with (SuspendBlock2's loading
 * step; written from that step alone).
 */
public final class TrackMediaConfig implements MediaConfig {
    public final Track track;

    public TrackMediaConfig(Track track) {
        this.track = track;
    }
}
