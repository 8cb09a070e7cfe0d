package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/** kotlinx's undispatched context switch of channel flows. */
public final class UndispatchedHelpers {
    private UndispatchedHelpers() {
    }

    /**
     * Runs block(value) in newContext without dispatching, with the thread-context elements
     * (countOrElement) installed for its run.
     */
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
