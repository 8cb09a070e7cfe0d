package unnamed;

import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

/** Maps a download of a download manager to the state the foreground notification shows. */
public final class OfflineEntryMapper {
    private OfflineEntryMapper() {
    }

    /**
     * The download's id, entry state (NotDownloaded once removed), percent downloaded (media3's
     * -1 while unknown) and downloaded bytes.
     */
    public static OfflineEntryStatus toEntry(Download download, boolean removed) {
        OfflineOptionEntryState state = removed ? OfflineOptionEntryState.NotDownloaded : ComposableLambdaUtils.toEntryState(download.state);
        return new OfflineEntryStatus(download.request.id, state, download.getPercentDownloaded(), download.getBytesDownloaded());
    }
}
