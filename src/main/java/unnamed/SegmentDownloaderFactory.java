package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.offline.SegmentDownloader;

import java.util.concurrent.Executor;

/**
 * The project's own form of a segment downloader factory (media3 keeps its own package-private):
 * makes the downloader of a media item (a), after the options it is configured with are set (b, c,
 * d), each setter returning the factory.
 */
public interface SegmentDownloaderFactory {
    SegmentDownloader a(MediaItem mediaItem);

    SegmentDownloaderFactory b(long maxBytesPerSegment);

    SegmentDownloaderFactory c(Executor downloadExecutor);

    SegmentDownloaderFactory d(long maxRetries);
}
