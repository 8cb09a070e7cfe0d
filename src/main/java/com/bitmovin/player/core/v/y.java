package com.bitmovin.player.core.v;

import unnamed.Metadata;

/**
 * The state store as a source sees it: the player-wide states plus the source's own state.
 */
public interface y extends t {
    /** The state of the source this store view belongs to. */
    Metadata b();
}
