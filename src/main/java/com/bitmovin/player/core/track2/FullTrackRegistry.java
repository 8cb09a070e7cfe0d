/*
 * Top of the track registry chain, adding a getter for ad dependencies.
 */
package com.bitmovin.player.core.track2;

import unnamed.AdDependencies;

public interface FullTrackRegistry extends ExtendedTrackRegistry {
    AdDependencies getFullTrackInfo();
}
