package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static face of kotlinx.coroutines' scope helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Cancels the scope's job with the given cause (null: a plain cancellation). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
