package com.bitmovin.player.core.h0;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

/**
 * Implemented by QualityTrackSelector; its members are the ones that class overrides.
 */
public interface o {
    DefaultTrackSelector.Parameters a(DefaultTrackSelector.Parameters selectionResult, String str, MediaSource.MediaPeriodId trackInfo, MappingTrackSelector.MappedTrackInfo renditionContext);
}
