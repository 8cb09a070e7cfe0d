/*
 * Combines BitmovinExoPlaybackExceptionHandler with Disposable, adding no members of its own.
 */
package com.bitmovin.player.core.recovery;

import androidx.media3.exoplayer.recovery.BitmovinExoPlaybackExceptionHandler;

import com.bitmovin.player.base.internal.Disposable;

public interface RecoveryManager extends BitmovinExoPlaybackExceptionHandler, Disposable {
}
