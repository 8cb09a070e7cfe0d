package unnamed;

/** Null checks that the code calls as static helpers. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails with the given message when value is null; otherwise hands it back. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails as Kotlin does on reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
