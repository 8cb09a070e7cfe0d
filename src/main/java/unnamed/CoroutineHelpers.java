package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow and dispatcher adapters of the coroutine library. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The flow without repeats of the same value in a row (the library's distinctUntilChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow asFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
