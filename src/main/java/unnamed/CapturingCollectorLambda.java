package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collector lambda that keeps the last value in its captured cell and hands it to its observer. */
public final class CapturingCollectorLambda implements FlowCollector {
    public final int id;
    public final MutableRef last;
    public final Object observer;

    public CapturingCollectorLambda(int id, MutableRef last, Object observer) {
        this.id = id;
        this.last = last;
        this.observer = observer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.last.value = value;
        return ((FlowCollector) this.observer).emit(value, continuation);
    }
}
