package unnamed;

/** The failures of Kotlin's check(): an IllegalStateException with the given or the default message. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
