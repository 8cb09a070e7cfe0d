package unnamed;

import coil3.network.ConcurrentRequestStrategy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** coil's uncoordinated strategy: every request runs its own block, nothing is shared. */
public final class ConcurrentInvoker implements ConcurrentRequestStrategy {
    @Override
    public final Object a(Function1 referenceDispatcher, Continuation continuation) {
        return referenceDispatcher.invoke(continuation);
    }
}
