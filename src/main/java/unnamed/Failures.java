package unnamed;

/** Throw helpers of check() and require(). */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void illegalArgument(String message) {
        ErrorHelper.illegalArgument(message);
    }

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }
}
