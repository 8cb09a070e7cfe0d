/*
 * Selects audio entries from a Media3 TrackGroup that pass the given predicate and returns them as
 * a raw ArrayList.
 */
package com.bitmovin.player.core.audio;

import java.util.ArrayList;

import androidx.media3.common.TrackGroup;
import unnamed.TrackPredicate;

public interface AudioTrackSelector {
    ArrayList selectAudioTracks(TrackGroup format, TrackPredicate predicate);
}
