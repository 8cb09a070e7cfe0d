package com.bitmovin.player.core.o0;

import androidx.media3.common.TrackGroup;

/**
 * Decides whether a format of a track group is filtered out of the playback session
 * (VideoQualityMapper and AudioQualityFilter report each one as a MediaFiltered warning).
 */
public interface u {
    /** True when the format at formatIndex, with the renderer support trackSupport, is dropped. */
    boolean a(TrackGroup trackGroup, int formatIndex, int trackSupport);
}
