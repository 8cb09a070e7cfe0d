package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** One value that a queued task (ValueFetchTask) hands back to the caller waiting for it. */
public final class TaskResultHolder {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    public final void put(Object value) {
        this.value = value;
        this.done.countDown();
    }

    /** The value, or null when none came within the given milliseconds. */
    public final Object awaitResult(long millis) {
        try {
            this.done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return this.value;
    }

    /** The value as the given type; null stays null. */
    public static Object extractValue(Object value, Class type) {
        if (value == null) {
            return null;
        }
        return type.cast(value);
    }
}
