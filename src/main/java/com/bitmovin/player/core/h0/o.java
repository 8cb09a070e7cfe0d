package com.bitmovin.player.core.h0;

import unnamed.RenditionContext;
import unnamed.SelectionResult;
import unnamed.TrackInfo;

/**
 * Implemented by QualityTrackSelector; its members are the ones that class overrides.
 */
public interface o {
    SelectionResult a(SelectionResult selectionResult, String str, TrackInfo trackInfo, RenditionContext renditionContext);
}
