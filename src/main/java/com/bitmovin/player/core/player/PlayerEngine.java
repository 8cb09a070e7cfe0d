/*
 * Wraps a Media3-based player. It exposes position, duration and buffer queries as longs, render
 * surfaces, three kinds of listeners, media source lists, playback speed and configuration. Next
 * to the synchronous seekTo, setPlayWhenReady and prepare, it offers awaitSeek,
 * awaitPlayWhenReady, awaitPrepared and awaitIdle, which return Object rather than a typed result.
 */
package com.bitmovin.player.core.player;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;

import unnamed.IdleContinuation;
import unnamed.PlayWhenReadyContinuation;
import unnamed.PlaybackSpeedSettings;
import unnamed.PlayerConfiguration;
import unnamed.PlayerEventListener;
import unnamed.PlayerState;
import unnamed.PositionListener;
import unnamed.PrepareContinuation;
import unnamed.SeekContinuation;
import androidx.media3.common.Format;
import unnamed.TrackTypeChecker;

public interface PlayerEngine {
    int getRendererType(int index);

    void setSurface(Surface surface);

    Format getPendingSessionCallback();

    void clearVideoSurface();

    long getCurrentPosition();

    int getCurrentWindowIndex();

    boolean getPlayWhenReady();

    void setPlaybackSpeedSettings(PlaybackSpeedSettings settings);

    long getDuration();

    void setPlayWhenReady(boolean playWhenReady);

    TrackTypeChecker getTrackTypeChecker();

    PlaybackSpeedSettings getPlaybackSpeedSettings();

    long getBufferedPosition();

    PlayerState getPlayerState();

    void prepare();

    int getPlaybackState();

    void setVolume(float volume);

    int getRendererCount();

    void setRepeatMode(int repeatMode);

    void addAnalyticsListener(AnalyticsListener listener);

    Format getSessionCallback();

    Looper getApplicationLooper();

    void setConfiguration(PlayerConfiguration configuration);

    /**
     * Player.Listener, AnalyticsListener and PlayerEventListener each have their own add and
     * remove pair; a listener must be removed with the method matching the one that added it.
     */
    void addListener(Player.Listener listener);

    // Suspending calls below take the caller's continuation as last argument.
    Object awaitSeek(long positionMs, SeekContinuation continuation);

    Object awaitPlayWhenReady(boolean playWhenReady, PlayWhenReadyContinuation continuation);

    void addEventListener(PlayerEventListener listener);

    void removeListener(Player.Listener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void removeEventListener(PlayerEventListener listener);

    void setVideoTextureView(TextureView textureView);

    boolean isLoading();

    /**
     * Overload that takes a window index as well as a position; seekTo(long) takes only the
     * position.
     */
    void seekTo(int windowIndex, long positionMs);

    RendererCapabilities[] getRendererCapabilities();

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    void setMediaSources(ArrayList mediaSources, boolean resetPosition);

    Object awaitPrepared(PrepareContinuation continuation);

    /**
     * A PositionListener is registered against a position but removed with removePositionListener,
     * which takes only the listener.
     */
    void addPositionListener(long positionMs, PositionListener listener);

    void release();

    void seekTo(long positionMs);

    void stop();

    void removePositionListener(PositionListener listener);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    Object awaitIdle(IdleContinuation continuation);

    /**
     * Inserts a single MediaSource at an index, unlike setMediaSources, which takes the whole list
     * at once.
     */
    void addMediaSource(int index, MediaSource mediaSource);

    long getTotalBufferedDuration();
}
