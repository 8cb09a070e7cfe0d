package com.bitmovin.player.core.o0;

import unnamed.TrackSelectionInfo;
import unnamed.TrackTypeChecker;

/**
 * Implemented by SourceTrackSelectionHandler; its members are the ones that class overrides.
 */
public interface y {
    void a(TrackSelectionInfo selectionDebugInfo, TrackTypeChecker trackGroupInfo);
}
