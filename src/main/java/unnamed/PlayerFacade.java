package unnamed;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.A.O;

/**
 * The local player's session (PlayerContextFactory builds it from twenty services): its playback
 * controller, its time sources, its ad playback, its qualities and its VR API. It answers the
 * playback calls of the playlist's player API (PlaylistController) while not casting, as
 * CastPlayerAdapter answers them while casting, and reads the same kinds of services: the playback
 * state from the store, time shift and duration from the time service, the offsets from the time
 * source, dropped frames and speed from the playback controller. While an ad plays, the ad
 * playback answers the state and play/pause calls. Holds the members its callers
 * (PlaylistController, CastAwareVrApi, PlaybackEventBinder) use.
 */
public final class PlayerFacade {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.a_2 playlistConfig;
    public final O latencyConfig;
    public final com.bitmovin.player.core.A.z sourceTimeProvider;
    public final DependencyHolder dependencyHolder;
    public final com.bitmovin.player.core.r.a0 playbackController;
    public final com.bitmovin.player.core.r0.s subtitleHolder;
    public final com.bitmovin.player.core.w0.q videoQualityHolder;
    public final com.bitmovin.player.core.q0.a_2 audioQualityHolder;
    public final com.bitmovin.player.core.b.s adPlayerController;
    public final VolumeBinder volumeBinder;
    public final com.bitmovin.player.core.w0.g videoFrameRate;
    public final PlayerEventSubscription playerEventSubscription;
    public final com.bitmovin.player.core.P.f recoveryManager;
    public final LowLatencyApi lowLatencyApi;
    public final com.bitmovin.player.core.O0.k sourceRegistry;
    public final VrApi vrApi;
    public final AdaptiveTrackSelection adaptiveTrackSelection;
    public final com.bitmovin.player.core.L.a_2 playerEngine;

    public PlayerFacade(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.K.l eventEmitter,
            com.bitmovin.player.core.r.a_2 playlistConfig, O latencyConfig, com.bitmovin.player.core.A.z sourceTimeProvider,
            DependencyHolder dependencyHolder, com.bitmovin.player.core.r.a0 playbackController,
            com.bitmovin.player.core.r0.s subtitleHolder, com.bitmovin.player.core.w0.q videoQualityHolder,
            com.bitmovin.player.core.q0.a_2 audioQualityHolder, com.bitmovin.player.core.b.s adPlayerController,
            VolumeBinder volumeBinder, com.bitmovin.player.core.w0.g videoFrameRate,
            PlayerEventSubscription playerEventSubscription, com.bitmovin.player.core.P.f recoveryManager,
            LowLatencyApi lowLatencyApi, com.bitmovin.player.core.O0.k sourceRegistry, VrApi vrApi,
            AdaptiveTrackSelection adaptiveTrackSelection, com.bitmovin.player.core.L.a_2 playerEngine) {
        this.trackRegistry = trackRegistry;
        this.eventEmitter = eventEmitter;
        this.playlistConfig = playlistConfig;
        this.latencyConfig = latencyConfig;
        this.sourceTimeProvider = sourceTimeProvider;
        this.dependencyHolder = dependencyHolder;
        this.playbackController = playbackController;
        this.subtitleHolder = subtitleHolder;
        this.videoQualityHolder = videoQualityHolder;
        this.audioQualityHolder = audioQualityHolder;
        this.adPlayerController = adPlayerController;
        this.volumeBinder = volumeBinder;
        this.videoFrameRate = videoFrameRate;
        this.playerEventSubscription = playerEventSubscription;
        this.recoveryManager = recoveryManager;
        this.lowLatencyApi = lowLatencyApi;
        this.sourceRegistry = sourceRegistry;
        this.vrApi = vrApi;
        this.adaptiveTrackSelection = adaptiveTrackSelection;
        this.playerEngine = playerEngine;
    }

    /** The playback state as held in the player store. */
    public final PlayerState2 currentState() {
        return (PlayerState2) this.trackRegistry.e().playbackState.getValue();
    }

    public double getCurrentTime() {
        return sourceTimeProvider.getCurrentTime();
    }

    public Double getDuration() {
        return latencyConfig.getDuration();
    }

    public double getTimeShift() {
        return latencyConfig.getTimeShift();
    }

    public double getMaxTimeShift() {
        return latencyConfig.getMaxTimeShift();
    }

    public double getPlaybackTimeOffsetToAbsoluteTime() {
        return sourceTimeProvider.l();
    }

    public double getPlaybackTimeOffsetToRelativeTime() {
        return sourceTimeProvider.k();
    }

    public int getDroppedVideoFrames() {
        return playbackController.S();
    }

    public float getCurrentVideoFrameRate() {
        return videoFrameRate.getCurrentVideoFrameRate();
    }

    public float getPlaybackSpeed() {
        return playbackController.getPlaybackSpeed();
    }

    public void setPlaybackSpeed(float speed) {
        playbackController.setPlaybackSpeed(speed);
    }

    public AudioQuality getPlaybackAudioData() {
        return audioQualityHolder.getPlaybackAudioData();
    }

    public VideoQuality getPlaybackVideoData() {
        return videoQualityHolder.getPlaybackVideoData();
    }

    public LowLatencyApi getLowLatency() {
        return lowLatencyApi;
    }

    /**
     * The ad playback is the playlist module's optional binding (PlaylistComponent's cueProvider,
     * SharedFactory kind 23), null where the module provides none: then no ad plays.
     */
    public boolean isAd() {
        return adPlayerController != null && adPlayerController.isAd();
    }

    public boolean isPlaying() {
        return isAd() ? adPlayerController.isPlaying() : AdRequest.isPlaying(currentState());
    }

    public boolean isPaused() {
        return isAd() ? adPlayerController.isPaused() : currentState() == PlayerState2.Paused;
    }

    public boolean isStalled() {
        return isAd() ? adPlayerController.isStalled() : currentState() == PlayerState2.Stalled;
    }

    public void play() {
        if (isAd()) {
            adPlayerController.play();
            return;
        }
        playbackController.play();
    }

    public void pause() {
        if (isAd()) {
            adPlayerController.pause();
            return;
        }
        playbackController.pause();
    }

    public void seek(double time) {
        playbackController.seek(time);
    }

    public void timeShift(double time) {
        playbackController.timeShift(time);
    }
}
