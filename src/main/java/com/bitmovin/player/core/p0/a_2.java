package com.bitmovin.player.core.p0;

import unnamed.TrackFormat;

/**
 * Implemented by TrackNameCache; its members are the ones that class overrides.
 */
public interface a_2 {
    String a(TrackFormat trackFormat);
    TrackFormat b(String name);
}
