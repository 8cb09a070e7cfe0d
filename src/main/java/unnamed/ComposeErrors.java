package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's errors raised from composable code. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** A node emitted without a UI applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** An error of the composition, such as a composition local read without a provided value. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
