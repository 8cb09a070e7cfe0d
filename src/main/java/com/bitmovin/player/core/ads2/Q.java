package com.bitmovin.player.core.ads2;

/**
 * Turns an ad response fetched ahead of time (BitmovinAdvertisingContext.response) into the ads
 * response String an IMA AdsRequest takes in place of a tag URL (ImaAdsController).
 */
public interface Q {
    String a(Object response);
}
