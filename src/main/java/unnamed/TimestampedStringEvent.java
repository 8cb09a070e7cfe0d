/*
 * A NotificationPayload built from a time and three strings.
 */
package unnamed;

public final class TimestampedStringEvent extends NotificationPayload {

    public TimestampedStringEvent(long time, String id, String key, String value) {
        super(time, id, key, value);
    }
}
