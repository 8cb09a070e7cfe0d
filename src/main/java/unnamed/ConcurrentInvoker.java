package unnamed;

import coil3.network.ConcurrentRequestStrategy;

public final class ConcurrentInvoker implements ConcurrentRequestStrategy {
    @Override
    public final Object a(ReferenceDispatcher referenceDispatcher, CoroutineContinuation continuation) {
        return referenceDispatcher.invoke(continuation);
    }
}
