package unnamed;

/** A JSON string value with the empty string read as absent (null). */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return TextValues.nullIfEmpty(text);
    }
}
