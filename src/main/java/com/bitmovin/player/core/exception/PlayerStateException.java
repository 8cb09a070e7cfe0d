/*
 * Unchecked exception with just a message; as a RuntimeException it needs no throws clause.
 */
package com.bitmovin.player.core.exception;

public final class PlayerStateException extends RuntimeException {
    public PlayerStateException(String message) {
        super(message);
    }
}
