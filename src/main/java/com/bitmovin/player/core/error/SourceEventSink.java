/*
 * Source-level outlet: it emits a warning built from a code and strings, or forwards ready source
 * error and warning events.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

public interface SourceEventSink {
   void emitSourceWarning(SourceWarningCode code, String... args);

   void emitSourceError(SourceEvent.Error error);

   void emitWarningEvent(SourceEvent.Warning warning);
}
