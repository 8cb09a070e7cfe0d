package unnamed;

import kotlin.text.CharsKt;

/** Character helpers of the Kotlin runtime. */
public final class CharWhitespaceUtil {
    private CharWhitespaceUtil() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Returns the radix when it is between 2 and 36, else throws. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
