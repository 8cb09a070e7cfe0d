package com.bitmovin.player.core.ads;

/**
 * The ad playback store that the ad schedule controller is built with (PlayerComponentFactory2
 * kind 0). Nothing in the tree calls a member of it, so it declares none.
 */
public interface P {
}
