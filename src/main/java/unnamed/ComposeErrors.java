package unnamed;

/** The runtime's composition errors under the name some layouts call them by. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** The runtime's error for a node emitted under an applier of another kind (it always throws). */
    public static void reportInvalidApplier() {
        ComposerUtils.invalidApplier();
    }
}
