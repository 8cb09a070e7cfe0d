package com.bitmovin.player.core.w0;

/**
 * A video-side service of the playlist graph (DependencyFactory kind 18's product, which
 * PlayerContextFactory hands the player facade as its videoFrameRate): the frame rate of the video
 * being played, which the player facade answers the player API's getCurrentVideoFrameRate with.
 */
public interface g {
    float getCurrentVideoFrameRate();
}
