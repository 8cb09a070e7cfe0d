package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the latest values of two flows, combined by a suspending transform each time either
 * emits (kotlinx.coroutines' combine). The playback controller combines two player-state flows
 * this way.
 */
public final class CombinedFlow implements Flow<Object> {
    public final Flow<?> first;
    public final Flow<?> second;
    public final Function3 transform;
    public final int kind;

    public CombinedFlow(Flow<?> first, Flow<?> second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
    }
}
