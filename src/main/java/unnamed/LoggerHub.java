package unnamed;

import androidx.work.Logger;

/** Log tags of the work library (prefixed, cut to the platform's length limit). */
public final class LoggerHub {
    private LoggerHub() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String prefixedTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
