/*
 * Answers player queries and commands for a cast connection by passing most calls to injected
 * collaborators. Playback state is read fresh from playerStore on each call through currentState,
 * which isPaused, isPlaying, isStalled and play all share. Time-shift, time-offset, quality and
 * stream queries go straight to their providers. play and pause go out as events through
 * PlaybackEventsKt, while ad scheduling and skipping only log a warning through stateHolder.
 * stopRemotePlayback is the one path that calls the Cast SDK directly.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.A.O;
import com.bitmovin.player.core.playback.PlaybackController;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;

public final class CastPlayerAdapter implements com.bitmovin.player.core.a.i {
    /**
     * The store holding the shared player state that currentState and getCurrentTime read, and
     * that play and pause events pass through.
     */
    public final com.bitmovin.player.core.v.n playerStore;
    public final CastContext castContext;
    public final PlaybackController sourceProvider;
    public final com.bitmovin.player.core.K.l stateHolder;
    public final com.bitmovin.player.core.r.a_2 adSource;
    public final O timeShiftProvider;
    public final com.bitmovin.player.core.A.z timeOffsetProvider;
    /**
     * Serves dropped frames, speed, liveness, seeking and time shifting, and receives the call
     * that play makes in the Finished state.
     */
    public final com.bitmovin.player.core.r.a0 streamState;
    public final com.bitmovin.player.core.w0.m videoQualityProvider;
    public final com.bitmovin.player.core.q0.l audioQualityProvider;
    public final PlayerEventSubscription2 eventDispatcher;
    public final EventSubscription trackProvider;
    public final com.bitmovin.player.core.p.s drmProvider;
    public final com.bitmovin.player.core.p.t configProvider;
    public final CastSessionFactory sessionFactory;
    public final LowLatencyApi lowLatency;
    public final VrApi vrApi;

    public CastPlayerAdapter(com.bitmovin.player.core.v.n playerStore, CastContext castContext, PlaybackController sourceProvider, com.bitmovin.player.core.K.l stateHolder, com.bitmovin.player.core.r.a_2 adSource, O timeShiftProvider, com.bitmovin.player.core.A.z timeOffsetProvider, com.bitmovin.player.core.r.a0 streamState, com.bitmovin.player.core.w0.m videoQualityProvider, com.bitmovin.player.core.q0.l audioQualityProvider, PlayerEventSubscription2 eventDispatcher, EventSubscription trackProvider, LowLatencyApi lowLatency, VrApi vrApi, com.bitmovin.player.core.p.s drmProvider, com.bitmovin.player.core.p.t configProvider, CastSessionFactory sessionFactory) {
        this.playerStore = playerStore;
        this.castContext = castContext;
        this.sourceProvider = sourceProvider;
        this.stateHolder = stateHolder;
        this.adSource = adSource;
        this.timeShiftProvider = timeShiftProvider;
        this.timeOffsetProvider = timeOffsetProvider;
        this.streamState = streamState;
        this.videoQualityProvider = videoQualityProvider;
        this.audioQualityProvider = audioQualityProvider;
        this.eventDispatcher = eventDispatcher;
        this.trackProvider = trackProvider;
        this.drmProvider = drmProvider;
        this.configProvider = configProvider;
        this.sessionFactory = sessionFactory;
        this.lowLatency = lowLatency;
        this.vrApi = vrApi;
    }

    /**
     * Casts the current value of playerStore.e().d to PlayerState2 on every call, so state checks
     * never use a copy kept in this class.
     */
    public final PlayerState2 currentState() {
        return (PlayerState2)this.playerStore.e().d.getValue();
    }

    /**
     * Looks up the current session at call time and stops its RemoteMediaClient. With no session,
     * or a session without a client, the call does nothing and does not throw.
     */
    public final void stopRemotePlayback() {
        CastSession session = this.castContext.getSessionManager().getCurrentCastSession();
        if(session != null) {
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            if(remoteMediaClient != null) {
                remoteMediaClient.stop();
            }
        }
    }

    @Override  // com.bitmovin.player.core.a.i
    public final Double c() {
        // Returns null unconditionally, so callers of c must handle a missing value.
        return null;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final List d() {
        // Always the shared Kotlin EmptyList instance; no new list is created.
        return EmptyList.INSTANCE;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final double getCurrentTime() {
        // Unboxes whatever Number playerStore.e().volumeState currently holds and widens it to
        // double.
        return ((Number)this.playerStore.e().volumeState.getValue()).doubleValue();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final float getCurrentVideoFrameRate() {
        // Fixed at 0 whatever the playback state.
        return 0.0f;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final int getDroppedVideoFrames() {
        return this.streamState.S();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final LowLatencyApi getLowLatency() {
        return this.lowLatency;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final double getMaxTimeShift() {
        return this.timeShiftProvider.getMaxTimeShift();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final AudioQuality getPlaybackAudioData() {
        return this.audioQualityProvider.getPlaybackAudioData();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final float getPlaybackSpeed() {
        return this.streamState.getPlaybackSpeed();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final double getPlaybackTimeOffsetToAbsoluteTime() {
        return this.timeOffsetProvider.l();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final double getPlaybackTimeOffsetToRelativeTime() {
        return this.timeOffsetProvider.k();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final VideoQuality getPlaybackVideoData() {
        return this.videoQualityProvider.getPlaybackVideoData();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final double getTimeShift() {
        return this.timeShiftProvider.getTimeShift();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final boolean isAd() {
        // Always false, in line with scheduleAd and skipAd, which do nothing beyond logging a
        // warning.
        return false;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final boolean isLive() {
        return this.streamState.isLive();
    }

    @Override  // com.bitmovin.player.core.a.i
    public final boolean isPaused() {
        // Paused and stalled each match a single state, but isPlaying defers to AdRequest.isPlaying.
        return this.currentState() == PlayerState2.Paused;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final boolean isPlaying() {
        return AdRequest.isPlaying(this.currentState());
    }

    @Override  // com.bitmovin.player.core.a.i
    public final boolean isStalled() {
        return this.currentState() == PlayerState2.Stalled;
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void pause() {
        // Pause is emitted as an event through playerStore and stateHolder, not sent to the
        // RemoteMediaClient that stopRemotePlayback uses.
        com.bitmovin.player.core.K.l stateHolder = this.stateHolder;
        PlaybackEventsKt.emitPause(this.playerStore, stateHolder, true);
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void play() {
        // In the Finished state, play hands off to streamState.m() and returns, so no play event
        // is emitted. In every other state, including Paused and Stalled, the play event goes out.
        if(this.currentState() == PlayerState2.Finished) {
            this.streamState.m();
            return;
        }
        PlaybackEventsKt.emitPlay(this.playerStore, this.stateHolder);
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void scheduleAd(AdItem adItem) {
        // The adItem is ignored; the only effect is the warning routed through stateHolder.
        CastWarnings.warn(this.stateHolder, "Scheduling an ad is not supported while connected to a cast-compatible device.");
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void seek(double f) {
        // The position is forwarded unchanged to streamState, and no range check happens in this
        // class.
        this.streamState.seek(f);
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void skipAd() {
        // Like scheduleAd, nothing is skipped; only the warning is logged.
        CastWarnings.warn(this.stateHolder, "Skipping an ad is not supported while connected to a cast-compatible device.");
    }

    @Override  // com.bitmovin.player.core.a.i
    public final void timeShift(double f) {
        // The same pass-through as seek, with no clamping against getMaxTimeShift here.
        this.streamState.timeShift(f);
    }
}
