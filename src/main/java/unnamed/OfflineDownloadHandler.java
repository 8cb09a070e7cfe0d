/*
 * Tracks the offline download state of one content item. For DASH, HLS and Smooth Streaming it
 * keeps per-track states in a lazily created TrackStateHolder keyed by StreamKey, and for text/vtt
 * it keeps a single state. Option entries become download requests or removal ids, and
 * createDownloader builds the DownloadHelper whose period-0 track groups buildOptions turns into
 * video, audio and text option lists. Download manager callbacks and loaded file chunks write into
 * the same cache. When a state changes, the owning service is told to update or relaunch its job.
 * buildOptions returns null until the superclass's prepared flag is set.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Log;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

public final class OfflineDownloadHandler extends AbstractOfflineDownload {
    /**
     * Cache for the state of each track.
     **/
    public TrackStateHolder cache;

    // Constructor

    public OfflineDownloadHandler(
            OfflineContentData downloadRequest,
            String s,
            Context context,
            HandlerThread handlerThread,
            int i,
            WarningForwarder warningForwarder) {
        // The source type is mapped to a manifest MIME type before the superclass is constructed.
        super(downloadRequest, s, context, handlerThread, mimeType(i), warningForwarder);
    }

    // Maps the source type to the MIME type of the manifest
    private static String mimeType(int i){
        String temp;
        switch (i){
            case 0:
                throw null;
            case 1:
                temp = "application/json";
                break;

            case 2:
                temp = "application/dash+xml";
                break;

            case 3:
                temp = "application/x-mpegURL";
                break;

            case 4:
                temp = "application/vnd.ms-sstr+xml";
                break;

            default:
                throw null;
        }
        return temp;
    }

    @Override
    public final List getSelectableTracks(OfflineContentOptions offlineContentOptions) {
        // Only entries marked Download are used, and each is treated as a StreamKey.
        ArrayList arrayList = OfflineTrackUtils.filterByAction(BaseEnum.entriesOf(offlineContentOptions), OfflineOptionEntryAction.Download);
        List list = super.getSelectableTracks(offlineContentOptions);
        ArrayList mutableList = new ArrayList(list);
        // The encoded source is computed once and attached to every new request.
        byte[] data = RequestDataCodec.encode(source);

        for (Object obj : arrayList) {
            StreamKey trackKey = (StreamKey) obj;
            // Each selected track gets its own request containing only its key. Its MIME type
            // comes from the normalized url field, the same field createDownloader uses as the
            // media item MIME type.
            String processedString = getDownloadId(trackKey);
            String forText = MimeTypes.normalizeMimeType(url);
            List versionAndDomainId = BoxComposable.listOf(trackKey);

            DownloadRequest newElement = new DownloadRequest.Builder(processedString, contentUri).setMimeType(forText).setStreamKeys(versionAndDomainId)
                    .setData(data).build();

            // New requests are appended after the superclass's own requests.
            mutableList.add(newElement);
        }
        return mutableList;
    }

    @Override
    public final List getRequiredTracks(OfflineContentOptions offlineContentOptions) {
        // Tracks marked Delete contribute their download ids after the superclass's ids.
        ArrayList arrayList = OfflineTrackUtils.filterByAction(BaseEnum.entriesOf(offlineContentOptions), OfflineOptionEntryAction.Delete);
        List list = super.getRequiredTracks(offlineContentOptions);
        ArrayList mutableList = new ArrayList(list);

        for (Object next : arrayList) {
            String processedString = getDownloadId((StreamKey) next);
            mutableList.add(processedString);
        }
        return mutableList;
    }

    @Override
    public final DownloadHelper createDownloader(CacheDataSource.Factory dataSourceParams, Context context) {
        Uri uri = this.contentUri;
        // getClass() acts as a null check: a missing content URI or url throws
        // NullPointerException before any builder is created.
        uri.getClass();
        String str = this.url;
        str.getClass();

        DownloadTrackPreparerBuilder builder = new DownloadTrackPreparerBuilder();
        builder.dataSourceParams = dataSourceParams;
        // Default track selector parameters and a DefaultRenderersFactory on the given context are
        // used to prepare the tracks.
        builder.parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
        builder.renderersFactory = new DefaultRenderersFactory(context);

        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(uri);
        mediaItemBuilder.setMimeType(str);

        DownloadHelper build = builder.build(mediaItemBuilder.build());
        return build;
    }

    /**
     * Copies the status of each loaded chunk into the track state cache. Chunks whose key is not a
     * StreamKey are dropped.
     */
    @Override
    public final void onFilesLoaded(FileChunk[] fileDataArray) {

        Sequence takeWhile;
        // An empty array yields an empty sequence, so nothing is written to the cache.
        if (fileDataArray.length == 0) {
            takeWhile = SequencesKt.emptySequence();
        } else {
            takeWhile = ArraysKt.asSequence(fileDataArray);
        }

        IndexedLambda indexedFilter = new IndexedLambda(14);
        FilteredSequence filtered = new FilteredSequence(takeWhile, false, indexedFilter);
        LambdaDispatcher predicate = new LambdaDispatcher(this, 3);
        // Chunks pass two filter stages, set up by those lambda objects, before their keys are
        // examined.
        FilteredSequence filteredSequence = new FilteredSequence(filtered, true, predicate);
        LinkedHashMap associateBy = new LinkedHashMap();

        Iterator iterator = filteredSequence.iterator();
        while (iterator.hasNext()) {
            FileChunk next = (FileChunk) iterator.next();
            com.bitmovin.player.core.H0.e key = next.item;

            StreamKey trackKey;
            // A stored key with indices (period, group, stream) is the track's StreamKey.
            if (key instanceof IndexTriple) {
                IndexTriple indices = (IndexTriple) key;
                trackKey = new StreamKey(indices.first, indices.second, indices.third);
            } else {
                trackKey = null;
            }
            // Every key that is not a StreamKey collapses onto a single null entry, which the next
            // loop removes.
            associateBy.put(trackKey, ComposableLambdaUtils.toEntryState(next.version));
        }

        LinkedHashMap filterKeys = new LinkedHashMap();
        Iterator iterator2 = associateBy.entrySet().iterator();
        while (iterator2.hasNext()) {

            Map.Entry entry = (Map.Entry) iterator2.next();
            if ((StreamKey) entry.getKey() != null) {

                filterKeys.put(entry.getKey(), entry.getValue());
            }
        }

        // The surviving entries are copied into a map presized for their count.
        LinkedHashMap mapCapacity = new LinkedHashMap(MapsKt.mapCapacity(filterKeys.size()));

        Iterator iterator3 = filterKeys.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator3.next();
            StreamKey key = (StreamKey) entry.getKey();

            key.getClass();
            mapCapacity.put(key, entry.getValue());
        }

        Iterator iterator4 = mapCapacity.entrySet().iterator();
        while (iterator4.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator4.next();
            StreamKey key = (StreamKey) entry.getKey();
            OfflineOptionEntryState value = (OfflineOptionEntryState) entry.getValue();

            // Only tracks present in the chunks are written. Every other cached state stays as it
            // was.
            this.getCache().setState(key, value);
        }
    }

    @Override
    public final void handleEvent(Download download) {
        download.getClass();
        // The Media3 Download state is read before the superclass handles the event.
        int status = download.state;
        super.handleEvent(download);
        DownloadRequest request = download.request;
        String requestId = request.id;
        String requestMimeType = request.mimeType;
        boolean changed = false;

        // Adaptive manifests keep one state per track, while text/vtt keeps one state for the
        // whole item.
        if (ComposableHelpers.areEqual(requestMimeType, "application/dash+xml") ||
                ComposableHelpers.areEqual(requestMimeType, "application/x-mpegURL") ||
                ComposableHelpers.areEqual(requestMimeType, "application/vnd.ms-sstr+xml")) {
            List list = request.streamKeys;
            list.getClass();
            list = new ArrayList(list);
            // An empty key list stands for the whole content, so every current option entry
            // supplies a key.
            if (list.isEmpty()) {
                ArrayList arrayList = BaseEnum.entriesOf(this.buildOptions());
                List mappedList = new ArrayList(BoxComposable.collectionSizeOrDefault(arrayList, 10));

                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    OfflineOptionEntry option = (OfflineOptionEntry) iterator.next();
                    option.getClass();
                    mappedList.add(((com.bitmovin.player.core.E0.i) option).a());
                }
                list = new ArrayList(mappedList);
            }

            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                StreamKey trackKey = (StreamKey) iterator2.next();
                TrackStateHolder cache = this.getCache();
                trackKey.getClass();

                OfflineOptionEntryState currentState = cache.getState(trackKey);
                currentState.getClass();

                OfflineOptionEntryState newState = OfflineOptionEntryState.Failed;
                // A Failed state is kept when the new status is 0 (STATE_QUEUED). Any other
                // combination takes the state mapped from the status.
                if (currentState != newState || status != 0) {
                    newState = ComposableLambdaUtils.toEntryState(status);
                }

                // Once any track changes, `changed` stays true for the rest of the loop.
                if (changed || currentState != newState) {
                    changed = true;
                }

                this.getCache().setState(trackKey, newState);
            }

        } else if (ComposableHelpers.areEqual(requestMimeType, "text/vtt")) {
            OfflineOptionEntryState previousState = this.state;
            previousState.getClass();

            OfflineOptionEntryState newState = OfflineOptionEntryState.Failed;
            // Same rule as for tracks: queued (0) does not overwrite Failed.
            if (previousState != newState || status != 0) {
                newState = ComposableLambdaUtils.toEntryState(status);
            }
            this.state = newState;

            changed = (previousState != newState);
        }

        // Status 3 is STATE_COMPLETED. A completed download does not trigger an update here even
        // when a state changed. Nothing happens without a content holder or once the service is
        // released.
        if (changed && (status != 3)) {
            OfflineContentHolder downloadState = this.contentHolder;
            if (downloadState != null) {
                DownloadService2 downloadManager = downloadState.state;
                if (!downloadManager.released) {
                    downloadManager.update();
                }
            }
        }
    }

    @Override
    public final void handleEventRemoved(Download download) {
        download.getClass();
        String requestId = download.request.id;
        super.handleEventRemoved(download);
        String requestMimeType = download.request.mimeType;

        // Starts true, so removing a whole adaptive item always counts as a change.
        boolean changed = true;

        if (ComposableHelpers.areEqual(requestMimeType, "application/dash+xml") ||
                ComposableHelpers.areEqual(requestMimeType, "application/x-mpegURL") ||
                ComposableHelpers.areEqual(requestMimeType, "application/vnd.ms-sstr+xml")) {

            List list = download.request.streamKeys;
            list.getClass();

            if (list.isEmpty()) {
                TrackStateHolder trackStateHolder = this.getCache();
                // An empty key list means the whole content was removed: every track state is
                // dropped and the text state reset.
                trackStateHolder.states.clear();

                this.state = OfflineOptionEntryState.NotDownloaded;

            } else {
                // Current states are collected before they are overwritten, so the change test
                // sees the old values.
                List mappedList = new ArrayList(BoxComposable.collectionSizeOrDefault(list, 10));

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    StreamKey trackKey = (StreamKey) iterator.next();
                    TrackStateHolder trackStateHolder = this.getCache();
                    trackKey.getClass();

                    OfflineOptionEntryState offlineOptionEntryState = trackStateHolder.getState(trackKey);
                    mappedList.add(offlineOptionEntryState);
                }

                // Only a track that was not already removed counts as a change
                changed = false;
                if (!mappedList.isEmpty()) {
                    Iterator iterator2 = mappedList.iterator();
                    while (iterator2.hasNext()) {
                        OfflineOptionEntryState offlineOptionEntryState = (OfflineOptionEntryState) iterator2.next();
                        if (offlineOptionEntryState != OfflineOptionEntryState.NotDownloaded) {
                            changed = true;
                            break;
                        }
                    }
                }

                // Every listed track is reset to NotDownloaded, whatever its earlier state.
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    StreamKey trackKey = (StreamKey) iterator3.next();
                    TrackStateHolder trackStateHolder = this.getCache();
                    trackKey.getClass();

                    trackStateHolder.setState(trackKey, OfflineOptionEntryState.NotDownloaded);
                }
            }

        } else if (ComposableHelpers.areEqual(requestMimeType, "text/vtt")) {
            OfflineOptionEntryState previousState = this.state;
            OfflineOptionEntryState notDownloaded = OfflineOptionEntryState.NotDownloaded;

            this.state = notDownloaded;

            // Removing text that was already NotDownloaded is not a change.
            if (previousState == notDownloaded) {
                changed = false;
            }
        } else {
            // Other MIME types never trigger a notification.
            changed = false;
        }

        if (changed) {
            DownloadQueue downloadQueue = this.downloadQueue;
            DownloadQueue downloadQueue2 = this.downloadQueue;
            boolean empty;

            // The pending id check is synchronized on the queue, which other threads may modify.
            synchronized (downloadQueue) {
                empty = downloadQueue2.pendingIds.isEmpty();
            }

            OfflineContentHolder downloadState = this.contentHolder;

            // While ids are still pending, the service only updates. When the queue is empty, any
            // running job is cancelled and a new ManagerLaunchBlock job is launched in the service
            // scope.
            if (!empty) {
                if (downloadState != null) {
                    DownloadService2 downloadState2 = downloadState.state;
                    if (!downloadState2.released){
                        downloadState2.update();
                    }
                }
            }

            else if (downloadState != null) {
                DownloadService2 downloadState2 = downloadState.state;
                if (!downloadState2.released) {
                    Job deferredJob = downloadState2.job;
                    if (deferredJob != null) {
                        deferredJob.cancel(null);
                    }

                    downloadState2.job = CoroutineBuildersKt.launch(downloadState2.scope, null, null, new ManagerLaunchBlock(downloadState2, null, 0), 3);
                }
            }
        }
    }

    @Override
    public final OfflineTrackOptions getOptions() {
        // Returns null while the handler is not prepared.
        return this.buildOptions();
    }

    @Override
    public final void initialize() { }


    /**
     * Maps each supported format in the groups to a StreamKey with period forced to 0, for use by
     * buildOptions. Formats without a key are skipped. Several formats can share one key, and then
     * a text (3) entry is always replaced, and audio (1) is replaced by video (2). Example: audio
     * first, then video under the same key, leaves the video format. Iteration follows group and
     * track order. The nested lock on `this` is reentrant.
     */
    public final LinkedHashMap buildTrackEntries(TrackGroupArray groups) {

        synchronized(this) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int groupCount = groups.length;

            for (int i = 0; i < groupCount; i++) {
                TrackGroup format = groups.get(i);
                int drmInitCount = format.length;

                for (int j = 0; j < drmInitCount; j++) {

                    Format drmInitData = format.getFormat(j);
                    drmInitData.getClass();
                    int trackType = OfflineTrackUtils.getTrackType(drmInitData);

                    if (OfflineTrackUtils.supportedTrackTypes.contains(trackType)) {
                        StreamKey trackEntry = null;

                        synchronized(this) {
                            StreamKey trackKey = OfflineTrackUtils.getTrackKey(downloader, format, j);

                            if (trackKey != null) {
                                trackEntry = new StreamKey(0, trackKey.groupIndex, trackKey.streamIndex);
                            }
                        }

                        if (trackEntry != null) {
                            Object existing = linkedHashMap.get(trackEntry);

                            if (existing == null) {
                                linkedHashMap.put(trackEntry, drmInitData);
                            } else {
                                int existingType = OfflineTrackUtils.getTrackType((Format) existing);
                                if (existingType == 3 || (existingType == 1 && trackType == 2)) {
                                    linkedHashMap.put(trackEntry, drmInitData);
                                }
                            }
                        }
                    }
                }
            }

            return linkedHashMap;
        }
    }

    /**
     * Created on first use rather than in the constructor, and not synchronized. release() and
     * handleEventRemoved clear its states through this getter.
     */
    public final TrackStateHolder getCache() {
        TrackStateHolder trackStateHolder = this.cache;
        if (trackStateHolder == null) {
            trackStateHolder = new TrackStateHolder(2);
            this.cache = trackStateHolder;
        }
        return trackStateHolder;
    }

    public final OfflineTrackOptions buildOptions() {
        if (prepared) {
            // Builds the thumbnail request and reads the period-0 groups from the downloader. It
            // relies on `prepared` being true.
            ThumbnailRequest thumbnailRequest = buildRequest();

            DownloadHelper downloadHelper = this.downloader;
            TrackGroupArray trackGroups = downloadHelper.getTrackGroups(0);
            trackGroups.getClass();

            // If the groups are the TrackGroupArray.EMPTY instance, the content is treated as one track under
            // StreamKey(0, 0, 0).
            if (trackGroups == TrackGroupArray.EMPTY) {
                // The whole item is represented by one option whose state is read under
                // StreamKey(0, 0, 0).
                OfflineOptionEntryState offlineOptionEntryState = this.getCache().getState(new StreamKey(0, 0, 0));
                return ComposableLambdaUtils.singleTrackOptions(offlineOptionEntryState, thumbnailRequest);

            } else {
                ArrayList videoTracks;
                ArrayList audioTracks;
                ArrayList textTracks;

                synchronized(this) {
                    videoTracks = new ArrayList();
                    audioTracks = new ArrayList();
                    textTracks = new ArrayList();

                    // Lists follow the map's insertion order. Formats of any track type other than
                    // 1, 2 or 3 produce no option.
                    LinkedHashMap trackEntries = this.buildTrackEntries(trackGroups);

                    for (Map.Entry entry : (Set<Map.Entry>) trackEntries.entrySet()) {
                        StreamKey trackKey = (StreamKey) entry.getKey();
                        Format drmInitData = (Format) entry.getValue();
                        OfflineOptionEntryState downloadState = this.getCache().getState(trackKey);

                        int trackType = OfflineTrackUtils.getTrackType(drmInitData);

                        switch (trackType) {
                            case 1:
                                AudioOfflineOption audioTrack = new AudioOfflineOption(
                                        drmInitData.id, drmInitData.bitrate,
                                        drmInitData.sampleMimeType,
                                        drmInitData.codecs, drmInitData.language,
                                        drmInitData.channelCount, drmInitData.sampleRate,
                                        trackKey, downloadState);
                                audioTracks.add(audioTrack);
                                break;

                            case 2:
                                VideoOfflineOption videoTrack = new VideoOfflineOption(
                                        drmInitData.id, drmInitData.bitrate,
                                        drmInitData.sampleMimeType,
                                        drmInitData.codecs, drmInitData.language,
                                        drmInitData.width, drmInitData.height,
                                        drmInitData.frameRate, trackKey, downloadState);
                                videoTracks.add(videoTrack);
                                break;

                            case 3:

                                // Unlike audio and video, a text track requires a non-null state
                                // and throws NullPointerException otherwise.
                                TextOfflineOption textTrack = new TextOfflineOption(
                                        drmInitData.id, drmInitData.bitrate,
                                        drmInitData.sampleMimeType, drmInitData.codecs,
                                        drmInitData.language, trackKey, Objects.requireNonNull(downloadState));
                                textTracks.add(textTrack);
                                break;
                        }
                    }

                }
                return new OfflineTrackOptions(videoTracks, audioTracks, textTracks, thumbnailRequest);
            }

        } else {
            Log.w("Bitmovin", "DownloadHandler not prepared");
            return null;
        }

    }

    @Override
    public final void release() {
        // Superclass cleanup runs first, then the per-track states are cleared. This creates an
        // empty cache if none existed.
        super.release();
        TrackStateHolder trackStateHolder = this.getCache();
        trackStateHolder.states.clear();
    }
}
