package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * media3's segment downloader of a media item whose manifest SegmentManifestParser reads, with the
 * largest start-time gap of segments merged into one download (maxMergedSegmentStartTimeDiffMs) and
 * the factory's second limit (limit). Which segments a manifest lists has no body in the tree.
 */
public final class OfflineSegmentDownloader extends SegmentDownloader {
    public final long limit;

    public OfflineSegmentDownloader(MediaItem mediaItem, ParsingLoadable.Parser manifestParser, CacheDataSource.Factory cacheDataSourceFactory, Executor executor, long maxMergedSegmentStartTimeDiffMs, long limit) {
        super(mediaItem, manifestParser, cacheDataSourceFactory, executor, maxMergedSegmentStartTimeDiffMs);
        this.limit = limit;
    }

    @Override
    protected List<Segment> getSegments(DataSource dataSource, FilterableManifest manifest, boolean removing) {
        throw new UnsupportedOperationException("OfflineSegmentDownloader.getSegments has no body in the tree");
    }
}
