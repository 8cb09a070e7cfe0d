package com.bitmovin.player.core.w0;

import java.util.ArrayList;
import unnamed.TrackFormat;
import unnamed.TrackPredicate;

/**
 * Implemented by VideoQualityMapper; its members are the ones that class overrides.
 */
public interface r {
    ArrayList a(TrackFormat input, TrackPredicate trackMapper);
}
