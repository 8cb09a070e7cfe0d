package com.bitmovin.player.core.session;

/**
 * The playback quality PlayerApi.getPlaybackQuality returns. Its callers use no member of it.
 */
public interface PlaybackQuality {
}
