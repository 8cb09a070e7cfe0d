/*
 * An unchecked exception family carrying either a ready PlayerEvent.Error, or a message with a
 * SourceEvent.Error. Because it is abstract, only its two final nested subclasses can be thrown.
 */
package com.bitmovin.player.core.exception2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;

public abstract class PlayerEngineException extends RuntimeException {
   public static final class PlayerErrorException extends PlayerEngineException {
      public final PlayerEvent.Error playerError;

      public PlayerErrorException(PlayerEvent.Error playerError) {
         this.playerError = playerError;
      }
   }

   public static final class SourceErrorException extends PlayerEngineException {
      public final String message;
      public final SourceEvent.Error sourceError;

      /**
       * The message is kept only in this field. The implicit no-argument super constructor leaves
       * getMessage() returning null.
       */
      public SourceErrorException(String message, SourceEvent.Error sourceError) {
         this.message = message;
         this.sourceError = sourceError;
      }
   }
}
