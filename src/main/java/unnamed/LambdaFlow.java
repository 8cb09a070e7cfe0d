package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow whose producer lambda runs, with the collector as receiver, on each collection. */
public final class LambdaFlow implements Flow {
    public final Flow flow;

    public LambdaFlow(Function2 producer) {
        this.flow = FlowKt.flow(producer);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
