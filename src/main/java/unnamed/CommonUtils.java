package unnamed;

/**
 * Argument checks of the media rating classes: a false condition throws
 * IllegalArgumentException with the given message.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return Assertions.stringResource(id, composer);
    }
}
