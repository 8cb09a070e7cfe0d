package com.bitmovin.player.core.h;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Holds the ads loader of the player's ad sessions; disposed with the player.
 */
public interface z extends Disposable {
}
