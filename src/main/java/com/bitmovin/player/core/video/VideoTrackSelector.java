/*
 * Selects video entries from a Media3 TrackGroup that pass the given predicate and returns them as
 * a raw ArrayList.
 */
package com.bitmovin.player.core.video;

import java.util.ArrayList;

import androidx.media3.common.TrackGroup;
import unnamed.TrackPredicate;

public interface VideoTrackSelector {
    ArrayList selectVideoTracks(TrackGroup format, TrackPredicate predicate);
}
