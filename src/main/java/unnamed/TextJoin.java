package unnamed;

/** Finishes a string built in a StringBuilder: appends the value and a closing character. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
