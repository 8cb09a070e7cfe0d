package com.bitmovin.player.core.P;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.recovery.ExoPlaybackExceptionResolution;
import androidx.media3.exoplayer.recovery.BitmovinExoPlaybackExceptionHandler;

/**
 * Implemented by ExceptionHandlerDelegate; its members are the ones that class overrides.
 */
public interface e {
    ExoPlaybackExceptionResolution g(ExoPlaybackException exception, ExoPlaybackException failure, Object executor);
    void l(BitmovinExoPlaybackExceptionHandler recovery);
    void m(ExoPlaybackException exception, ExoPlaybackException failure, Object executor, ExoPlaybackExceptionResolution resolution);
}
