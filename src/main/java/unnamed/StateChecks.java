package unnamed;

/** Failed check(), checkNotNull() and error() calls (IllegalStateException, as ErrorHelper). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void illegalState(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        ErrorHelper.illegalState(message);
    }
}
