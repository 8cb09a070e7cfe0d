package unnamed;

/** A stored push message as the notification screen lists it. */
public final class NotificationMessage {
    public final String title;
    public final long timestampMillis;
    public final String body;

    public NotificationMessage(String title, long timestampMillis, String body) {
        this.title = title;
        this.timestampMillis = timestampMillis;
        this.body = body;
    }
}
