package com.bitmovin.player.core.ads;

/**
 * The ad playback store that the ad schedule controller is built with (PlayerComponentFactory2
 * kind 0).
 */
public interface P {
    /** The ad playback events that the ad schedule controller collects (StateCollectorJob index 3). */
    kotlinx.coroutines.flow.Flow getEvents();
}
