package com.bitmovin.player.core.video;

import java.util.ArrayList;

import unnamed.TrackFormat;
import unnamed.TrackPredicate;

public interface VideoTrackSelector {
    /**
     * Selects video tracks for a format using the given predicate, and returns them in a raw
     * ArrayList.
     */
    ArrayList selectVideoTracks(TrackFormat format, TrackPredicate predicate);
}
