package unnamed;

/**
 * Text limits of notification fields.
 */
public final class NotificationTextUtil {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    private NotificationTextUtil() {
    }

    /**
     * Cuts text longer than 5120 characters, the platform's limit for a notification text; null
     * stays null.
     */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
