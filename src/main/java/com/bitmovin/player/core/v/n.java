package com.bitmovin.player.core.v;

import com.bitmovin.player.core.track2.B;

import unnamed.CastState;
import unnamed.PlayerStateStore;

/**
 * The player's state store as its components see it: besides registering, dispatching and looking
 * up states, it hands out the player-wide states directly.
 */
public interface n extends B {
    /** The cast device's state: connection and the local and remote volumes. */
    CastState a();

    /** The player's playback state: the sources, the active one, playback, errors, volume... */
    PlayerStateStore e();
}
