package com.bitmovin.player.core.L;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

/**
 * The player's playback engine: the media3 player under the SDK. Its looper is the one playback
 * runs on (the licence preloads of DrmLicenseManager bind their sessions to it).
 */
public interface a_2 extends unnamed.LooperProvider {
    /** Adds an analytics listener to the engine. */
    void J(AnalyticsListener listener);

    /** Removes an analytics listener from the engine. */
    void A(AnalyticsListener listener);

    /** Enables again the renderers of the given track types (back in the foreground). */
    void K(List<Integer> trackTypes);

    /** Disables the renderers of the given track types (in the background). */
    void H(List<Integer> trackTypes);

    void b(Surface surface);

    void L(TextureView textureView);

    void u(SurfaceHolder surfaceHolder);

    void release();

    /** Stops playback (media3's stop): the engine goes idle and frees its media resources. */
    void stop();

    /** The duration of the current item in milliseconds, or C.TIME_UNSET while unknown. */
    long getDuration();

    /** The playback position in the current item, in milliseconds. */
    long l();

    /** The engine's current timeline (its windows and periods). */
    androidx.media3.common.Timeline j();

    /** The current timeline of the engine (media3's getCurrentTimeline). */
    androidx.media3.common.Timeline getCurrentTimeline();

    /** The engine's current playback parameters (speed and pitch). */
    androidx.media3.common.PlaybackParameters k();

    /** Sets the engine's playback parameters. */
    void g(androidx.media3.common.PlaybackParameters parameters);

    /** Adds a listener to the engine. */
    void I(androidx.media3.common.Player.Listener listener);

    /** Removes a listener from the engine. */
    void E(androidx.media3.common.Player.Listener listener);

    /** Whether the current item is live. */
    boolean N();

    /** Plays (true) or pauses (false) once the engine is ready. */
    void h(boolean playWhenReady);

    /** Sets how seeks snap to sync points. */
    void t(androidx.media3.exoplayer.SeekParameters seekParameters);

    /**
     * Lets the main content's renderers decode (true) or holds them (false); the playback
     * controller holds them while an ad plays unless the tweak keeps main content decoding.
     */
    void G(boolean enabled);

    /** Prepares the engine again (media3's prepare), after a playback error such as leaving the live window. */
    void c();

    /** The capabilities of the engine's renderers, one a renderer. */
    androidx.media3.exoplayer.RendererCapabilities[] n();

    /** The number of the engine's renderers. */
    int p();

    /** The track type (media3's C.TRACK_TYPE_*) of the renderer at the index. */
    int M(int index);
}
