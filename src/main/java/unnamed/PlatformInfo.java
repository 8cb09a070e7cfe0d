package unnamed;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.DeficiencyData;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.error.ErrorEventFactory;

/**
 * Makes the player's error and warning events: the message is the code's name followed by the
 * details given (for example "LicenseAuthenticationFailed: Invalid key"); a text given as cause
 * comes first among the details, a Throwable given as cause travels with the error.
 */
public final class PlatformInfo implements ErrorEventFactory {
    /** The device's API level (media3's Util.SDK_INT), which the media rating classes read. */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    public final PlatformContext platformContext;

    public PlatformInfo(final PlatformContext platformContext) {
        this.platformContext = platformContext;
    }

    public static String message(final DeficiencyCode code, final String... args) {
        return message(code, null, args);
    }

    public static String message(final DeficiencyCode code, final Object cause, final String... args) {
        final StringBuilder builder = new StringBuilder(String.valueOf(code));
        String separator = ": ";
        if (cause instanceof String && !((String) cause).isEmpty()) {
            builder.append(separator).append((String) cause);
            separator = ", ";
        }
        for (final String arg : args) {
            if (arg == null || arg.isEmpty()) {
                continue;
            }
            builder.append(separator).append(arg);
            separator = ", ";
        }
        return builder.toString();
    }

    @Override
    public final SourceEvent.Warning createSourceWarning(final SourceWarningCode code, final String... args) {
        return new SourceEvent.Warning(code, message(code, args), null);
    }

    @Override
    public final SourceEvent.Error createSourceError(final SourceErrorCode code, final Object cause, final DeficiencyData data, final String... args) {
        return new SourceEvent.Error(code, message(code, cause, args), data, cause instanceof Throwable ? (Throwable) cause : null);
    }

    @Override
    public final PlayerEvent.Error createPlayerError(final PlayerErrorCode code, final Object cause, final DeficiencyData data, final String... args) {
        return new PlayerEvent.Error(code, message(code, cause, args), data, cause instanceof Throwable ? (Throwable) cause : null);
    }
}
