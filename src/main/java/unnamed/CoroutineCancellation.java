package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

/** scope.cancel() of kotlinx.coroutines (that of ScopeUtils). */
public final class CoroutineCancellation {
    private CoroutineCancellation() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        ScopeUtils.cancel(scope, cause);
    }
}
