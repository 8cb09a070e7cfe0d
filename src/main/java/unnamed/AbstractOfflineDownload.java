/*
 * Base for one piece of offline content. The constructor chains an HTTP data source carrying the
 * user agent, a listening wrapper and a cache-backed factory into a Media3 DownloadHelper. It then
 * wires a tracker from DownloadRegistry, a DownloadQueue and two listeners, and hands over to the
 * subclass through initialize. Subclasses build the downloader, supply options and receive the
 * files read by loadFiles. The thumbnail track is handled here: getSelectableTracks turns a
 * Download action into a request, and getRequiredTracks turns a Delete action into an id.
 * handleEvent and handleEventRemoved keep the queue's pending ids in step with download updates,
 * and release detaches everything once, under the write lock.
 */
package unnamed;

import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadHelper;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.google.common.collect.ImmutableList;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public abstract class AbstractOfflineDownload implements com.bitmovin.player.core.C0.g {
    public boolean finished;
    /**
     * Built on the tracker in the constructor; the methods here change its pendingIds list and
     * drained flag only while holding the queue's own monitor.
     */
    public final DownloadQueue downloadQueue;
    /**
     * Null until assigned outside this class, and set back to null by release; loadFiles reports
     * read errors only while it is non-null.
     */
    public OfflineContentHolder contentHolder;
    /**
     * Taken for writing only by release in the code shown; the calling thread's read holds are
     * dropped and restored around that write hold.
     */
    public final ReentrantReadWriteLock lock;
    /**
     * Obtained from DownloadRegistry for this source; both listeners are added to its lists in the
     * constructor and removed again in release.
     */
    public final PlayerCore player;
    public final DownloadEventListener eventListener;
    public final OfflineSuspendListener playerListener;
    public final TaggedTaskAdapter errorListener;
    public final DownloadHelper downloader;
    public final OfflineFileStore fileStore;
    /**
     * Set once by release; a second call sees it and returns without repeating the teardown.
     */
    public boolean released;
    public final String url;
    public final Uri contentUri;
    /**
     * Runs on the looper of the HandlerThread passed in; release clears every callback and message
     * still queued on it.
     */
    public final Handler handler;
    public final OfflineContentData source;
    public boolean initialized;
    /** Set once the downloader has prepared the content; prepareFailed once preparing failed. */
    public boolean prepared;
    public boolean prepareFailed;
    public boolean stopped;
    /**
     * Starts as NotDownloaded and is copied into each ThumbnailRequest built by buildRequest.
     */
    public OfflineOptionEntryState state;
    /**
     * Told when the overall download progress reaches 100 (LambdaDispatcher case 6), after the
     * content's completion job is launched, whether or not the content side is still attached.
     */
    public final CompletionListener completionListener = new CompletionListener();

    /**
     * Order matters for subclasses. createDownloader is called while only source, url and
     * contentUri are assigned, so an override must not touch fileStore, handler, lock, player or
     * the listeners, which are still null at that point. initialize is called last, after the
     * listeners are registered, the queue callback is set and the HandlerTask is posted.
     */
    public AbstractOfflineDownload(OfflineContentData source, String userAgent, Context context, HandlerThread handlerThread, String url, WarningForwarder logger) {
        this.source = source;
        this.url = url;
        androidx.media3.datasource.DefaultHttpDataSource.Factory sourceFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        sourceFactory.setUserAgent(userAgent);
        SourceEventBridge dataSourceEventListener = new SourceEventBridge(logger, 3);
        ListeningDataSourceFactory factory = new ListeningDataSourceFactory(null, dataSourceEventListener, sourceFactory);
        DefaultDataSourceFactory cacheInitializer = new DefaultDataSourceFactory(context, null, factory);
        // The factory chain is built bottom-up: HTTP with the user agent, then a wrapper reporting
        // to the logger, then DefaultDataSourceFactory, then the cache factory over the source's
        // cache folder.
        CacheDataSource.Factory targetFactory = OfflineCacheFactories.createCacheFactory(cacheInitializer, CacheProviders.INSTANCE.getCache(OfflineContentFiles.cacheFolder(this.source), context), source.resourceCallback, false);
        Uri uri = FlowLaunchers.parseUri(source.sourceConfig.getUrl());

        this.contentUri = uri;
        this.downloader = this.createDownloader(targetFactory, context);
        File outputDir = OfflineContentFiles.downloadFolder(this.source);
        this.fileStore = new OfflineFileStore(outputDir, 1);

        this.handler = new Handler(handlerThread.getLooper());
        this.lock = new ReentrantReadWriteLock();
        this.state = OfflineOptionEntryState.NotDownloaded;
        DownloadRegistry factoryInstance = DownloadRegistry.INSTANCE;
        this.player = DownloadRegistry.obtainTracker(this.source, context, userAgent, logger);
        this.downloadQueue = new DownloadQueue(this.player);
        this.playerListener = new OfflineSuspendListener(this);
        this.eventListener = new DownloadEventListener(this);
        // The dispatcher is reachable only through the queue's callback, so clearing that field in
        // release is what detaches it.
        LambdaDispatcher dispatchListener = new LambdaDispatcher(this, 6);
        this.errorListener = new TaggedTaskAdapter(this, 7);
        this.player.suspendListeners.add(this.playerListener);
        this.player.listeners.add(this.eventListener);
        this.downloadQueue.callback = dispatchListener;
        // Posted before initialize runs. If the handler thread is not the calling thread, the task
        // may run while initialize is still running; release drops the task if it has not run yet.
        this.handler.post(new HandlerTask(this, 0));
        this.initialize();
    }

    /**
     * Returns an empty list unless the source has a thumbnail track and the options carry a
     * thumbnail entry whose action is Download. In that case it returns one DownloadRequest for
     * the track URL with the normalized "text/vtt" MIME type, no stream keys and the encoded
     * source as custom data.
     */
    @Override
    public List getSelectableTracks(OfflineContentOptions options) {
        OfflineContentData localRequest = source;
        Track singleTrack = localRequest.sourceConfig.getThumbnailTrack();
        OfflineOptionEntry thumbOption = options.getThumbnailOption();
        if (thumbOption == null || singleTrack == null) {
            return EmptyItemList.INSTANCE;
        }
        byte[] requestData = RequestDataCodec.encode(localRequest);
        OfflineOptionEntryAction action = thumbOption.getAction();
        if (action == null || action != OfflineOptionEntryAction.Download) {
            return EmptyItemList.INSTANCE;
        }
        // For an id prefix P the id is "Pthumb"; concat adds no separator.
        String thumbId = ResultUnwrapper.idPrefix(localRequest).concat("thumb");
        Uri thumbUri = Uri.parse(singleTrack.getUrl());
        String mimeType = MimeTypes.normalizeMimeType("text/vtt");
        List tracks = ImmutableList.of();
        List trackGroups = ImmutableList.of();
        DownloadRequest thumbRequest = new DownloadRequest.Builder(thumbId, thumbUri).setMimeType(mimeType).setStreamKeys(trackGroups).setData(requestData).build();
        return CollectionUtils.listOf(thumbRequest);
    }

    /**
     * Counterpart of getSelectableTracks for removal. Only an existing thumbnail track plus a
     * thumbnail entry with the Delete action gives a result: the one-element list ["thumb"], which
     * is the bare suffix without the id prefix. Any other combination gives the empty list.
     */
    @Override
    public List getRequiredTracks(OfflineContentOptions options) {
        ThumbnailTrack thumbTrack = source.sourceConfig.getThumbnailTrack();
        OfflineOptionEntry thumbOption = options.getThumbnailOption();
        if (thumbOption == null || thumbTrack == null) {
            return EmptyItemList.INSTANCE;
        }
        OfflineOptionEntryAction action = thumbOption.getAction();
        if (action == null || action != OfflineOptionEntryAction.Delete) {
            return EmptyItemList.INSTANCE;
        }
        return CollectionUtils.listOf("thumb");
    }

    /**
     * Builds the id for one stream as the source's id prefix followed by the period, group and
     * stream indexes joined with colons. For example, StreamKey(0, 1, 2) with prefix P gives
     * "P0:1:2". A null key fails with NullPointerException at getClass.
     */
    public final String getDownloadId(StreamKey key) {
        key.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(key.periodIndex).append(":").append(key.groupIndex).append(":").append(key.streamIndex);
        String keySuffix = sb.toString();
        String prefix = ResultUnwrapper.idPrefix(this.source);
        return prefix.concat(keySuffix);
    }

    /**
     * Receives the chunks read by loadFiles; it is not called when reading fails.
     */
    public abstract void onFilesLoaded(FileChunk[] files);

    /**
     * Called once, as the last step of the constructor.
     */
    public abstract void initialize();

    /** The content's download options; null until the downloader is prepared. */
    public abstract OfflineTrackOptions getOptions();

    /**
     * Called from the constructor before most fields here are assigned; the returned helper is
     * stored in downloader.
     */
    public abstract DownloadHelper createDownloader(CacheDataSource.Factory targetFactory, Context context);

    /**
     * Handles a download update. A download in state 0, 2 or 5 adds its request id to the queue's
     * pending list once, so repeated updates for one id leave a single entry. Every update then
     * either marks an active queue drained and refreshes it under its monitor, or schedules and
     * refreshes an inactive one.
     */
    public void handleEvent(Download download) {
        Download download2 = download;
        download2.getClass();
        int state = download2.state;
        if (state == 0 || state == 2 || state == 5) {
            DownloadQueue queue = downloadQueue;
            String id = download2.request.id;
            id.getClass();
            synchronized (queue) {
                List tasks = queue.pendingIds;
                if (!tasks.contains(id)) {
                    queue.pendingIds = ListUtils.plus(tasks, id);
                }
            }
        }
        boolean loaded = downloadQueue.isActive();
        if (loaded) {
            DownloadQueue queue = downloadQueue;
            synchronized (queue) {
                queue.drained = true;
                queue.refresh();
            }
        } else {
            // These two calls run outside the queue's monitor, unlike the active branch.
            downloadQueue.schedule();
            downloadQueue.refresh();
        }
    }

    /**
     * Handles a removal. It drops the id from the pending list if present, whatever the download's
     * state, then schedules the queue only when it is not active; unlike handleEvent, it never
     * refreshes the queue or sets drained.
     */
    public void handleEventRemoved(Download download) {
        Download download2 = download;
        download2.getClass();
        DownloadQueue queue = downloadQueue;
        String id = download2.request.id;
        id.getClass();
        synchronized (queue) {
            List tasks = queue.pendingIds;
            if (tasks.contains(id)) {
                queue.pendingIds = ListUtils.minus(tasks, id);
            }
        }
        boolean loaded = downloadQueue.isActive();
        if (!loaded) {
            downloadQueue.schedule();
        }
    }

    /**
     * Returns null when the source has no thumbnail track. Otherwise it returns a ThumbnailRequest
     * for the track id with StreamKey(0, 0, 0) and the current state, with the remaining fields
     * set to -1 or null.
     */
    public final ThumbnailRequest buildRequest() {
        Track source = this.source.sourceConfig.getThumbnailTrack();
        if (source != null) {
            String trackId = source.getId();
            OfflineOptionEntryState trackState = this.state;
            StreamKey key = new StreamKey(0, 0, 0);
            // Fails with NullPointerException if state has been set to null elsewhere.
            trackState.getClass();
            ThumbnailRequest result = new ThumbnailRequest(trackId, -1, null, null, null, key, trackState);
            return result;
        } else {
            return null;
        }
    }

    /**
     * Reads every ThumbKind from fileStore and passes the chunks to onFilesLoaded. On IOException
     * it instead reports FileAccessDenied with the store's absolute directory path and returns.
     * That report is dropped silently when contentHolder is null or its state is already released.
     */
    public final void loadFiles() {
        FileChunk[] files;
        try {
            // the file store can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            ThumbKind[] kinds = OfflineFileRequests.ALL;
            // Passes a copy of OfflineFileRequests.ALL, so the store cannot change the shared
            // array.
            files = this.fileStore.readChunks(Arrays.copyOf(kinds, kinds.length));
        } catch (IOException e) {
            OfflineErrorCode code = OfflineErrorCode.FileAccessDenied;
            String dirPath = new File(this.fileStore.directory.getAbsolutePath()).getAbsolutePath();
            code.getClass();
            OfflineContentHolder targetHolder = this.contentHolder;
            if (targetHolder != null) {
                DownloadService2 state = targetHolder.state;
                boolean completed = state.released;
                if (!completed) {
                    String reason = OfflineContentFiles.getErrorMessage(targetHolder.context, code, dirPath == null ? "" : dirPath);
                    state.eventEmitter.a(new OfflineEvent.Error(code, reason, null, null, 8, null));
                }
            }
            return;
        }
        this.onFilesLoaded(files);
    }

    /**
     * Replays the tracker's stored downloads: each row of the download index, from the first, goes
     * to eventListener.onDownloadChanged as if it had just changed, with null as the third
     * argument. An empty index produces no calls. An IOException from the index or cursor is
     * printed and swallowed, so callers never see it.
     */
    public final void loadRecords() {
        BaseDownloadManager tracker = this.player;
        try {
            // the download index and its cursor can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            DownloadCursor cursor = tracker.downloadIndex.getDownloads();
            try {
                if (cursor.moveToPosition(0)) {
                    do {
                        this.eventListener.onDownloadChanged(tracker, cursor.getDownload(), null);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                // A failure while iterating closes the cursor together with the throwable and
                // rethrows it; an IOException then still reaches the outer catch.
                ByteArrayParser.closeFinally(cursor, throwable);
                throw throwable;
            }
            cursor.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Tears down once. It drops contentHolder, removes both listeners from the tracker, clears and
     * cancels the queue, quits the queue's thread, and then removes every pending handler
     * callback.
     */
    @Override
    public void release() {
        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so this thread's
        // read holds are released first; otherwise writeLock.lock() would block forever. If the
        // thread already holds the write lock, the count is 0 and nothing is released. For
        // example, two nested read holds give heldCount 2: both are unlocked, the write lock is
        // taken, and the finally block takes two read holds back before unlocking the write lock.
        ReentrantReadWriteLock locks = lock;
        ReentrantReadWriteLock.ReadLock readLock = locks.readLock();
        int writeHoldCount = locks.getWriteHoldCount();
        int heldCount = writeHoldCount == 0 ? locks.getReadHoldCount() : 0;
        int i;
        for (i = 0; i < heldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = locks.writeLock();
        writeLock.lock();

        try {
            if (released) {
                // Returning here still runs the finally block, which restores the read holds and
                // unlocks the write lock.
                return;
            } else {
                released = true;
                // Cleared first, so a later loadFiles failure reports nothing.
                contentHolder = null;

                BaseDownloadManager eventManager = player;
                DownloadEventListener eventListener = this.eventListener;
                eventManager.listeners.remove(eventListener);

                PlayerCore listenerManager = player;
                OfflineSuspendListener pauseListener = playerListener;
                listenerManager.getClass();
                pauseListener.getClass();
                listenerManager.suspendListeners.remove(pauseListener);

                DownloadQueue downloadQueue = this.downloadQueue;
                // Cleared before cancel, so the queue no longer holds the dispatcher created in
                // the constructor.
                downloadQueue.callback = null;
                downloadQueue.cancel();
                synchronized (downloadQueue) {
                    downloadQueue.thread.quit();
                }

                // A null token removes every callback and message on the handler, including the
                // constructor's HandlerTask if it has not run.
                handler.removeCallbacksAndMessages(null);
            }

        } finally {
            for (i = 0; i < heldCount; i++) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    /**
     * The download's own completion signal. The content side's completion (ManagerLaunchBlock's
     * onCompleted) is launched before it, and nothing in the tree listens to this one, so notifying
     * it reaches no one.
     */
    public static final class CompletionListener {
        public void notifyComplete() {
        }
    }
}
