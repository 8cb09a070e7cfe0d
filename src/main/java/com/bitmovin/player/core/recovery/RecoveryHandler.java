/*
 * Extends BitmovinExoPlaybackExceptionHandler with a callback for recovery error events.
 */
package com.bitmovin.player.core.recovery;

import androidx.media3.exoplayer.recovery.BitmovinExoPlaybackExceptionHandler;

import unnamed.RecoveryEvent;

public interface RecoveryHandler extends BitmovinExoPlaybackExceptionHandler {
    void onRecoveryError(RecoveryEvent recoveryEvent);
}
