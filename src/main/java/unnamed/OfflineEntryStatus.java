package unnamed;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

/**
 * What the foreground download notification shows of one download: its id, its entry state, its
 * progress in percent (-1 while unknown) and the bytes downloaded so far.
 */
public final class OfflineEntryStatus {
    public final String id;
    public final OfflineOptionEntryState state;
    public final float progress;
    public final long downloadedBytes;

    public OfflineEntryStatus(String id, OfflineOptionEntryState state, float progress, long downloadedBytes) {
        this.id = id;
        this.state = state;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
    }
}
