package com.bitmovin.player.core.w;

/**
 * Thrown by the player's state store when a state of the same class is already registered under
 * the same id.
 */
public final class a_2 extends IllegalStateException {
    public a_2(String message) {
        super(message);
    }
}
