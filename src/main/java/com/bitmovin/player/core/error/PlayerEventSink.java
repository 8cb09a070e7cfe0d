/*
 * Outlet for player-level problems: it emits ready warning or error events, or builds an error
 * from a code, message and strings.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

public interface PlayerEventSink {
   void emitWarning(PlayerEvent.Warning warning);

   void emitPlayerError(PlayerErrorCode code, String message, String... args);

   void emitErrorEvent(PlayerEvent.Error error);
}
