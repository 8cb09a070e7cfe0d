package unnamed;

/** The failure of reading an Android composition local that no content provided. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
