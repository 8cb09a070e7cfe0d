package com.bitmovin.player.core.b;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The player's remote (cast) session service, disposed with the player.
 */
public interface c0 extends Disposable {
}
