package unnamed;

/** Argument checks. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** The value; a null one fails with NullPointerException. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The app bar's title alignment check: it must be given. */
    public static void verify(Object value) {
        checkNotNull(value);
    }
}
