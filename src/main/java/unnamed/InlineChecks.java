package unnamed;

/** Throws IllegalArgumentException with the message (Preconditions.throwIllegalArgument). */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
