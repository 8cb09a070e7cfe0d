package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures that the Kotlin compiler emits. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
