package com.bitmovin.player.core.q0;

import java.util.ArrayList;
import unnamed.TrackFormat;
import unnamed.TrackPredicate;

/**
 * Implemented by AudioQualityFilter; its members are the ones that class overrides.
 */
public interface b {
    ArrayList a(TrackFormat trackFormat, TrackPredicate trackPredicate);
}
