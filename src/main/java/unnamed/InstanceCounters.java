package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts of the shared instances made so far. */
public final class InstanceCounters {
    public static final AtomicInteger holders = new AtomicInteger();

    private InstanceCounters() {
    }
}
