/*
 * Downloads a thumbnail track for offline use. It fetches and parses the remote thumbnail
 * description, then writes a local WebVTT file whose cues point at per-image local files. Next it
 * copies each image not already on disk through the downloading cache data source, reporting
 * progress by image count. remove() re-reads the description through the removal data source,
 * deletes the image files, the WebVTT file and its folder, and evicts the description from the
 * cache. cancel can come from another thread; the atomic flag and the volatile counters, updated
 * under the object's lock, carry stop requests and progress.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.source.LoadEventInfo;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThumbnailDownloader implements Downloader {
    /**
     * Running byte total for this run. It is written under the lock and reported with each
     * progress update.
     */
    public volatile long bytesDownloaded;
    /**
     * Set by cancel(). download checks it before each image and after each chunk it reads.
     */
    public final AtomicBoolean cancelled;
    /**
     * Removal-side data source. Only remove() uses it, to re-read the description and to reach the
     * cache and its key factory.
     */
    public final CacheDataSource cache;
    /**
     * Downloading data source. During download it reads the description and every image.
     */
    public final CacheDataSource cacheWriter;
    public volatile int completedSegments;
    /**
     * Writes each image to its local path; it is opened with a DataSpec built from that path.
     */
    public final ValueHolder3 dataSink;
    public final File file;
    /**
     * Local image paths are this prefix followed by a counter, such as thn-0 and thn-1, in the
     * same folder as the WebVTT file.
     */
    public final String tempFilePrefix;
    public List thumbnails;
    /**
     * Stays -1 until the description is parsed, and the progress math treats -1 as unknown.
     */
    public volatile int totalSegments;
    public final Uri uri;

    public ThumbnailDownloader(Uri uri, File file, CacheDataSource.Factory params) {
        this.uri = uri;
        this.file = file;
        File parentFile = file.getParentFile();
        this.tempFilePrefix = new File(parentFile, "thn-").toString();
        this.cache = params.createDataSourceForRemovingDownload();
        this.cacheWriter = params.createDataSourceForDownloading();
        this.dataSink = new ValueHolder3(11, false);
        this.totalSegments = -1;
        this.cancelled = new AtomicBoolean();
    }

    public static DataSpec createDataSpec(Uri uri) {
        Map map = Collections.EMPTY_MAP;
        Assertions.checkNotNull(uri, "The uri must be set.");
        // Describes a GET (method 1) of the whole resource from position 0 with unset length (-1).
        // Flag 1 is FLAG_ALLOW_GZIP.
        return new DataSpec.Builder().setUri(uri).setUriPositionOffset(0L).setHttpMethod(1).setHttpRequestHeaders(map).setPosition(0L).setLength(-1L).setFlags(1).build();
    }

    public final void assignTempFile(HashMap tempFiles, Thumbnail thumbnail) {
        // Keys by image URI, so cues that share an image share one path. Numbers follow first
        // appearance: URIs A, B, A map to thn-0 and thn-1. Because numbering depends only on list
        // order, download and remove derive the same paths from the same description.
        if (!tempFiles.containsKey(thumbnail.getUri().toString())) {
            String str = this.tempFilePrefix + tempFiles.size();
            tempFiles.put(thumbnail.getUri().toString(), str);
        }
    }

    @Override // androidx.media3.exoplayer.offline.Downloader
    public final void cancel() {
        this.cancelled.set(true);
    }

    @Override // androidx.media3.exoplayer.offline.Downloader
    public final void download(Downloader.ProgressListener listener) throws IOException, InterruptedException {
        ThumbnailParser parser;
        CacheDataSource cacheWriter = this.cacheWriter;
        Uri sourceUri = this.uri;
        ArrayList list;
        parser = new ThumbnailParser(new Source2());
        DataSpec dataSpec = createDataSpec(sourceUri);
        ByteCountingDataSource counting = new ByteCountingDataSource(cacheWriter);
        LoadEventInfo.getNewId();
        counting.bytesRead = 0L;
        DataSourceInputStream inputStream = new DataSourceInputStream(dataSpec, counting);
        try {
            // The source is opened before getUri is called, because a DataSource reports its URI
            // only after opening, possibly the redirected one.
            inputStream.dataSource.open(inputStream.dataSpec);
            inputStream.opened = true;
            Uri uri = cacheWriter.getUri();
            uri.getClass();
            byte[] bytes = CoroutineScopes.readBytes(inputStream);
            String uriString = uri.toString();
            uriString.getClass();
            // The parser gets the resolved description URI together with the raw bytes.
            list = parser.parse(uriString, bytes);
        } finally {
            // Closes the stream even when opening, reading or parsing throws.
            AppUtils2.closeQuietly(inputStream);
        }
        this.thumbnails = list;
        // Provisional total of one per cue, replaced below once images are de-duplicated.
        this.totalSegments = list.size();
        this.completedSegments = 0;
        this.bytesDownloaded = 0L;
        List thumbnailList = this.thumbnails;
        HashMap tempFiles = new HashMap();
        Iterator itThumbnails = thumbnailList.iterator();
        while (itThumbnails.hasNext()) {
            assignTempFile(tempFiles, (Thumbnail) itThumbnails.next());
        }
        // Progress counts images, and cues may share one.
        this.totalSegments = tempFiles.size();
        // Images already on disk count as completed and are not fetched again.
        Iterator it = tempFiles.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A file existing at the local path counts as a finished image, which is why failed
            // copies are deleted below.
            if (new File((String) entry.getValue()).exists()) {
                // Counter updates share the object lock with progress reporting.
                synchronized (this) {
                    this.completedSegments++;
                }
                it.remove();
            }
        }
        // Collects a pair of remote URI and local path for each image still missing.
        ArrayList namedBytes = new ArrayList(tempFiles.size());
        Iterator itEntries = tempFiles.entrySet().iterator();
        while (itEntries.hasNext()) {
            Map.Entry entry2 = (Map.Entry) itEntries.next();
            namedBytes.add(Pair.create(entry2.getKey(), entry2.getValue()));
        }
        byte[] buffer = new byte[131072];
        this.file.getParentFile().mkdirs();
        this.file.createNewFile();
        // The WebVTT file is rewritten from the start on every run, because append is false.
        FileOutputStream outputStream = new FileOutputStream(this.file, false);
        List thumbnailList2 = this.thumbnails;
        ArrayList smallThumbnails = new ArrayList();
        HashMap smallTempFiles = new HashMap();
        Iterator itThumbnails2 = thumbnailList2.iterator();
        while (itThumbnails2.hasNext()) {
            Thumbnail thumbnail = (Thumbnail) itThumbnails2.next();
            // Rebuilds the path map over all cues, including images already on disk, so every cue
            // gets its local file URI. The map above lost the entries of images found on disk.
            assignTempFile(smallTempFiles, thumbnail);
            Thumbnail small = ThumbnailParser.withUri(thumbnail, Uri.parse("file://" + ((String) smallTempFiles.get(thumbnail.getUri().toString()))));
            smallThumbnails.add(small);
        }
        // WebVTT track whose cues point at the local image files.
        OutputStreamWriter vttStream = new OutputStreamWriter(outputStream);
        try {
            vttStream.write("WEBVTT\n");
            Iterator itThumbnails3 = smallThumbnails.iterator();
            while (itThumbnails3.hasNext()) {
                Thumbnail thumbnail2 = (Thumbnail) itThumbnails3.next();
                vttStream.write("\n");
                // Cue times are in seconds and are converted to milliseconds for formatting: 12.5
                // becomes 12500.
                String startTime = ComposerUpdater.formatTime((long) (thumbnail2.getStart() * 1000.0d));
                String endTime = ComposerUpdater.formatTime((long) (thumbnail2.getEnd() * 1000.0d));
                // Each cue is a blank line, then a time range line, then the thumbnail's text
                // line.
                vttStream.write(startTime + " --> " + endTime);
                vttStream.write("\n");
                vttStream.write(thumbnail2.getText());
                vttStream.write("\n");
            }
            vttStream.flush();
        } catch (Throwable error) {
            try {
                // The original error is rethrown after closeWithSuppressed runs on the writer.
                throw error;
            } finally {
                ByteArrayParser.closeWithSuppressed(vttStream, error);
            }
        }
        vttStream.close();
        int i = 0;
        while (i < namedBytes.size()) {
            AtomicBoolean atomicBoolean = this.cancelled;
            // Checked before each image. Thread.interrupted also clears the thread's interrupt
            // flag.
            if (Thread.interrupted() || atomicBoolean.get()) {
                throw new InterruptedException();
            }
            boolean copied = false;
            try {
                Uri srcUri = Uri.parse((String) ((Pair) namedBytes.get(i)).first);
                DataSpec srcSpec = new DataSpec(srcUri);
                DataSpec dstSpec = new DataSpec(Uri.parse((String) ((Pair) namedBytes.get(i)).second));
                // Reading the remote image through the downloading cache source also stores its
                // bytes in the cache.
                cacheWriter.open(srcSpec);
                this.dataSink.open(dstSpec);
                while (true) {
                    // Copies in 131072-byte chunks until read returns -1, the end of input.
                    int read = cacheWriter.read(buffer, 0, 131072);
                    if (read != -1) {
                        AtomicBoolean atomicBoolean2 = this.cancelled;
                        if (Thread.interrupted() || atomicBoolean2.get()) {
                            throw new InterruptedException();
                        }
                        this.dataSink.write(buffer, 0, read);
                        synchronized (this) {
                            this.bytesDownloaded += read;
                            long downloaded = this.bytesDownloaded;
                            int total = this.totalSegments;
                            int completed = this.completedSegments;
                            float progress2 = -1.0f;
                            if (total != -1 && completed != -1) {
                                if (total == 0) {
                                    progress2 = 100.0f;
                                } else {
                                    // Progress counts images, not bytes: 3 of 8 done gives 37.5,
                                    // and zero images reports 100.
                                    progress2 = completed * 100.0f / total;
                                }
                            }
                            // The content length is reported as -1 because the total size is
                            // unknown.
                            listener.onProgress(-1L, downloaded, progress2);
                        }
                    } else {
                        // Marks the copy as complete so the finally block keeps the file.
                        copied = true;
                        synchronized (this) {
                            this.completedSegments++;
                            long downloaded = this.bytesDownloaded;
                            int total = this.totalSegments;
                            int completed = this.completedSegments;
                            float progress2 = -1.0f;
                            if (total != -1 && completed != -1) {
                                if (total == 0) {
                                    progress2 = 100.0f;
                                } else {
                                    progress2 = completed * 100.0f / total;
                                }
                            }
                            listener.onProgress(-1L, downloaded, progress2);
                        }
                        break;
                    }
                }
            } finally {
                this.dataSink.close();
                cacheWriter.close();
                // A partial file from a failed or cancelled copy is deleted, so the next run does
                // not treat it as complete just because it exists.
                if (!copied) {
                    new File((String) ((Pair) namedBytes.get(i)).second).delete();
                }
            }
            i++;
        }
    }

    /**
     * Removes the local files and the cached description. If reading the description throws
     * IOException, the file deletion is skipped but the cache eviction still runs.
     */
    @Override // androidx.media3.exoplayer.offline.Downloader
    public final void remove() {
        DataSpec dataSpec;
        File file = this.file;
        Uri sourceUri = this.uri;
        CacheDataSource cache = this.cache;
        CacheKeyFactory keyFactory = cache.getCacheKeyFactory();
        Cache cacheStore = cache.getCache();
        try {
            List list;
            ThumbnailParser parser;
            parser = new ThumbnailParser(new Source2());
            dataSpec = createDataSpec(sourceUri);
            ByteCountingDataSource counting = new ByteCountingDataSource(cache);
            LoadEventInfo.getNewId();
            counting.bytesRead = 0L;
            DataSourceInputStream inputStream = new DataSourceInputStream(dataSpec, counting);
            try {
                inputStream.dataSource.open(inputStream.dataSpec);
                inputStream.opened = true;
                Uri uri = cache.getUri();
                uri.getClass();
                byte[] bytes = CoroutineScopes.readBytes(inputStream);
                String uriString = uri.toString();
                uriString.getClass();
                list = parser.parse(uriString, bytes);
            } finally {
                AppUtils2.closeQuietly(inputStream);
            }
            // Rebuilds the same image paths that download used, since numbering depends only on
            // cue order.
            HashMap tempFiles = new HashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                assignTempFile(tempFiles, (Thumbnail) it.next());
            }
            Iterator it2 = tempFiles.entrySet().iterator();
            while (it2.hasNext()) {
                new File((String) ((Map.Entry) it2.next()).getValue()).delete();
            }
            file.delete();
            // Removes the folder only if it is empty, because File.delete fails on a non-empty
            // directory.
            file.getParentFile().delete();
        } catch (IOException ignored) {
        } finally {
            // Runs whether reading or deleting succeeded or failed, so the cached description is
            // always evicted. The key comes from the same DataSpec that download used.
            String cacheKey = keyFactory.buildCacheKey(createDataSpec(sourceUri));
            cacheStore.removeResource(cacheKey);
        }
    }
}
