package unnamed;

/** A plain notification push message (type "notification"). */
public final class NotificationMessage2 extends NotificationPayload {
    public NotificationMessage2(long timestamp, String id, String type, String notification) {
        super(timestamp, id, type, notification);
    }
}
