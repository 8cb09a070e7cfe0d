package com.bitmovin.player.core.w;

/**
 * Thrown by the player's state store when a state is asked for that is not registered.
 */
public final class b extends IllegalStateException {
    public b(String message) {
        super(message);
    }
}
