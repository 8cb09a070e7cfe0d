package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the compiled code calls them (the trailing mask marks the arguments
 * that were left at their defaults, which the callers pass as the default values).
 */
public final class StringOps {
    private StringOps() {
    }

    /** Splits on any of the delimiters, case-sensitively; a limit of 0 splits on every match. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without one pair of surrounding double quotes. */
    public static String stripQuotes(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    /** The first index of the string at or after startIndex, or -1. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
