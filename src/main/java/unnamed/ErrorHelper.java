package unnamed;

/** Throws the exceptions of Kotlin's check() and require(). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that no branch covers: the message followed by the value. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A value that no branch covers, named by itself (an unknown constraint anchor type). */
    public static void unexpectedValue(String name) {
        throw new AssertionError(name);
    }

    /** A value out of range: the message followed by the value. */
    public static void illegalValue(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
