package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

import java.util.LinkedHashMap;

/**
 * The download state of each track of an offline source, by the track's key. A track that has no
 * state yet is not downloaded.
 */
public final class TrackStateHolder {
    public final int kind;
    public final LinkedHashMap<StreamKey, OfflineOptionEntryState> states = new LinkedHashMap<>();

    public TrackStateHolder(int kind) {
        this.kind = kind;
    }

    public synchronized OfflineOptionEntryState getState(StreamKey key) {
        OfflineOptionEntryState state = states.get(key);
        return state != null ? state : OfflineOptionEntryState.NotDownloaded;
    }

    public synchronized void setState(StreamKey key, OfflineOptionEntryState state) {
        states.put(key, state);
    }
}
