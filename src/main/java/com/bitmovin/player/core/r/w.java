package com.bitmovin.player.core.r;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.deficiency.ErrorEvent;

/**
 * Implemented by ExoPlaybackErrorMapper; its members are the ones that class overrides.
 */
public interface w {
    ErrorEvent a(ExoPlaybackException exoPlaybackException);
}
