package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.concurrent.Executor;

/**
 * The base of a segment downloader factory: what each downloader it makes is given, the cache data
 * source factory (a) and manifest parser (b) it was made with, and the options set on it since,
 * the executor (c, by default the calling thread) and two limits (d, by default media3's
 * largest start-time gap of segments merged into one download; e, by default 0).
 */
public abstract class SegmentDownloaderBaseFactory implements SegmentDownloaderFactory {
    public final CacheDataSource.Factory a;
    public final ParsingLoadable.Parser b;
    public Executor c = Runnable::run;
    public long d = SegmentDownloader.DEFAULT_MAX_MERGED_SEGMENT_START_TIME_DIFF_MS;
    public long e;

    public SegmentDownloaderBaseFactory(CacheDataSource.Factory cacheDataSourceFactory, ParsingLoadable.Parser manifestParser) {
        this.a = cacheDataSourceFactory;
        this.b = manifestParser;
    }
}
