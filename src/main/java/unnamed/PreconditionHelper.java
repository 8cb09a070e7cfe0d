package unnamed;

/** Kotlin's require: a failed argument check throws IllegalArgumentException with the message. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
