/*
 * Callback that receives a TrackSelectionInfo together with a TrackTypeChecker in onTrackChanged.
 */
package com.bitmovin.player.core.tracks;

import unnamed.TrackSelectionInfo;
import unnamed.TrackTypeChecker;

public interface TrackChangeListener {
    void onTrackChanged(TrackSelectionInfo trackSelectionInfo, TrackTypeChecker trackTypeChecker);
}
