package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The player's playback engine (core.L.a_2): a media3 ExoPlayer built from the player graph's
 * inputs (PlayerComponentFactory3): its renderers from the renderers factory, tracks chosen by the
 * graph's track selector, bandwidth measured by the graph's meter, audio focus, becoming-noisy
 * handling and the release and surface-detach timeouts from the ExoPlayerConfig. Every engine call
 * is handed on to that ExoPlayer. Renderers are disabled through the track selector's
 * per-renderer flags: those of the track types the app leaves in the background (H, K) and all of
 * them while the main content is held (G).
 */
public final class PlayerCoreComponent implements com.bitmovin.player.core.L.a_2, com.bitmovin.player.core.player.PlayerEngine {
    public final Context context;
    public final com.bitmovin.player.core.v.t store;
    public final com.bitmovin.player.core.q.i scope;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final AdaptiveTrackSelection trackSelector;
    /** The engine's load control (the graph's CryptoUtils.INSTANCE binding). */
    public final androidx.media3.exoplayer.LoadControl loadControl;
    public final TimeService timeService;
    public final com.bitmovin.player.core.L.r metadataRoute;
    public final BufferSettings renderersFactory;
    public final BandwidthMeterHolder bandwidthMeter;
    public final com.bitmovin.player.core.P.e exceptionHandler;
    public final ExoPlayerConfig exoPlayerConfig;
    public final ExoPlayer exoPlayer;

    /** The track types whose renderers are disabled while the app is in the background. */
    public final Set<Integer> backgroundDisabledTypes = new HashSet<>();

    /** Whether the main content's renderers are held (G(false)). */
    public boolean mainContentHeld;

    public PlayerCoreComponent(Context context, com.bitmovin.player.core.v.t store, com.bitmovin.player.core.q.i scope,
            com.bitmovin.player.core.K.l eventEmitter, AdaptiveTrackSelection trackSelector, androidx.media3.exoplayer.LoadControl loadControl,
            TimeService timeService, com.bitmovin.player.core.L.r metadataRoute, BufferSettings renderersFactory,
            BandwidthMeterHolder bandwidthMeter, com.bitmovin.player.core.P.e exceptionHandler, ExoPlayerConfig exoPlayerConfig) {
        this.context = context;
        this.store = store;
        this.scope = scope;
        this.eventEmitter = eventEmitter;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.timeService = timeService;
        this.metadataRoute = metadataRoute;
        this.renderersFactory = renderersFactory;
        this.bandwidthMeter = bandwidthMeter;
        this.exceptionHandler = exceptionHandler;
        this.exoPlayerConfig = exoPlayerConfig;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter)
                .setLoadControl(loadControl)
                .setClock(((EngineClock) timeService).clock)
                .setAudioAttributes(AudioAttributes.DEFAULT, exoPlayerConfig.shouldHandleAudioFocus)
                .setHandleAudioBecomingNoisy(exoPlayerConfig.shouldHandleWhenAudioBecomingNoisy);
        // The config's timeouts are in seconds; without one media3's default stays.
        if (exoPlayerConfig.releasePlayerTimeout != null) {
            builder.setReleaseTimeoutMs((long) (exoPlayerConfig.releasePlayerTimeout * 1000.0));
        }
        if (exoPlayerConfig.detachSurfaceTimeout != null) {
            builder.setDetachSurfaceTimeoutMs((long) (exoPlayerConfig.detachSurfaceTimeout * 1000.0));
        }
        this.exoPlayer = builder.build();
    }

    /**
     * Sets the track selector's per-renderer flags: a renderer is disabled while the main content
     * is held or while its track type is left in the background.
     */
    public final void updateDisabledRenderers() {
        DefaultTrackSelector.Parameters.Builder parameters = this.trackSelector.getParameters().buildUpon();
        int rendererCount = this.exoPlayer.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            boolean disabled = this.mainContentHeld || this.backgroundDisabledTypes.contains(this.exoPlayer.getRendererType(i));
            parameters.setRendererDisabled(i, disabled);
        }
        this.trackSelector.setParameters(parameters.build());
    }

    @Override
    public final void J(AnalyticsListener listener) {
        this.exoPlayer.addAnalyticsListener(listener);
    }

    @Override
    public final void A(AnalyticsListener listener) {
        this.exoPlayer.removeAnalyticsListener(listener);
    }

    @Override
    public final void K(List<Integer> trackTypes) {
        this.backgroundDisabledTypes.removeAll(trackTypes);
        updateDisabledRenderers();
    }

    @Override
    public final void H(List<Integer> trackTypes) {
        this.backgroundDisabledTypes.addAll(trackTypes);
        updateDisabledRenderers();
    }

    @Override
    public final void b(Surface surface) {
        this.exoPlayer.setVideoSurface(surface);
    }

    @Override
    public final void L(TextureView textureView) {
        this.exoPlayer.setVideoTextureView(textureView);
    }

    @Override
    public final void u(SurfaceHolder surfaceHolder) {
        this.exoPlayer.setVideoSurfaceHolder(surfaceHolder);
    }

    /** The looper of the ExoPlayer's playback thread. */
    @Override
    public final android.os.Looper looper() {
        return this.exoPlayer.getPlaybackLooper();
    }

    @Override
    public final void release() {
        this.exoPlayer.release();
    }

    @Override
    public final long getDuration() {
        return this.exoPlayer.getDuration();
    }

    @Override
    public final long l() {
        return this.exoPlayer.getCurrentPosition();
    }

    @Override
    public final Timeline j() {
        return this.exoPlayer.getCurrentTimeline();
    }

    @Override
    public final Timeline getCurrentTimeline() {
        return this.exoPlayer.getCurrentTimeline();
    }

    @Override
    public final PlaybackParameters k() {
        return this.exoPlayer.getPlaybackParameters();
    }

    @Override
    public final void g(PlaybackParameters parameters) {
        this.exoPlayer.setPlaybackParameters(parameters);
    }

    @Override
    public final void I(Player.Listener listener) {
        this.exoPlayer.addListener(listener);
    }

    @Override
    public final void E(Player.Listener listener) {
        this.exoPlayer.removeListener(listener);
    }

    @Override
    public final boolean N() {
        return this.exoPlayer.isCurrentMediaItemLive();
    }

    @Override
    public final void h(boolean playWhenReady) {
        this.exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void t(SeekParameters seekParameters) {
        this.exoPlayer.setSeekParameters(seekParameters);
    }

    @Override
    public final void G(boolean enabled) {
        this.mainContentHeld = !enabled;
        updateDisabledRenderers();
    }

    @Override
    public final void c() {
        this.exoPlayer.prepare();
    }

    @Override
    public final RendererCapabilities[] n() {
        int rendererCount = this.exoPlayer.getRendererCount();
        RendererCapabilities[] capabilities = new RendererCapabilities[rendererCount];
        for (int i = 0; i < rendererCount; i++) {
            capabilities[i] = this.exoPlayer.getRenderer(i).getCapabilities();
        }
        return capabilities;
    }

    /** The number of the engine's renderers (SubtitleTrackResolver). */
    public final int p() {
        return this.exoPlayer.getRendererCount();
    }

    /** The track type of the renderer at the index (SubtitleTrackResolver). */
    public final int M(int index) {
        return this.exoPlayer.getRendererType(index);
    }

    // The media-source engine (com.bitmovin.player.core.player.PlayerEngine): the steps that hand
    // the engine its media and wait on it, each on the same ExoPlayer. Suspending steps resume their
    // caller's continuation with Unit once the ExoPlayer reports the awaited state (on its
    // application looper), or return Unit at once when it is there already.

    /** The position listeners with the ExoPlayer message that tells each of its position. */
    public final Map<PositionListener, androidx.media3.exoplayer.PlayerMessage> positionMessages = new HashMap<>();

    /** The engine's event listeners (PlayerEventListener), registered on the ExoPlayer. */
    public final List<PlayerEventListener> eventListeners = new ArrayList<>();

    @Override
    public final int getRendererType(int index) {
        return this.exoPlayer.getRendererType(index);
    }

    @Override
    public final void setSurface(Surface surface) {
        this.exoPlayer.setVideoSurface(surface);
    }

    /** The format of the audio being played, or null. */
    @Override
    public final androidx.media3.common.Format getPendingSessionCallback() {
        return this.exoPlayer.getAudioFormat();
    }

    @Override
    public final void clearVideoSurface() {
        this.exoPlayer.clearVideoSurface();
    }

    @Override
    public final long getCurrentPosition() {
        return this.exoPlayer.getCurrentPosition();
    }

    @Override
    public final int getCurrentWindowIndex() {
        return this.exoPlayer.getCurrentMediaItemIndex();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.exoPlayer.getPlayWhenReady();
    }

    @Override
    public final void setPlaybackSpeedSettings(PlaybackSpeedSettings settings) {
        this.exoPlayer.setPlaybackParameters(settings.toPlaybackParameters());
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        this.exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** The tracks of the current item, by group. */
    @Override
    public final TrackTypeChecker getTrackTypeChecker() {
        Object[] groups = this.exoPlayer.getCurrentTracks().getGroups().toArray();
        return new TrackTypeChecker(new TrackGroupList(groups, groups.length));
    }

    @Override
    public final PlaybackSpeedSettings getPlaybackSpeedSettings() {
        return PlaybackSpeedSettings.of(this.exoPlayer.getPlaybackParameters());
    }

    @Override
    public final long getBufferedPosition() {
        return this.exoPlayer.getBufferedPosition();
    }

    /** The engine's current timeline. */
    @Override
    public final PlayerState getPlayerState() {
        return new PlayerState(this.exoPlayer.getCurrentTimeline());
    }

    @Override
    public final void prepare() {
        this.exoPlayer.prepare();
    }

    @Override
    public final int getPlaybackState() {
        return this.exoPlayer.getPlaybackState();
    }

    @Override
    public final void setVolume(float volume) {
        this.exoPlayer.setVolume(volume);
    }

    @Override
    public final int getRendererCount() {
        return this.exoPlayer.getRendererCount();
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        this.exoPlayer.setRepeatMode(repeatMode);
    }

    @Override
    public final void addAnalyticsListener(AnalyticsListener listener) {
        this.exoPlayer.addAnalyticsListener(listener);
    }

    /** The format of the video being played, or null. */
    @Override
    public final androidx.media3.common.Format getSessionCallback() {
        return this.exoPlayer.getVideoFormat();
    }

    @Override
    public final android.os.Looper getApplicationLooper() {
        return this.exoPlayer.getApplicationLooper();
    }

    @Override
    public final void setConfiguration(PlayerConfiguration configuration) {
        this.exoPlayer.setPreloadConfiguration(configuration.toPreloadConfiguration());
    }

    @Override
    public final void addListener(Player.Listener listener) {
        this.exoPlayer.addListener(listener);
    }

    /**
     * Resumes the continuation with Unit once the condition holds, checked now and on each of the
     * ExoPlayer's events; returns Unit when it holds already, else COROUTINE_SUSPENDED.
     */
    public final Object awaitState(java.util.function.BooleanSupplier condition, kotlin.coroutines.Continuation<Object> continuation) {
        if (condition.getAsBoolean()) {
            return kotlin.Unit.INSTANCE;
        }
        this.exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                if (condition.getAsBoolean()) {
                    exoPlayer.removeListener(this);
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Seeks, then waits until the engine reports the seek's position discontinuity (or goes idle). */
    @Override
    public final Object awaitSeek(long positionMs, SeekContinuation continuation) {
        boolean[] handled = {false};
        Player.Listener seekListener = new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
                    handled[0] = true;
                    exoPlayer.removeListener(this);
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_IDLE) {
                    exoPlayer.removeListener(this);
                }
            }
        };
        this.exoPlayer.addListener(seekListener);
        this.exoPlayer.seekTo(positionMs);
        Object result = awaitState(() -> handled[0] || this.exoPlayer.getPlaybackState() == Player.STATE_IDLE, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.exoPlayer.removeListener(seekListener);
        }
        return result;
    }

    @Override
    public final Object awaitPlayWhenReady(boolean playWhenReady, PlayWhenReadyContinuation continuation) {
        this.exoPlayer.setPlayWhenReady(playWhenReady);
        return awaitState(() -> this.exoPlayer.getPlayWhenReady() == playWhenReady, continuation);
    }

    @Override
    public final void addEventListener(PlayerEventListener listener) {
        this.eventListeners.add(listener);
        this.exoPlayer.addListener(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        this.exoPlayer.removeListener(listener);
    }

    @Override
    public final void removeAnalyticsListener(AnalyticsListener listener) {
        this.exoPlayer.removeAnalyticsListener(listener);
    }

    @Override
    public final void removeEventListener(PlayerEventListener listener) {
        this.eventListeners.remove(listener);
        this.exoPlayer.removeListener(listener);
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
        this.exoPlayer.setVideoTextureView(textureView);
    }

    @Override
    public final boolean isLoading() {
        return this.exoPlayer.isLoading();
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        this.exoPlayer.seekTo(windowIndex, positionMs);
    }

    @Override
    public final RendererCapabilities[] getRendererCapabilities() {
        return n();
    }

    /** Replaces the engine's playlist with the media sources, in order. */
    @Override
    public final void setMediaSources(ArrayList mediaSources, boolean resetPosition) {
        this.exoPlayer.setMediaSources((List<androidx.media3.exoplayer.source.MediaSource>) mediaSources, resetPosition);
    }

    /** Waits until the engine is ready to play its media (or has ended it). */
    @Override
    public final Object awaitPrepared(PrepareContinuation continuation) {
        return awaitState(() -> this.exoPlayer.getPlaybackState() == Player.STATE_READY
                || this.exoPlayer.getPlaybackState() == Player.STATE_ENDED, continuation);
    }

    /** Tells the listener, on the application looper, when playback of the current item reaches the position. */
    @Override
    public final void addPositionListener(long positionMs, PositionListener listener) {
        androidx.media3.exoplayer.PlayerMessage message = this.exoPlayer
                .createMessage((messageType, payload) -> listener.onPositionReached(positionMs))
                .setLooper(this.exoPlayer.getApplicationLooper())
                .setPosition(positionMs)
                .setDeleteAfterDelivery(false);
        androidx.media3.exoplayer.PlayerMessage previous = this.positionMessages.put(listener, message);
        if (previous != null) {
            previous.cancel();
        }
        message.send();
    }

    @Override
    public final void seekTo(long positionMs) {
        this.exoPlayer.seekTo(positionMs);
    }

    @Override
    public final void stop() {
        this.exoPlayer.stop();
    }

    @Override
    public final void removePositionListener(PositionListener listener) {
        androidx.media3.exoplayer.PlayerMessage message = this.positionMessages.remove(listener);
        if (message != null) {
            message.cancel();
        }
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.exoPlayer.setVideoSurfaceHolder(surfaceHolder);
    }

    /** Waits until the engine is idle (stopped, or its media failed). */
    @Override
    public final Object awaitIdle(IdleContinuation continuation) {
        return awaitState(() -> this.exoPlayer.getPlaybackState() == Player.STATE_IDLE, continuation);
    }

    @Override
    public final void addMediaSource(int index, androidx.media3.exoplayer.source.MediaSource mediaSource) {
        this.exoPlayer.addMediaSource(index, mediaSource);
    }

    @Override
    public final long getTotalBufferedDuration() {
        return this.exoPlayer.getTotalBufferedDuration();
    }
}
