package com.bitmovin.player.core.P;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.recovery.ExoPlaybackExceptionResolution;
import unnamed.PlaybackExceptionHandler;
import unnamed.RecoveryContext;

/**
 * Implemented by ExceptionHandlerDelegate; its members are the ones that class overrides.
 */
public interface e {
    ExoPlaybackExceptionResolution g(ExoPlaybackException exception, ExoPlaybackException failure, RecoveryContext executor);
    void l(PlaybackExceptionHandler recovery);
    void m(ExoPlaybackException exception, ExoPlaybackException failure, RecoveryContext executor, ExoPlaybackExceptionResolution resolution);
}
