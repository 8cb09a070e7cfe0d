/*
 * The cache data source factory handed to the superclass combines localDataSourceFactory, the
 * given Cache and context's resourceCallback, with false as the last flag; the executor is passed
 * through unchanged.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.Downloader;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Returns a thumbnail downloader for WebVTT content; all other content is handled by the superclass.
 */
public final class ThumbnailDownloader2
extends DefaultDownloaderFactory {

    public final OfflineContentData context;

    public ThumbnailDownloader2(OfflineContentData cache, Cache priorityScheduler, ListeningDataSourceFactory localDataSourceFactory, ThreadPoolExecutor executor) {
        super(OfflineCacheFactories.createCacheFactory(localDataSourceFactory, priorityScheduler, cache.resourceCallback, false), executor);
        this.context = cache;
    }

    @Override
    public final Downloader createDownloader(DownloadRequest downloadParams) {
        if (!ObjectsUtil.isMimeType(downloadParams.mimeType, "text/vtt")) {
            return super.createDownloader(downloadParams);
        }
        // Every VTT request targets the same file, thumb/thumb.vtt under context's cache
        // directory, and reuses the superclass's private cacheDataSourceFactory, read by field
        // name through LibraryPrivates.field.
        File file = new File(new File(ContextToSystemUi.getCacheDirectory(context), "thumb"), "thumb.vtt");
        return new ThumbnailDownloader(downloadParams.uri, file, (CacheDataSource.Factory) LibraryPrivates.field(this, DefaultDownloaderFactory.class, "cacheDataSourceFactory"));
    }
}
