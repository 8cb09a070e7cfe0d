/*
 * An unchecked exception carrying only a message, which is passed straight to RuntimeException.
 */
package com.bitmovin.player.core.exception2;

public final class PlayerRuntimeException extends RuntimeException {
   public PlayerRuntimeException(String message) {
      super(message);
   }
}
