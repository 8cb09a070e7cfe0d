package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Waits: the coroutine library's suspending delay, and a blocking pause for plain threads. The
 * suspending ones take their continuation as Object so that Kotlin callers can pass their own.
 */
public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }

    public static Object delayMillis(long timeMillis, Object continuation) {
        return delay(timeMillis, continuation);
    }

    public static void pause(long timeMillis) {
        try {
            Thread.sleep(timeMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
