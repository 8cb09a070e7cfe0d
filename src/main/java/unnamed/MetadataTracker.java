package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;

/**
 * PlaybackEventHandler's tracker of the metadata the engine decodes: it is attached to the engine
 * (core.L.a_2.J, for the analytics callbacks) and to the engine's metadata route (core.L.r.F0), and
 * keeps the latest decoded metadata with the playback position (ms) it was decoded at. dispose
 * drops it; the handler then detaches the tracker from both.
 */
public final class MetadataTracker implements AnalyticsListener, MetadataOutput {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n playerApi;
    public final com.bitmovin.player.core.r.l0 sourceProvider;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.L.a_2 engine;

    /** The latest decoded metadata, or null before any (and after dispose). */
    public Metadata lastMetadata;

    /** The playback position in ms that lastMetadata was decoded at, or -1 when unknown. */
    public long lastPositionMs = -1;

    public boolean disposed;

    public MetadataTracker(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n playerApi, com.bitmovin.player.core.r.l0 sourceProvider, com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.L.a_2 engine) {
        this.scope = scope;
        this.playerApi = playerApi;
        this.sourceProvider = sourceProvider;
        this.eventEmitter = eventEmitter;
        this.engine = engine;
    }

    /** From the metadata route: the renderers decoded this metadata. */
    @Override
    public void onMetadata(Metadata metadata) {
        if (disposed) {
            return;
        }
        this.lastMetadata = metadata;
    }

    /** From the engine's analytics: the same metadata with the position it was decoded at. */
    @Override
    public void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        if (disposed) {
            return;
        }
        this.lastMetadata = metadata;
        this.lastPositionMs = eventTime.currentPlaybackPositionMs;
    }

    public final void dispose() {
        this.disposed = true;
        this.lastMetadata = null;
        this.lastPositionMs = -1;
    }
}
