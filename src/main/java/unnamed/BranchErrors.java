package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * What Kotlin's exhaustive when throws when no branch matched.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
