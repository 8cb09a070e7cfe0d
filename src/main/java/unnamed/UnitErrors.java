package unnamed;

/** Failures of unit conversions. */
public final class UnitErrors {
    private UnitErrors() {
    }

    public static void throwIllegalArgument(String message) {
        ErrorHelper.illegalArgument(message);
    }
}
