package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtil {
    private StringPrefixUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether text holds other; a missing text (an item without a provider) holds nothing. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }

    /** The bytes decoded as UTF-8 (Kotlin's ByteArray.decodeToString). */
    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
