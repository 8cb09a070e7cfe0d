package unnamed;

/** Null checks that the code calls as static helpers. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails with a NullPointerException carrying the message (a null element at an index). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
