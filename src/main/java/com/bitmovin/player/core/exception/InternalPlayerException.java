/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.bitmovin.player.core.exception;

public final class InternalPlayerException extends RuntimeException {
    public InternalPlayerException(String message) {
        super(message);
    }
}
