package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator cachedInstance;
    /**
     * "A" followed by exactly 38 word characters or hyphens. \A and \z reject any trailing
     * newline.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(SharedWriter marker) {
    }

    // true when the token is missing or expires within the next hour
    public final boolean needsRefresh(TokenEntry entry) {
        return TextUtils.isEmpty(entry.value) || entry.issuedAtSeconds + entry.expiresInSeconds < System.currentTimeMillis() / 1000L + 3600L;
    }
}
