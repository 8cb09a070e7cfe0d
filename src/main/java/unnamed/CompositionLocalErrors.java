package unnamed;

/** The error a composition local without a provided value throws when read. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        CompositionLocals.noLocalProvided(name);
    }
}
