package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * Reports calls that need a loaded source while none is loaded.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(InternalEventEmitter emitter, String operationName) {
        emitter.a(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage,
                "No source is loaded, therefore " + operationName + " has no effect.", null, 4, null));
    }

    /** Throws the error for a field that reflection may not reach, with its cause. */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void noWhenBranchMatched() {
        ErrorHelper.noWhenBranchMatched();
    }

    public static void illegalState(String message) {
        ErrorHelper.illegalState(message);
    }

    /** A failed argument check (Guava's checkArgument): throws IllegalArgumentException. */
    public static void reportError() {
        throw new IllegalArgumentException();
    }

    /** Logs a warning: the message followed by the value it is about. */
    public static void report(String value, String message) {
        android.util.Log.w("ErrorReporter", message + value);
    }
}
