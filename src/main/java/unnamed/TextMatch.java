package unnamed;

import kotlin.text.StringsKt;

/** Whether two strings are equal, optionally ignoring case (kotlin's String.equals). */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
