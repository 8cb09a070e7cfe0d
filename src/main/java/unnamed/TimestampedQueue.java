/*
 * Holds a list of items together with a timestamp and orders instances by that timestamp, earliest
 * first.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedQueue implements Comparable {
    public long timestamp;
    public final ArrayList items;

     {
        // Starts out as an unset time marker
        this.timestamp = -9223372036854775807L;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(final Object o) {
        // Long.compare cannot overflow the way subtracting two longs can.
        return Long.compare(this.timestamp, ((TimestampedQueue)o).timestamp);
    }
}
