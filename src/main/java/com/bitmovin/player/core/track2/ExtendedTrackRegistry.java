/*
 * Adds a getter returning a CastState to the base track registry.
 */
package com.bitmovin.player.core.track2;

import unnamed.MediaHandler;

import unnamed.CastState;

public interface ExtendedTrackRegistry extends BaseTrackRegistry {
    CastState getTrackState();
}
