package com.bitmovin.player.core.audio;

import java.util.ArrayList;

import unnamed.TrackFormat;
import unnamed.TrackPredicate;

public interface AudioTrackSelector {
    /**
     * Selects audio tracks for a format using the given predicate, and returns them in a raw
     * ArrayList.
     */
    ArrayList selectAudioTracks(TrackFormat format, TrackPredicate predicate);
}
