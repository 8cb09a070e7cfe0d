package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the player vendor's open copy of media3's {@code DefaultHlsPlaylistTracker}
 * ({@code androidx.media3.exoplayer.hls.playlist.c}; the vendor's media3 build is not served, and
 * media3's own tracker is final). The tracking is media3's tracker; this class keeps the vendor's
 * hooks a subclass overrides: {@link #d} maps each media playlist's URL to the entry whose data
 * source factory loads it (filled by {@link #o} once the multivariant playlist is known; other
 * playlists load through the factory given here), and {@link #q} may decide the load error action
 * of the primary playlist (null leaves it to the load error handling policy; an action that does
 * not retry ends the loading as fatal). media3's loads are not the vendor's loadables, so the
 * hooks get none.
 */
public class c implements HlsPlaylistTracker {
    public final HashMap<Uri, HlsDataSourceFactory> d = new HashMap<>();
    public final HlsDataSourceFactory dataSourceFactory;
    private final DefaultHlsPlaylistTracker tracker;
    private Uri primaryUri;
    private boolean entriesCreated;

    public c(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.tracker = new DefaultHlsPlaylistTracker(dataType -> new RoutingDataSource(dataType), new HookedPolicy(loadErrorHandlingPolicy), playlistParserFactory, null);
    }

    /** The load error action of a loadable of this tracker (see {@link #q}). */
    public Loader.LoadErrorAction f(Loader.Loadable loadable, long loadTimeMs, long loadDurationMs, IOException error, int errorCount) {
        return null;
    }

    /** Creates the entries of the multivariant playlist's media playlists. */
    public void o(List list) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = (Uri) list.get(i);
            this.d.put(uri, this.dataSourceFactory);
        }
    }

    /** The load error action of the primary playlist's load, or null for the policy's. */
    public Loader.LoadErrorAction q(unnamed.ParsingLoadTask loadable, long loadTimeMs, long loadDurationMs, IOException error, int errorCount) {
        return null;
    }

    private synchronized HlsDataSourceFactory factoryFor(Uri uri) {
        HlsMultivariantPlaylist multivariant = this.tracker.getMultivariantPlaylist();
        if (!this.entriesCreated && multivariant != null) {
            this.entriesCreated = true;
            o(multivariant.mediaPlaylistUrls);
        }
        HlsDataSourceFactory factory = this.d.get(uri);
        return factory != null ? factory : this.dataSourceFactory;
    }

    @Override
    public void start(Uri initialPlaylistUri, MediaSourceEventListener.EventDispatcher eventDispatcher, PrimaryPlaylistListener primaryPlaylistListener) {
        this.primaryUri = initialPlaylistUri;
        this.tracker.start(initialPlaylistUri, eventDispatcher, primaryPlaylistListener);
    }

    @Override
    public void stop() {
        this.tracker.stop();
        synchronized (this) {
            this.d.clear();
            this.entriesCreated = false;
        }
    }

    @Override
    public void addListener(PlaylistEventListener listener) {
        this.tracker.addListener(listener);
    }

    @Override
    public void removeListener(PlaylistEventListener listener) {
        this.tracker.removeListener(listener);
    }

    @Override
    public HlsMultivariantPlaylist getMultivariantPlaylist() {
        return this.tracker.getMultivariantPlaylist();
    }

    @Override
    public HlsMediaPlaylist getPlaylistSnapshot(Uri url, boolean isForPlayback) {
        return this.tracker.getPlaylistSnapshot(url, isForPlayback);
    }

    @Override
    public long getInitialStartTimeUs() {
        return this.tracker.getInitialStartTimeUs();
    }

    @Override
    public boolean isSnapshotValid(Uri url) {
        return this.tracker.isSnapshotValid(url);
    }

    @Override
    public void maybeThrowPrimaryPlaylistRefreshError() throws IOException {
        this.tracker.maybeThrowPrimaryPlaylistRefreshError();
    }

    @Override
    public void maybeThrowPlaylistRefreshError(Uri url) throws IOException {
        this.tracker.maybeThrowPlaylistRefreshError(url);
    }

    @Override
    public boolean excludeMediaPlaylist(Uri playlistUrl, long exclusionDurationMs) {
        return this.tracker.excludeMediaPlaylist(playlistUrl, exclusionDurationMs);
    }

    @Override
    public void refreshPlaylist(Uri url) {
        this.tracker.refreshPlaylist(url);
    }

    @Override
    public boolean isLive() {
        return this.tracker.isLive();
    }

    @Override
    public void deactivatePlaylistForPlayback(Uri url) {
        this.tracker.deactivatePlaylistForPlayback(url);
    }

    /** Asks {@link #q} first for the primary playlist's load errors. */
    private final class HookedPolicy implements LoadErrorHandlingPolicy {
        private final LoadErrorHandlingPolicy policy;

        HookedPolicy(LoadErrorHandlingPolicy policy) {
            this.policy = policy;
        }

        @Override
        public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
            return this.policy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
        }

        @Override
        public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
            if (primaryUri != null && primaryUri.equals(loadErrorInfo.loadEventInfo.uri)) {
                Loader.LoadErrorAction action = q(null, loadErrorInfo.loadEventInfo.elapsedRealtimeMs, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
                if (action != null && !action.isRetry()) {
                    return C.TIME_UNSET;
                }
            }
            return this.policy.getRetryDelayMsFor(loadErrorInfo);
        }

        @Override
        public void onLoadTaskConcluded(long loadTaskId) {
            this.policy.onLoadTaskConcluded(loadTaskId);
        }

        @Override
        public int getMinimumLoadableRetryCount(int dataType) {
            return this.policy.getMinimumLoadableRetryCount(dataType);
        }
    }

    /** Opens each playlist through the data source factory {@link #d} names for its URL. */
    private final class RoutingDataSource implements DataSource {
        private final int dataType;
        private final List<TransferListener> transferListeners = new ArrayList<>();
        private DataSource upstream;

        RoutingDataSource(int dataType) {
            this.dataType = dataType;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            this.transferListeners.add(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            this.upstream = factoryFor(dataSpec.uri).createDataSource(this.dataType);
            for (TransferListener listener : this.transferListeners) {
                this.upstream.addTransferListener(listener);
            }
            return this.upstream.open(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return this.upstream.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return this.upstream == null ? null : this.upstream.getUri();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return this.upstream == null ? java.util.Collections.emptyMap() : this.upstream.getResponseHeaders();
        }

        @Override
        public void close() throws IOException {
            if (this.upstream != null) {
                DataSource source = this.upstream;
                this.upstream = null;
                source.close();
            }
        }
    }
}
