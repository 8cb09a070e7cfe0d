package unnamed;

import com.bitmovin.player.core.media.MediaSource;

/**
 * A media source that has a key besides its id; SuspendBlock2's loading step loads it by the key
 * when its configuration names a track (written from that step alone).
 */
public final class KeyedMediaSource implements MediaSource {
    public final String id;
    public final String key;

    public KeyedMediaSource(String id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public String id() {
        return this.id;
    }
}
