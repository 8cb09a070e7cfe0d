package com.bitmovin.player.core.g;

import com.bitmovin.player.api.advertising.LinearAd;

/**
 * A linear ad as the ad source controller plays it (AdSourceController2's current ad): its
 * skippable-after time and click-through URL go into AdStarted.
 */
public interface k extends LinearAd {
}
