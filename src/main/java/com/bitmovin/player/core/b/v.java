package com.bitmovin.player.core.b;

/**
 * The advertising context an ad source carries along to the ad client that loads it
 * (BitmovinAdvertisingContext).
 */
public interface v {
}
