/*
 * Keeps the stored offline DRM license of one download in step with its content. run calls
 * updateLicense and reports either the boolean outcome or a mapped error code to callbackHandler.
 * updateLicense reads the download's state chunks and its stored license bytes. It then removes,
 * keeps, renews, or releases and refetches the license, depending on keepOffline, the remaining
 * license durations and whether the DrmConfig allows renewal. acquireLicense loads the DASH, HLS
 * or Smooth Streaming manifest through the given data source factory, finds a format that carries
 * DRM init data, and writes the downloaded Widevine license (or null) to the license file store.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.dash.DashUtil;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.common.StreamKey;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class SourceLicenseUpdater implements Runnable {
    /**
     * This field is not final and the constructor does not set it. It must be assigned before run
     * for results and errors to reach anyone; while it is null both are dropped, and exceptions
     * only go to printStackTrace.
     */
    public CallbackHandler callbackHandler;

    public final OfflineContentData downloadRequest;
    public final String userAgent;

    public final Context context;

    /**
     * When true and the state file yields no chunks, updateLicense writes null over the stored
     * license instead of refreshing it.
     */
    public final boolean keepOffline;
    /**
     * StreamKeys of the chosen tracks, possibly null. For HLS, updateLicense counts the keys in
     * group 0; acquireLicense uses only the first key.
     */
    public final List tracks;

    public final com.bitmovin.player.core.E.v drmStore;
    public final com.bitmovin.player.core.E.u logger;
    public final com.bitmovin.player.core.E.q errorReporter;

    public SourceLicenseUpdater(OfflineContentData downloadRequest, String userAgent, boolean keepOffline, List tracks, com.bitmovin.player.core.E.v drmStore, com.bitmovin.player.core.E.u logger, com.bitmovin.player.core.E.q errorReporter, Context context) {
        this.downloadRequest = downloadRequest;
        this.userAgent = userAgent;
        this.keepOffline = keepOffline;
        this.tracks = tracks;
        this.drmStore = drmStore;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.context = context;
    }

    /**
     * Returns true when a license was fetched, renewed or refetched. On the removal path it
     * returns true when license bytes had been stored. It returns false when the update is skipped
     * or when the first acquisition finds no format.
     */
    public final boolean updateLicense() throws IOException {
        // For HLS with a non-null track list, only keys with groupIndex 0 count. An empty list, or
        // keys in groups 1 and 2 only, gives a count of 0 and skips the update. A null list
        // bypasses this check entirely.
        if (this.downloadRequest.sourceConfig.getType() == SourceType.Hls) {
            List<StreamKey> list = this.tracks;
            int i = 0;
            if (list != null) {
                if (!list.isEmpty()) {
                    Iterator<StreamKey> it = list.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // This is Kotlin's counting idiom: if the count wraps past
                        // Integer.MAX_VALUE into a negative value, an overflow error is raised
                        // instead of returning a wrong count.
                        if (((StreamKey) it.next()).groupIndex == 0 && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    i = count;
                }
                if (i == 0) {
                    this.logger.b("Skipping license update for non variant HLS track.");
                    CallbackHandler callbackHandler = this.callbackHandler;
                    if (callbackHandler == null) {
                        return false;
                    }
                    return false;
                }
            }
        }
        DrmConfig drmConfig = this.downloadRequest.sourceConfig.getDrmConfig();
        // Only Widevine configs are handled. A missing DrmConfig, or any other scheme UUID,
        // returns false before any file is read.
        if (drmConfig == null || !ComposableHelpers.areEqual(drmConfig.getUuid(), WidevineConfig.UUID)) {
            return false;
        }
        String agent = this.userAgent;
        File stateFile = OfflineContentFiles.getStateFile(this.downloadRequest);
        OfflineFileStore stateStore = new OfflineFileStore(stateFile, 1);
        ThumbKind[] fileRequests = OfflineFileRequests.requests;
        // readChunks receives a copy of the shared OfflineFileRequests array, not the array
        // itself.
        FileChunk[] chunks = stateStore.readChunks(Arrays.copyOf(fileRequests, fileRequests.length));
        File licenseFile = ResultUnwrapper.getLicenseFile(this.downloadRequest);
        OfflineFileStore licenseStore = new OfflineFileStore(licenseFile, 0);
        byte[] license = licenseStore.read();
        boolean keepOffline = this.keepOffline;
        // With keepOffline set and no state chunks, the license file is overwritten with null
        // rather than refreshed. The final return then reports whether license bytes had been
        // read.
        if (keepOffline && chunks.length == 0) {
            this.logger.b("Removing offline license");
            licenseStore.write(null);
        } else {
            MultiTaskFunction multiTaskFunction = new MultiTaskFunction(this, 11);
            // appInitializer.getValue() yields the Cache that, when not null, wraps the data
            // source factory in both fetch paths below.
            AppInitializer appInitializer = new AppInitializer(multiTaskFunction);
            // No stored license (null or zero bytes): a fresh license is acquired and
            // acquireLicense's result is returned as is.
            if (license == null || license.length == 0) {
                List list2 = this.tracks;
                ResourceIdentifierCallback resourceIdentifierCallback = this.downloadRequest.resourceCallback;
                com.bitmovin.player.core.E.v drmStore = this.drmStore;
                SourceEventBridge callback = new SourceEventBridge(drmStore, 3);
                androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
                httpFactory.setUserAgent(agent);
                // HTTP requests carry userAgent; ListeningDataSourceFactory wraps the HTTP factory
                // together with a SourceEventBridge built on drmStore.
                DataSource.Factory dataSourceFactory = new ListeningDataSourceFactory(null, callback, httpFactory);
                Cache cache = (Cache) appInitializer.getValue();
                if (cache != null) {
                    // With a cache present, reads go through it, and the download's
                    // resourceCallback is passed along.
                    dataSourceFactory = OfflineCacheFactories.withCache(dataSourceFactory, cache, resourceIdentifierCallback, false);
                }
                return acquireLicense(drmConfig, licenseStore, list2, dataSourceFactory);
            }
            // getRemainingDurations returns two remaining durations for the stored license,
            // queried with the license URL. Long.MAX_VALUE in both slots is the only case treated
            // as enough time left.
            Pair durations = WidevineCallbackFactory.getRemainingDurations(drmConfig.getLicenseUrl(), agent, license);
            Long first = (Long) durations.first;
            Long second = (Long) durations.second;
            // Any null or finite value triggers an update. For example, first = Long.MAX_VALUE
            // with second = 3600 still goes on to renew or refetch.
            if (first == null || first.longValue() != Long.MAX_VALUE || second == null || second.longValue() != Long.MAX_VALUE) {
                // A non-renewable license is released first, then a new one is acquired through
                // the same fetch path as the no-license case.
                if (!drmConfig.isLicenseRenewable()) {
                    try {
                        // The release call does not declare the checked DRM exception caught below.
                        if (false) {
                            throw (DrmSession.DrmSessionException) null;
                        }
                        this.logger.b("Release DRM license");
                        WidevineCallbackFactory.releaseLicense(license, drmConfig, this.userAgent, this.drmStore);
                    } catch (DrmSession.DrmSessionException e) {
                        // A failed release only reports a warning through errorReporter, and the
                        // refetch still goes ahead.
                        this.errorReporter.a(OfflineWarningCode.DrmLicenseReleaseFailed, "Releasing the DRM license failed. Please check if the DRM server is properly configured to support releasing acquired licenses Reason: " + e.getMessage());
                        e.printStackTrace();
                    }
                    this.logger.b("Refetch DRM license");
                    List list3 = this.tracks;
                    ResourceIdentifierCallback resourceIdentifierCallback2 = this.downloadRequest.resourceCallback;
                    com.bitmovin.player.core.E.v drmStore2 = this.drmStore;
                    SourceEventBridge callback2 = new SourceEventBridge(drmStore2, 3);
                    androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory2 = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
                    httpFactory2.setUserAgent(agent);
                    DataSource.Factory dataSourceFactory2 = new ListeningDataSourceFactory(null, callback2, httpFactory2);
                    Cache cache2 = (Cache) appInitializer.getValue();
                    if (cache2 != null) {
                        dataSourceFactory2 = OfflineCacheFactories.withCache(dataSourceFactory2, cache2, resourceIdentifierCallback2, false);
                    }
                    // This branch returns true whatever acquireLicense returns.
                    acquireLicense(drmConfig, licenseStore, list3, dataSourceFactory2);
                    return true;
                }
                // A renewable license is renewed in place from the stored license bytes.
                this.logger.b("Renew existing DRM license");
                String renewAgent = this.userAgent;
                com.bitmovin.player.core.E.v renewStore = this.drmStore;
                // getClass() acts as a null check here: a null userAgent throws
                // NullPointerException before the helper is built.
                renewAgent.getClass();
                androidx.media3.exoplayer.drm.OfflineLicenseHelper licenseHelper = WidevineCallbackFactory.createLicenseHelper(drmConfig, renewAgent, renewStore);
                try {
                    // The helper is locked while renewing, as it is during the download in
                    // acquireLicense. The finally block releases it even when renewal throws.
                    synchronized (licenseHelper) {
                        licenseHelper.renewLicense(license);
                    }
                    return true;
                } finally {
                    licenseHelper.release();
                }
            }
            this.logger.b("Skip license update because of enough remaining license duration");
            return false;
        }
        // Reached only on the removal path. It returns true if license bytes, even empty ones, had
        // been read.
        return license != null;
    }

    /**
     * Returns false only when no format can be found. Otherwise it returns true, including when
     * the format has no DRM data or no Widevine entry; in those cases null is written to
     * offlineFileStore.
     */
    public final boolean acquireLicense(DrmConfig drmConfig, OfflineFileStore offlineFileStore, List list, DataSource.Factory factory) throws IOException {
        SourceConfig sourceConfig = this.downloadRequest.sourceConfig;
        Format format;
        byte[] license = null;
        // Only the first track key is used. Without a key, each source type picks a format on its
        // own.
        StreamKey trackKey = list != null ? (StreamKey) ListConverter.first(list) : null;
        switch (sourceConfig.getType()) {
            case Dash:
                DataSource dataSource = factory.createDataSource();
                ParsingLoadable.Parser dashManifestParser = new DashManifestParser(this.drmStore);
                Uri uri = Uri.parse(sourceConfig.getUrl());
                Map map = Collections.EMPTY_MAP;
                Assertions.checkStateNotNull(uri, "The uri must be set.");
                // Manifest request: method 1 is DataSpec.HTTP_METHOD_GET, flag 1 allows gzip,
                // length -1 reads to the end, and no extra headers are sent.
                DataSpec loadSpec = new DataSpec.Builder().setUri(uri).setUriPositionOffset(0L).setHttpMethod(1).setHttpBody(null).setHttpRequestHeaders(map).setPosition(0L).setLength(-1L).setKey(null).setFlags(1).setCustomData(null).build();
                // StatsDataSource wraps the source so that, once it is opened, getUri returns the
                // URI actually read, which can differ from the requested one after redirects. The
                // parser receives that URI.
                StatsDataSource countingSource = new StatsDataSource(dataSource);
                LoadEventInfo.getNewId();
                countingSource.resetBytesRead();
                DataSourceInputStream inputStream = new DataSourceInputStream(countingSource, loadSpec);
                Object manifest;
                try {
                    inputStream.open();
                    Uri sourceUri = countingSource.getUri();
                    sourceUri.getClass();
                    manifest = dashManifestParser.parse(sourceUri, inputStream);
                } finally {
                    // The stream is closed whether parsing succeeds or throws; a parse exception
                    // still propagates.
                    AppUtils2.closeQuietly(inputStream);
                }
                // getClass() throws if the parser returned null, before the cast runs.
                manifest.getClass();
                DashManifest manifestData = (DashManifest) manifest;
                if (trackKey != null) {
                    // The key's period, group and stream indices address the representation
                    // directly. An index out of range throws from the list lookups.
                    AdaptationSet group = (AdaptationSet) manifestData.getPeriod(trackKey.periodIndex).adaptationSets.get(trackKey.groupIndex);
                    Object obj = group.representations.get(trackKey.streamIndex);
                    obj.getClass();
                    Representation representation = (Representation) obj;
                    // loadSampleFormat reads the representation's initialization data, and the
                    // result is merged with the manifest format. When it returns null, the
                    // manifest format is used unchanged.
                    Format loadedFormat = DashUtil.loadSampleFormat(factory.createDataSource(), ((AdaptationSet) manifestData.getPeriod(trackKey.periodIndex).adaptationSets.get(trackKey.groupIndex)).type, representation);
                    Format representationFormat = representation.format;
                    if (loadedFormat != null) {
                        representationFormat = loadedFormat.withManifestFormatInfo(representationFormat);
                    } else {
                        representationFormat.getClass();
                    }
                    format = representationFormat;
                } else {
                    DataSource periodSource = factory.createDataSource();
                    Period period = manifestData.getPeriod(0);
                    // Without a key, a type-2 (video) representation from the first period is
                    // preferred, then a type-1 (audio) one. The chosen type is passed on to
                    // loadSampleFormat. If neither type exists, the format is null and the method
                    // returns false.
                    Representation selected = DashLoader.selectRepresentation(period, 2);
                    int type;
                    if (selected == null) {
                        selected = DashLoader.selectRepresentation(period, 1);
                        if (selected == null) {
                            format = null;
                            break;
                        }
                        type = 1;
                    } else {
                        type = 2;
                    }
                    Format selectedFormat = selected.format;
                    Format loadedFormat = DashUtil.loadSampleFormat(periodSource, type, selected);
                    if (loadedFormat != null) {
                        selectedFormat = loadedFormat.withManifestFormatInfo(selectedFormat);
                    }
                    format = selectedFormat;
                }
                break;
            case Hls:
                // The single key is wrapped in a list for the media item; without a key, trackKeys
                // is null and the media item is built with a default PlayerConfig.
                List trackKeys = trackKey != null ? BoxComposable.listOf(trackKey) : null;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 15);
                MediaItem mediaItem = Layout2.mediaItemBuilder(sourceConfig, trackKeys, new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null)).build();
                DownloadPreparer downloadPreparer = new DownloadPreparer(new CastContextHelper(), new HelperFactory());
                Object result;
                try {
                    HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(factory));
                    // Chunks are loaded, so the formats carry the DRM init data of the media.
                    hlsMediaSourceFactory.setAllowChunklessPreparation(false);
                    MediaSource sourceHandle = hlsMediaSourceFactory.createMediaSource(mediaItem);
                    DefaultTrackSelector.Parameters selection = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
                    RenderersFactory multiRoleFactory = new DefaultRenderersFactory(this.context);
                    selection.getClass();
                    // The DownloadHelper is prepared through PrepareTask.runBlocking on the
                    // context from downloadPreparer.releaser. After that, lambdaDispatcher's
                    // result, cast to Format, is taken from downloadPreparer.
                    DownloadHelper downloadTrackPreparer = (DownloadHelper) PrepareTask.runBlocking((CoroutineContext) downloadPreparer.releaser.getValue(), new PrepareTask(downloadPreparer, mediaItem, sourceHandle, selection, multiRoleFactory, null, 3));
                    result = lambdaDispatcher.invoke(downloadPreparer);
                } catch (Throwable th) {
                    // downloadPreparer is closed on both paths: through closeFinally with the
                    // pending throwable when preparation fails, and otherwise by the close call
                    // after the block.
                    try {
                        throw th;
                    } finally {
                        ByteArrayParser.closeFinally(downloadPreparer, th);
                    }
                }
                downloadPreparer.close();
                format = (Format) result;
                break;
            case Smooth:
                DataSource dataSource2 = factory.createDataSource();
                SsManifestParser smoothStreamingManifestParser = new SsManifestParser();
                Uri uri2 = Uri.parse(sourceConfig.getUrl());
                Map map2 = Collections.EMPTY_MAP;
                Assertions.checkStateNotNull(uri2, "The uri must be set.");
                DataSpec loadSpec2 = new DataSpec.Builder().setUri(uri2).setUriPositionOffset(0L).setHttpMethod(1).setHttpBody(null).setHttpRequestHeaders(map2).setPosition(0L).setLength(-1L).setKey(null).setFlags(1).setCustomData(null).build();
                StatsDataSource countingSource2 = new StatsDataSource(dataSource2);
                LoadEventInfo.getNewId();
                countingSource2.resetBytesRead();
                DataSourceInputStream inputStream2 = new DataSourceInputStream(countingSource2, loadSpec2);
                Object smoothManifest;
                try {
                    inputStream2.open();
                    Uri sourceUri2 = countingSource2.getUri();
                    sourceUri2.getClass();
                    smoothManifest = smoothStreamingManifestParser.parse(sourceUri2, inputStream2);
                } finally {
                    AppUtils2.closeQuietly(inputStream2);
                }
                smoothManifest.getClass();
                // Smooth Streaming: the formats of all stream elements are flattened in manifest
                // order, and the first one with DRM init data is used. If none is found, the
                // result is null and the method returns false.
                SsManifest.StreamElement[] streams = ((SsManifest) smoothManifest).streamElements;
                streams.getClass();
                ArrayList arrayList = new ArrayList();
                for (SsManifest.StreamElement stream : streams) {
                    Format[] formats = stream.formats;
                    formats.getClass();
                    CollectionUtil.addAll(arrayList, ArrayHelpers.asList(formats));
                }
                Object found;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((Format) found).drmInitData != null) {
                        break;
                    }
                }
                format = (Format) found;
                break;
            default:
                format = null;
                break;
        }
        if (format == null) {
            return false;
        }
        String agent = this.userAgent;
        com.bitmovin.player.core.E.v drmStore = this.drmStore;
        // getClass() rejects a null userAgent before any license work begins.
        agent.getClass();
        DrmInitData schemeDataSet = format.drmInitData;
        // A format without DRM init data writes null to the store and still counts as success.
        if (schemeDataSet == null) {
            offlineFileStore.write(null);
            return true;
        }
        DrmInitData.SchemeData schemeEntry;
        int i = 0;
        int size = schemeDataSet.schemeDataCount;
        // A linear search finds the first scheme entry matching the Widevine UUID; other schemes
        // in the same init data are ignored.
        while (true) {
            if (i >= size) {
                schemeEntry = null;
                break;
            }
            schemeEntry = schemeDataSet.get(i);
            schemeEntry.getClass();
            if (schemeEntry.matches(C.WIDEVINE_UUID)) {
                break;
            }
            i++;
        }
        // With no Widevine entry, license stays null and null is written, just as for a format
        // without DRM data.
        if (schemeEntry != null) {
            androidx.media3.exoplayer.drm.OfflineLicenseHelper licenseHelper = WidevineCallbackFactory.createLicenseHelper(drmConfig, agent, drmStore);
            try {
                synchronized (licenseHelper) {
                    Assertions.checkArgument(format.drmInitData != null);
                    license = licenseHelper.downloadLicense(format);
                }
            } finally {
                licenseHelper.release();
            }
        }
        offlineFileStore.write(license);
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String sourceTag = this.downloadRequest.sourceTag;
        try {
            boolean updated = updateLicense();
            CallbackHandler callbackHandler = this.callbackHandler;
            if (callbackHandler != null) {
                callbackHandler.onResult(sourceTag, updated);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CallbackHandler callbackHandler2 = this.callbackHandler;
            if (callbackHandler2 != null) {
                sourceTag.getClass();
                // DrmSessionException is tested before IOException because in media3 it extends
                // IOException; in the reverse order, DRM failures would be reported as
                // FileAccessDenied. Null messages become empty strings, and the unsupported-DRM
                // and general cases carry no message.
                kotlin.Pair error = e instanceof DrmSession.DrmSessionException ? new kotlin.Pair(SourceErrorCode.DrmGeneral, new String[]{e.getMessage() != null ? e.getMessage() : ""}) : e instanceof IOException ? new kotlin.Pair(OfflineErrorCode.FileAccessDenied, new String[]{e.getMessage() != null ? e.getMessage() : ""}) : e instanceof UnsupportedDrmException ? new kotlin.Pair(SourceErrorCode.DrmUnsupported, new String[0]) : new kotlin.Pair(PlayerErrorCode.General, new String[0]);
                String[] messages = (String[]) error.getSecond();
                // errorCallback is read from the delegate of callbackHandler. If it was never set,
                // throwUninitialized runs inside the catch block, and the failure leaves run.
                LambdaDispatcher2 errorCallback = (LambdaDispatcher2) ((AnimatableHolder) callbackHandler2.delegate).errorCallback;
                if (errorCallback == null) {
                    ComposableHelpers.throwUninitialized("errorCallback");
                    throw null;
                }
                errorCallback.invoke(sourceTag, error.getFirst(), messages);
            }
        }
    }
}
