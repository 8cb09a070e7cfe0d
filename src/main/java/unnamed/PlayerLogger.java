package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * Tells the app about a call that has no effect, as a Warning event of the player.
 */
public final class PlayerLogger {
    private PlayerLogger() {
    }

    /** A feature that is not configured. */
    public static void logWarning(InternalEventEmitter emitter, String message) {
        emitter.a(new PlayerEvent.Warning(PlayerWarningCode.General, message, null, 4, null));
    }

    /** A call that the player's state does not allow. */
    public static void logError(InternalEventEmitter emitter, String message) {
        emitter.a(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, message, null, 4, null));
    }
}
