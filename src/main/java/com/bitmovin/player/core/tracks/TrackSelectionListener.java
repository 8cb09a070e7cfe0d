/*
 * Callback that receives media3's ExoTrackSelection array together with a TrackSelectionInfo in
 * onTracksSelected.
 */
package com.bitmovin.player.core.tracks;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import unnamed.TrackSelectionInfo;

public interface TrackSelectionListener {
    void onTracksSelected(ExoTrackSelection[] trackSelections, TrackSelectionInfo trackSelectionInfo);
}
