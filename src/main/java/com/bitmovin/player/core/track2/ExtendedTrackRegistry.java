package com.bitmovin.player.core.track2;

import unnamed.MediaHandler;

/**
 * Adds getTrackState on top of BaseTrackRegistry; FullTrackRegistry extends this interface.
 */
public interface ExtendedTrackRegistry extends BaseTrackRegistry {
    MediaHandler getTrackState();
}
