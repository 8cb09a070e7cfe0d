package unnamed;

/** StringBuilder steps of the compiled string templates. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** prefix + text + the closing character. */
    public static String concatWithChar(char last, String prefix, String text) {
        return prefix + text + last;
    }
}
