package unnamed;

/** String steps the tree's copied library code calls. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The text of prefix followed by the builder's text (a compiler-made string concatenation). */
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }
}
