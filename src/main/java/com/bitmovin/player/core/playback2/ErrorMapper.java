/*
 * Converts one Media3 ExoPlaybackException into the player's public ErrorEvent type on each call.
 */
package com.bitmovin.player.core.playback2;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.bitmovin.player.api.deficiency.ErrorEvent;

public interface ErrorMapper {
    ErrorEvent toErrorEvent(ExoPlaybackException exception);
}
