package unnamed;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The media source the engine is handed for one player source: a media3 media source (built from
 * the source's config) whose work is done unchanged, reported to the source's media-source
 * listener (core.Z.l, MediaSourceStateAggregator): prepared by a caller (S0), released by it (J0),
 * its timeline refreshed (n1), and through its ReportingMediaPeriods a period prepared (k1), tracks
 * selected (p1) and the first load requested (t0, once).
 */
public final class ReportingMediaSource implements MediaSource {
    public final MediaSource mediaSource;
    public final com.bitmovin.player.core.Z.l listener;
    /** The caller each of the engine's callers is wrapped in, so the wrapped source reports through this one. */
    public final Map<MediaSourceCaller, MediaSourceCaller> callers = new IdentityHashMap<>();
    public boolean loadStarted;

    public ReportingMediaSource(MediaSource mediaSource, com.bitmovin.player.core.Z.l listener) {
        this.mediaSource = mediaSource;
        this.listener = listener;
    }

    /** The first load of any of its periods: the source started loading. */
    public void onLoadRequested() {
        if (!this.loadStarted) {
            this.loadStarted = true;
            this.listener.t0();
        }
    }

    public MediaSourceCaller wrap(MediaSourceCaller caller) {
        MediaSourceCaller wrapped = this.callers.get(caller);
        if (wrapped == null) {
            wrapped = (source, timeline) -> {
                this.listener.n1(this, timeline);
                caller.onSourceInfoRefreshed(this, timeline);
            };
            this.callers.put(caller, wrapped);
        }
        return wrapped;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        this.mediaSource.addEventListener(handler, eventListener);
    }

    @Override
    public void removeEventListener(MediaSourceEventListener eventListener) {
        this.mediaSource.removeEventListener(eventListener);
    }

    @Override
    public void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        this.mediaSource.addDrmEventListener(handler, eventListener);
    }

    @Override
    public void removeDrmEventListener(DrmSessionEventListener eventListener) {
        this.mediaSource.removeDrmEventListener(eventListener);
    }

    @Override
    public Timeline getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override
    public boolean isSingleWindow() {
        return this.mediaSource.isSingleWindow();
    }

    @Override
    public MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return this.mediaSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        this.mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
        this.listener.S0(caller);
        this.mediaSource.prepareSource(wrap(caller), mediaTransferListener, playerId);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        this.mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void enable(MediaSourceCaller caller) {
        this.mediaSource.enable(wrap(caller));
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return new ReportingMediaPeriod(this.mediaSource.createPeriod(id, allocator, startPositionUs), id, this);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        this.mediaSource.releasePeriod(((ReportingMediaPeriod) mediaPeriod).mediaPeriod);
    }

    @Override
    public void disable(MediaSourceCaller caller) {
        this.mediaSource.disable(wrap(caller));
    }

    @Override
    public void releaseSource(MediaSourceCaller caller) {
        MediaSourceCaller wrapped = wrap(caller);
        this.callers.remove(caller);
        this.mediaSource.releaseSource(wrapped);
        this.listener.J0(caller);
    }
}
