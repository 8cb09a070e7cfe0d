package unnamed;

/**
 * A stored push message as the notification screen lists it. id is the key it is stored under in
 * the shared preferences, so a click can mark that entry read.
 */
public final class NotificationMessage {
    public final String id;
    public final String title;
    public final long timestampMillis;
    public final String body;

    public NotificationMessage(String title, long timestampMillis, String body) {
        this(null, title, timestampMillis, body);
    }

    public NotificationMessage(String id, String title, long timestampMillis, String body) {
        this.id = id;
        this.title = title;
        this.timestampMillis = timestampMillis;
        this.body = body;
    }
}
