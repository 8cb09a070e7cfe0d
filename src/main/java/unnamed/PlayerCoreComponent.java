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

import java.util.HashSet;
import java.util.List;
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
public final class PlayerCoreComponent implements com.bitmovin.player.core.L.a_2 {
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
}
