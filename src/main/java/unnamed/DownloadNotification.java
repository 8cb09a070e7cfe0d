package unnamed;

import androidx.media3.exoplayer.offline.Download;

/**
 * A change of one download that the download service reports: the download as it now is, and
 * whether it was removed.
 */
public final class DownloadNotification {
    public final Download download;
    public final boolean removed;

    public DownloadNotification(Download download, boolean removed) {
        this.download = download;
        this.removed = removed;
    }
}
