package com.bitmovin.player.core.B;

import com.bitmovin.player.base.internal.Disposable;

/**
 * A player-wide service that the player disposes when it is destroyed.
 */
public interface a_2 extends Disposable {
}
