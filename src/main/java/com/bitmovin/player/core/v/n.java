package com.bitmovin.player.core.v;

import com.bitmovin.player.core.track2.B;

import unnamed.CastState;
import unnamed.PlaybackSession;

/**
 * The player's state store as its components see it: besides registering, dispatching and looking
 * up states, it hands out the player-wide states directly.
 */
public interface n extends B {
    /** The cast device's state: connection and the local and remote volumes. */
    CastState a();

    /** The playback session's state: which source is active. */
    PlaybackSession e();
}
