package unnamed;

/** A tap on a notification's action, with the channel it was posted to. */
public final class NotificationEvent {
    public final String channelId;

    public NotificationEvent(String channelId) {
        this.channelId = channelId;
    }
}
