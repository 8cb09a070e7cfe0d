package unnamed;

/**
 * Reads an optional flag of the loaded content: set only when it holds true (a missing flag counts
 * as off).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
