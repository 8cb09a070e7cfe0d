package unnamed;

/** The failure of Kotlin's require(): an IllegalArgumentException with the given message. */
public final class RequireUtils {
    private RequireUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
