package unnamed;

/** Argument checks that fail with the exception the Kotlin standard library's require() throws. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
