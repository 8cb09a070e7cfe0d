package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.casting.RemoteControlApi;

/**
 * The player's cast control: null when casting is not configured.
 */
public interface G extends RemoteControlApi {
    /** Whether a cast session is being set up (the cast framework's CONNECTING state). */
    boolean d();
}
