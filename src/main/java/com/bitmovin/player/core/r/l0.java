package com.bitmovin.player.core.r;

import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.List;

/**
 * The player's playlist as its components read it: its sources in order and the active one.
 */
public interface l0 {
    /** The source with that id, or null. */
    PlayerSource a(String id);

    /** The active source; the playlist always has one while the player is loaded. */
    PlayerSource a();

    /** The active source, or null while there is no playback session. */
    PlayerSource b();

    List getSources();
}
