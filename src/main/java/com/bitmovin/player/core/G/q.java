package com.bitmovin.player.core.G;

import unnamed.AttachedPlayer;

/**
 * A component that hands out the player attached to it (ProviderRegistry implements it).
 */
public interface q {
    AttachedPlayer a();
}
