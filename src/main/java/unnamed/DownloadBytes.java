package unnamed;

import androidx.media3.exoplayer.offline.Download;

import com.google.common.primitives.Ints;

/** The size that a finished download adds to PlayerCore's stored byte total. */
public final class DownloadBytes {
    private DownloadBytes() {
    }

    /** The bytes the download has downloaded, held to the int range of the stored total. */
    public static int sizeOf(Download download) {
        return Ints.saturatedCast(download.getBytesDownloaded());
    }
}
