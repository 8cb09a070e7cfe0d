package unnamed;

import java.util.Comparator;

/**
 * Orders the app's stored items; kind 11 puts stored push messages newest first, by the time they
 * were sent.
 */
public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((NotificationPayload) second).timestamp, ((NotificationPayload) first).timestamp);
    }
}
