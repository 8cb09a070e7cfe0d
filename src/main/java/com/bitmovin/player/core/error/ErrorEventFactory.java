/*
 * Builds source warnings, source errors and player errors from a code plus extra string arguments.
 * The two error variants also take a cause object and DeficiencyData.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.api.deficiency.DeficiencyData;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;

public interface ErrorEventFactory {
   SourceEvent.Warning createSourceWarning(SourceWarningCode code, String... args);

   SourceEvent.Error createSourceError(SourceErrorCode code, Object cause, DeficiencyData data, String... args);

   PlayerEvent.Error createPlayerError(PlayerErrorCode code, Object cause, DeficiencyData data, String... args);
}
