package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.LinkedHashMap;

/**
 * Tracks the quality the engine plays for one track type (1 audio, 2 video: media3's track types):
 * engineListener, registered on the engine by the graph, takes each downstream format of that type,
 * makes its quality once per format (entries) and, when it differs from the current one, makes it
 * current and emits the change. playlistTransitionListener, subscribed by the graph, forgets the
 * current quality and the made ones when the playlist moves to another source. Until a format is
 * played the quality is the one it starts from (the auto quality).
 */
public abstract class QualityController {
    public final int trackType;
    public final Object initialQuality;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.r.a_2 config;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final AdaptiveTrackSelection trackSelection;
    public final AnalyticsListener engineListener;
    public final EventListener<PlayerEvent.PlaylistTransition> playlistTransitionListener;
    /** The quality being played; null before the first format and after a playlist transition. */
    public Object current;
    /** The qualities made so far, by the format they were made of. */
    public final LinkedHashMap<Format, Object> entries = new LinkedHashMap<>();
    /**
     * The same listener, subscription and made qualities under the names ProviderFactory2's kind 8
     * (the video quality controller) reads them by.
     */
    public final AnalyticsListener listener;
    public final EventListener<PlayerEvent.PlaylistTransition> transitionHandler;
    public final LinkedHashMap<Format, Object> qualityCache = entries;

    public QualityController(int trackType, Object initialQuality, com.bitmovin.player.core.K.l eventEmitter,
            com.bitmovin.player.core.r.l0 sources, com.bitmovin.player.core.r.a_2 config,
            com.bitmovin.player.core.L.a_2 engine, AdaptiveTrackSelection trackSelection) {
        this.trackType = trackType;
        this.initialQuality = initialQuality;
        this.eventEmitter = eventEmitter;
        this.sources = sources;
        this.config = config;
        this.engine = engine;
        this.trackSelection = trackSelection;
        this.engineListener = new AnalyticsListener() {
            @Override
            public void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
                if (mediaLoadData.trackType == QualityController.this.trackType && mediaLoadData.trackFormat != null) {
                    onFormatPlayed(mediaLoadData.trackFormat);
                }
            }
        };
        this.playlistTransitionListener = event -> {
            this.current = null;
            this.entries.clear();
        };
        this.listener = this.engineListener;
        this.transitionHandler = this.playlistTransitionListener;
    }

    /** The quality of a format of this controller's track type. */
    public abstract Object toQuality(Format format);

    /** The event telling that the played quality changed from the old to the new one. */
    public abstract Event qualityChanged(Object oldQuality, Object newQuality);

    public final void onFormatPlayed(Format format) {
        Object quality = this.entries.get(format);
        if (quality == null) {
            quality = toQuality(format);
            this.entries.put(format, quality);
        }
        Object old = this.current;
        if (quality.equals(old)) {
            return;
        }
        this.current = quality;
        this.eventEmitter.emit(qualityChanged(old, quality));
    }

    /** The quality being played, or the one this controller starts from. */
    public final Object currentQuality() {
        Object quality = this.current;
        return quality != null ? quality : this.initialQuality;
    }

    /** Removes the listener from the engine and the subscription from the event emitter. */
    public void dispose() {
        this.engine.A(this.engineListener);
        this.eventEmitter.off(this.playlistTransitionListener);
    }
}
