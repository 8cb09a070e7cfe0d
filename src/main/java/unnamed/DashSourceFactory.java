package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

/**
 * The player's DASH source factory: media3's DashMediaSource.Factory with the player's live settings
 * beside it (whether the live fallback offset applies, the interval of local manifest window
 * updates, the data source for low-latency live and its callback). media3's source has no hook for
 * those; they are kept here for the player's readers, and the sources are media3's, made with the
 * manifest parser and loader factory set here.
 */
public final class DashSourceFactory implements MediaSource.Factory {
    public final DashMediaSource.Factory delegate;
    public boolean fallbackEnabled;
    public int updateIntervalMs;
    public LowLatencyCallback lowLatencyCallback;
    public DataSource.Factory liveSourceFactory;
    public ParsingLoadable.Parser<? extends DashManifest> manifestParser;
    public CompositeSequenceableLoaderFactory compositeLoaderFactory;

    public DashSourceFactory(final DashChunkSource.Factory chunkSourceFactory, final DataSource.Factory manifestDataSourceFactory) {
        this.delegate = new DashMediaSource.Factory(chunkSourceFactory, manifestDataSourceFactory);
    }

    @Override
    public final DashSourceFactory setDrmSessionManagerProvider(final DrmSessionManagerProvider drmSessionManagerProvider) {
        this.delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public final DashSourceFactory setLoadErrorHandlingPolicy(final LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public final int[] getSupportedTypes() {
        return this.delegate.getSupportedTypes();
    }

    @Override
    public final MediaSource createMediaSource(final MediaItem mediaItem) {
        if (this.manifestParser != null) {
            this.delegate.setManifestParser(this.manifestParser);
        }
        if (this.compositeLoaderFactory != null) {
            this.delegate.setCompositeSequenceableLoaderFactory(this.compositeLoaderFactory);
        }
        return this.delegate.createMediaSource(mediaItem);
    }
}
