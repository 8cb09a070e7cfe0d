package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * Warnings of player calls that have no effect while a cast device plays.
 */
public final class CastWarnings {
    private CastWarnings() {
    }

    public static void warn(final InternalEventEmitter emitter, final String message) {
        emitter.a(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, message, null, 4, null));
    }
}
