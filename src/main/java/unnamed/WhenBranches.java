package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure of an exhaustive {@code when} that met a value none of its branches covers. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
