package unnamed;

import android.text.TextUtils;

/** Text helpers of the sign-in responses. */
public final class TextValues {
    private TextValues() {
    }

    /** The text, or null when it is null or empty (as JSONObject.optString gives for a missing key). */
    public static String nullIfEmpty(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }
}
