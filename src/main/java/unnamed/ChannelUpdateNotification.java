package unnamed;

/** A push message about a channel (type "channel.*"). */
public final class ChannelUpdateNotification extends NotificationPayload {
    public ChannelUpdateNotification(long timestamp, String id, String type, String notification) {
        super(timestamp, id, type, notification);
    }
}
