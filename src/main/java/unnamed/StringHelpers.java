package unnamed;

import kotlin.text.StringsKt;

/** String building and trimming of the compiled Kotlin code. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder with the number and the suffix appended, as a string. */
    public static String build(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The string without the given character at either end. */
    public static String trim(String text, char character) {
        return StringsKt.trim(text, new char[] {character});
    }

    /** Kotlin's trimIndent: drops blank first and last lines and the common indent. */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
