package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collector lambda: each value the flow emits is handed to its observer. */
public final class CollectorLambda implements FlowCollector {
    public final Object observer;
    public final int id;

    public CollectorLambda(Object observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ((FlowCollector) this.observer).emit(value, continuation);
    }
}
