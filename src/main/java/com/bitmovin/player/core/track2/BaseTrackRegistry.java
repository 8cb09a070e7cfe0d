/*
 * Adds to TrackRegistry a getter that exposes the underlying state store.
 */
package com.bitmovin.player.core.track2;

import unnamed.PlayerStateStore;

public interface BaseTrackRegistry extends TrackRegistry {
    PlayerStateStore getTrackList();
}
