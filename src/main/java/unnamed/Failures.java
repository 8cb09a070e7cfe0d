package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of require(), check(), error() and exhaustive when (those of ErrorHelper). */
public final class Failures {
    private Failures() {
    }

    /** error(message). */
    public static void fail(String message) {
        ErrorHelper.fail(message);
    }

    /** A failed check(). */
    public static void illegalState(String message) {
        ErrorHelper.illegalState(message);
    }

    /** A failed require(). */
    public static void illegalArgument(String message) {
        ErrorHelper.illegalArgument(message);
    }

    /** A when over all cases of a sealed type or enum that matched none. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
