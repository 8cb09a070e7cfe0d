/*
 * Builds OfflineSegmentDownloader instances from a cache data source factory and a
 * SegmentManifestParser passed to the base class. The b, c and d setters store their arguments in
 * inherited fields and return this so calls can chain before a creates a downloader from those
 * fields.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.SegmentDownloader;

import java.util.concurrent.Executor;

public final class OfflineSegmentDownloaderFactory extends SegmentDownloaderBaseFactory {
  public OfflineSegmentDownloaderFactory(CacheDataSource.Factory dataSourceParams) {
    super(dataSourceParams, new SegmentManifestParser());
  }

  @Override
  public final SegmentDownloader a(MediaItem mediaItem) {
    // Fields are passed in the order b, a, c, d, e; setters called later do not change downloaders
    // already built.
    return new OfflineSegmentDownloader(
        mediaItem, b, a, c, d, e);
  }

  @Override
  public final SegmentDownloaderFactory b(long maxBytesPerSegment) {
    d = maxBytesPerSegment;
    return this;
  }

  @Override
  public final SegmentDownloaderFactory c(Executor downloadExecutor) {
    c = downloadExecutor;
    return this;
  }

  @Override
  public final SegmentDownloaderFactory d(long maxRetries) {
    e = maxRetries;
    return this;
  }
}
