package unnamed;

/** Argument checks that fail with the exception the Kotlin standard library's require() throws. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with the exception Kotlin's error() throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
