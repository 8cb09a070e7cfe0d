package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collector of a state flow's values: each value is handed to its observer. */
public final class FlowValueCollector implements FlowCollector {
    public final Object observer;
    public final int id;

    public FlowValueCollector(Object observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ((FlowCollector) this.observer).emit(value, continuation);
    }
}
