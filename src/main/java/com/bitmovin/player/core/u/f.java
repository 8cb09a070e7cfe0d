package com.bitmovin.player.core.u;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The player's analytics collector; {@code q0} attaches it when the player is created.
 */
public interface f extends Disposable {
    void q0();
}
