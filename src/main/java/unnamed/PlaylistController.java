package unnamed;

import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.A.B;
import com.bitmovin.player.core.playback.G;
import com.bitmovin.player.core.playback2.PlaybackController;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.session.PlaybackQuality;

/**
 * The playlist's player API (PlaylistControllerFactory builds it; PlaylistComponent hands it out
 * as getPlaylistEvents, BitmovinPlayerImpl forwards its calls to it). Playback calls go to the
 * local player session (timeline, the PlayerFacade) or, while the cast control reports casting,
 * to the cast player (trackManager, the CastPlayerAdapter), as CastAwareVrApi chooses between the
 * two VR APIs; the VR API handed out is that CastAwareVrApi. The source is the playlist's active
 * one, buffer and advertising are the APIs it is built with.
 */
public final class PlaylistController implements com.bitmovin.player.core.r.c0 {
    public final PlaylistConfig playlistConfig;
    public final com.bitmovin.player.core.v.n engineState;
    public final com.bitmovin.player.core.K.l dispatcher;
    public final SourceRegistry mediaLoader;
    public final com.bitmovin.player.core.r.l0 sourceLoader;
    public final TimelineController clock;
    public final PlayerFacade timeline;
    public final com.bitmovin.player.core.t.e networkClient;
    public final com.bitmovin.player.core.J0.h trackSelector;
    public final BufferPolicy bufferPolicy;
    public final NetworkMonitor adaptiveController;
    public final LicenseManager drmManager;
    public final com.bitmovin.player.core.J0.g renderer;
    public final BufferApi bufferApi;
    public final AdvertisingApi advertisingApi;
    public final PlaylistViewService adScheduler;
    public final com.bitmovin.player.core.x0.k subtitleController;
    public final com.bitmovin.player.core.A.z metadataManager;
    public final ThumbnailLoader analyticsSink;
    public final SubtitleTrackHandler licenseProvider;
    public final B surfaceHolder;
    public final LocalStartOffsetManager thumbnailProvider;
    /** The cast control; null when casting is not configured, which counts as not casting. */
    public final G eventEmitter;
    /** The cast player; null when casting is not configured. */
    public final CastPlayerAdapter trackManager;
    public final BufferAnalyzer qualityMonitor;
    public final SegmentFetcher segmentFetcher;
    public final PlaybackController playbackController;
    public final SegmentCache sessionTracker;
    public final CastAwareVrApi vrApi;

    public PlaylistController(PlaylistConfig playlistConfig, com.bitmovin.player.core.v.n engineState,
            com.bitmovin.player.core.K.l dispatcher, SourceRegistry mediaLoader, com.bitmovin.player.core.r.l0 sourceLoader,
            TimelineController clock, PlayerFacade timeline, com.bitmovin.player.core.t.e networkClient,
            com.bitmovin.player.core.J0.h trackSelector, BufferPolicy bufferPolicy, NetworkMonitor adaptiveController,
            LicenseManager drmManager, com.bitmovin.player.core.J0.g renderer, BufferApi bufferApi,
            AdvertisingApi advertisingApi, PlaylistViewService adScheduler, com.bitmovin.player.core.x0.k subtitleController,
            com.bitmovin.player.core.A.z metadataManager, ThumbnailLoader analyticsSink, SubtitleTrackHandler licenseProvider, B surfaceHolder,
            LocalStartOffsetManager thumbnailProvider, G eventEmitter, CastPlayerAdapter trackManager,
            BufferAnalyzer qualityMonitor, SegmentFetcher segmentFetcher, PlaybackController playbackController,
            SegmentCache sessionTracker) {
        this.playlistConfig = playlistConfig;
        this.engineState = engineState;
        this.dispatcher = dispatcher;
        this.mediaLoader = mediaLoader;
        this.sourceLoader = sourceLoader;
        this.clock = clock;
        this.timeline = timeline;
        this.networkClient = networkClient;
        this.trackSelector = trackSelector;
        this.bufferPolicy = bufferPolicy;
        this.adaptiveController = adaptiveController;
        this.drmManager = drmManager;
        this.renderer = renderer;
        this.bufferApi = bufferApi;
        this.advertisingApi = advertisingApi;
        this.adScheduler = adScheduler;
        this.subtitleController = subtitleController;
        this.metadataManager = metadataManager;
        this.analyticsSink = analyticsSink;
        this.licenseProvider = licenseProvider;
        this.surfaceHolder = surfaceHolder;
        this.thumbnailProvider = thumbnailProvider;
        this.eventEmitter = eventEmitter;
        this.trackManager = trackManager;
        this.qualityMonitor = qualityMonitor;
        this.segmentFetcher = segmentFetcher;
        this.playbackController = playbackController;
        this.sessionTracker = sessionTracker;
        this.vrApi = new CastAwareVrApi(timeline, trackManager, eventEmitter);
    }

    /** Whether playback runs on the cast device. */
    public final boolean isCasting() {
        return this.trackManager != null && this.eventEmitter != null && this.eventEmitter.isCasting();
    }

    @Override
    public final PlayerSource getSource() {
        return this.sourceLoader.b();
    }

    /**
     * Resets the player itself, as BitmovinPlayerImpl's unload does before it disposes this API
     * (which unloads the sources): the cast device stops its playback while casting, else the local
     * engine stops and clears its play-when-ready flag (a later play() changes it again, so the next
     * item reports Play and Playing); the playback state starts again from Initial.
     */
    @Override
    public final void resetPlayer() {
        if (isCasting()) {
            this.trackManager.stopRemotePlayback();
        } else {
            this.timeline.playerEngine.h(false);
            this.timeline.playerEngine.stop();
        }
        this.engineState.b(new SetState(PlayerState2.Initial));
    }

    @Override
    public final void seek(double time) {
        if (isCasting()) {
            this.trackManager.seek(time);
            return;
        }
        this.timeline.seek(time);
    }

    @Override
    public final void timeShift(double time) {
        if (isCasting()) {
            this.trackManager.timeShift(time);
            return;
        }
        this.timeline.timeShift(time);
    }

    @Override
    public final boolean isStalled() {
        return isCasting() ? this.trackManager.isStalled() : this.timeline.isStalled();
    }

    @Override
    public final boolean isPaused() {
        return isCasting() ? this.trackManager.isPaused() : this.timeline.isPaused();
    }

    @Override
    public final boolean isPlaying() {
        return isCasting() ? this.trackManager.isPlaying() : this.timeline.isPlaying();
    }

    @Override
    public final float getPlaybackSpeed() {
        return isCasting() ? this.trackManager.getPlaybackSpeed() : this.timeline.getPlaybackSpeed();
    }

    @Override
    public final Double getDuration() {
        return isCasting() ? this.trackManager.c() : this.timeline.getDuration();
    }

    @Override
    public final int getDroppedVideoFrames() {
        return isCasting() ? this.trackManager.getDroppedVideoFrames() : this.timeline.getDroppedVideoFrames();
    }

    @Override
    public final double getCurrentTime() {
        return isCasting() ? this.trackManager.getCurrentTime() : this.timeline.getCurrentTime();
    }

    @Override
    public final void pause() {
        if (isCasting()) {
            this.trackManager.pause();
            return;
        }
        this.timeline.pause();
    }

    @Override
    public final void play() {
        if (isCasting()) {
            this.trackManager.play();
            return;
        }
        this.timeline.play();
    }

    @Override
    public final void preload() {
        throw new UnsupportedOperationException("PlaylistController.preload has no body in the tree");
    }

    /** The speed is set on the local player; the cast player takes no speed. */
    @Override
    public final void setPlaybackSpeed(float speed) {
        this.timeline.setPlaybackSpeed(speed);
    }

    @Override
    public final boolean isAd() {
        return isCasting() ? this.trackManager.isAd() : this.timeline.isAd();
    }

    @Override
    public final double getTimeShift() {
        return isCasting() ? this.trackManager.getTimeShift() : this.timeline.getTimeShift();
    }

    @Override
    public final double getMaxTimeShift() {
        return isCasting() ? this.trackManager.getMaxTimeShift() : this.timeline.getMaxTimeShift();
    }

    @Override
    public final AudioQuality getAudioQuality() {
        return isCasting() ? this.trackManager.getPlaybackAudioData() : this.timeline.getPlaybackAudioData();
    }

    @Override
    public final VideoQuality getVideoQuality() {
        return isCasting() ? this.trackManager.getPlaybackVideoData() : this.timeline.getPlaybackVideoData();
    }

    @Override
    public final void setMaxSelectableVideoBitrate(int maxBitrate) {
        throw new UnsupportedOperationException("PlaylistController.setMaxSelectableVideoBitrate has no body in the tree");
    }

    @Override
    public final void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
        throw new UnsupportedOperationException("PlaylistController.setMaxSelectableVideoQualityForViewportSize has no body in the tree");
    }

    @Override
    public final BufferApi getBuffer() {
        return this.bufferApi;
    }

    @Override
    public final double getPlaybackTimeOffsetToAbsoluteTime() {
        return isCasting() ? this.trackManager.getPlaybackTimeOffsetToAbsoluteTime() : this.timeline.getPlaybackTimeOffsetToAbsoluteTime();
    }

    @Override
    public final double getPlaybackTimeOffsetToRelativeTime() {
        return isCasting() ? this.trackManager.getPlaybackTimeOffsetToRelativeTime() : this.timeline.getPlaybackTimeOffsetToRelativeTime();
    }

    @Override
    public final float getCurrentVideoFrameRate() {
        return isCasting() ? this.trackManager.getCurrentVideoFrameRate() : this.timeline.getCurrentVideoFrameRate();
    }

    @Override
    public final PlaybackStats getPlaybackStats() {
        throw new UnsupportedOperationException("PlaylistController.getPlaybackStats has no body in the tree");
    }

    @Override
    public final PlaybackQuality getPlaybackQuality() {
        throw new UnsupportedOperationException("PlaylistController.getPlaybackQuality has no body in the tree");
    }

    @Override
    public final AdvertisingApi getAdvertising() {
        return this.advertisingApi;
    }

    @Override
    public final CastAwareVrApi getMetadataApi() {
        return this.vrApi;
    }

    @Override
    public final LowLatencyApi getLowLatency() {
        return isCasting() ? this.trackManager.getLowLatency() : this.timeline.getLowLatency();
    }

    @Override
    public final PlaylistApi getPlaylist() {
        throw new UnsupportedOperationException("PlaylistController.getPlaylist has no body in the tree");
    }

    /**
     * Releases the playlist's source registry, which this API is built with, and takes the
     * playlist's playback state (registered by its store view, StateStoreComponent) out of the
     * player's store, so that the next playlist loaded registers its own.
     */
    @Override
    public final void dispose() {
        this.mediaLoader.dispose();
        // The playlist's playback controller leaves the engine before its playback state leaves
        // the store: the engine's changes still queued (the idle state after a player error's
        // unload) would otherwise reach its listener with no state to read.
        this.timeline.playbackController.dispose();
        this.engineState.c(KClassFactory.of(PlayerStateStore.class), null);
    }
}
