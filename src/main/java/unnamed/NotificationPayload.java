package unnamed;

import java.io.Serializable;

/**
 * A received push message as the app stores it (JSON in the shared preferences) and hands it to
 * MainActivity: its sent time, id, type and text.
 */
public class NotificationPayload implements Serializable {
    public final long timestamp;
    public final String id;
    public final String type;
    public final String notification;

    public NotificationPayload(long timestamp, String id, String type, String notification) {
        this.timestamp = timestamp;
        this.id = id;
        this.type = type;
        this.notification = notification;
    }
}
